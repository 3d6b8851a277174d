/*
 * Sets up a database through DBHandler and hands out lazily created static instances of four store
 * classes. init passes DBInfo, which supplies the database name, version 1 and four table names.
 * Each getter builds its store on the first call, using the context given then, and returns that
 * same instance afterwards, ignoring any later context.
 */
package com.velrobex.fit.handler;

import android.content.Context;

import com.android.appext.helper.db.DBConfig;
import com.android.appext.helper.db.DBHandler;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.GBandGuide;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.common.GCacheData;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: gui single pref handler
 */
public class GSPHandler {

    /**
     * The private constructor blocks instantiation; everything is reached through static members.
     */
    private GSPHandler() {}

    private static GBandConfig bandConfig;
    private static GBandGuide bandGuide;
    private static GCacheCloud cacheCloud;
    private static GCacheData cacheData;

    public static void init(Context context) {
        DBHandler.init(context, new DBInfo());
    }

    public static GBandConfig getBandConfig(Context context) {
        // Only the first context passed in is kept inside the store, so passing the application
        // context avoids holding a short-lived one.
        if (null == bandConfig) bandConfig = new GBandConfig(context);
        return bandConfig;
    }

    public static GBandGuide getBandGuide(Context context) {
        if (null == bandGuide) bandGuide = new GBandGuide(context);
        return bandGuide;
    }

    public static GCacheCloud getCacheCloud(Context context) {
        if (null == cacheCloud) cacheCloud = new GCacheCloud(context);
        return cacheCloud;
    }

    public static GCacheData getCacheData(Context context) {
        if (null == cacheData) cacheData = new GCacheData(context);
        return cacheData;
    }

    public static class DBInfo extends DBConfig {

        @Override
        public String getName() {
            return "ifun_app_cache";
        }

        @Override
        public int getVersion() {
            return 1;
        }

        @Override
        public List<String> getTables() {
            // A new list is built on every call, and it always holds the same four names in this
            // order.
            List<String> tables = new ArrayList<>();
            tables.add("band_config");
            tables.add("band_guide");
            tables.add("cache_cloud");
            tables.add("cache_data");
            return tables;
        }

    }

}
