/*
 * Converts objects to and from JSON with Gson, reading from strings, files or readers, and builds
 * a new Gson for every call. The single-object readers and listFromFile catch any exception, print
 * it, and return null or whatever list they had built so far. listFromString catches nothing, so
 * parse errors reach the caller. The path overload of fromFile builds a File and delegates to the
 * File overload, which opens a FileReader and passes it to fromReader.
 */
package com.velrobex.fit.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public abstract class GsonUtils {
    private GsonUtils() {
    }

    public static String toJson(Object object) {
        String result = null;
        if (object == null) {
            return null;
        }

        Gson gson = new Gson();
        result = gson.toJson(object);
        return result;
    }

    public static <T> List<T> listFromString(String json, Class<T> clz) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json) || clz == null) {
            return list;
        }

        // The JSON must have an array at the top level; getAsJsonArray throws otherwise, and
        // nothing here catches it. Each element is then mapped to clz one at a time.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        Gson gson = new Gson();
        for (JsonElement e : array) {
            T obj = gson.fromJson(e, clz);
            list.add(obj);
        }
        return list;
    }

    public static <T> List<T> listFromFile(File jsonFile, Class<T> clz) {
        List<T> list = new ArrayList<>();
        // A file that does not exist gives an empty list rather than an exception. If parsing
        // fails midway, the elements already added stay in the returned list.
        if (!jsonFile.exists() || clz == null) {
            return list;
        }

        try (FileReader reader = new FileReader(jsonFile)) {
            JsonArray array = JsonParser.parseReader(reader).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement e : array) {
                T obj = gson.fromJson(e, clz);
                list.add(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    public static <T> T fromString(String json, Class<T> clz) {
        if (TextUtils.isEmpty(json) || clz == null) {
            return null;
        }

        try {
            Gson gson = new Gson();
            T object = gson.fromJson(json, clz);
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T fromFile(String jsonPath, Class<T> clz) {
        if (TextUtils.isEmpty(jsonPath) || clz == null) {
            return null;
        }

        File jsonFile = new File(jsonPath);
        return fromFile(jsonFile, clz);
    }

    public static <T> T fromFile(File jsonFile, Class<T> clz) {
        if (jsonFile == null || clz == null) {
            return null;
        }

        try {
            // fromReader catches its own parse errors and returns null, so close() is still
            // reached after a bad parse. A missing file makes the FileReader constructor throw,
            // which ends in the catch here.
            FileReader reader = new FileReader(jsonFile);
            T object = fromReader(reader, clz);
            reader.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T fromReader(Reader jsonReader, Class<T> clz) {
        if (jsonReader == null || clz == null) {
            return null;
        }

        try {
            Gson gson = new Gson();
            T object = gson.fromJson(jsonReader, clz);
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
