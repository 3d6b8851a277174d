/*
 * Turns any object into ContentValues by reflection. Each field declared on the object's own class
 * becomes a column named after the field and holding the field's value. Null values become SQL
 * NULL, and the recognised boxed and byte-array types are stored with the matching put. Values of
 * any other type are skipped, and a null bean gives an empty ContentValues.
 */
package com.android.appext.util.platform;

import android.content.ContentValues;

import java.lang.reflect.Field;

/**
 * Content：数据对象转 ContentValues，通过反射遍历对象的字段
 */
public abstract class ContentValuesUtils {

    /**
     * 为何描述：bean 对象转 ContentValues，用作对数据库的内容操作
     *
     * @param bean 内容具体到 bean对象
     * @return ContentValues，bean 为空时返回空的 ContentValues
     */
    public static <T> ContentValues convertCV(T bean) {
        ContentValues cv = new ContentValues();
        if (bean != null) {
            // getDeclaredFields covers private and static fields of this class, but none inherited
            // from superclasses.
            Field[] fields = bean.getClass().getDeclaredFields();
            for (Field field : fields) {
                try {
                    // 以字段名作为列名，字段值作为列值
                    field.setAccessible(true);
                    String columnName = field.getName();
                    // Primitive fields come back boxed, so an int field arrives here as an Integer
                    // and matches the Integer branch below.
                    Object cv_val = field.get(bean);
                    // ContentValues 针对不同的数据类型构建方法不同，其他类型的字段会被忽略
                    // SQLite 实际存储的类型为：NULL, INTEGER, REAL, TEXT, BLOB
                    if (null == cv_val) {
                        cv.putNull(columnName);
                    } else if (cv_val instanceof String) {
                        cv.put(columnName, (String) cv_val);
                    } else if (cv_val instanceof Integer) {
                        cv.put(columnName, (Integer) cv_val);
                    } else if (cv_val instanceof Float) {
                        cv.put(columnName, (Float) cv_val);
                    } else if (cv_val instanceof Double) {
                        cv.put(columnName, (Double) cv_val);
                    } else if (cv_val instanceof Boolean) {
                        cv.put(columnName, (Boolean) cv_val);
                    } else if (cv_val instanceof Byte) {
                        cv.put(columnName, (Byte) cv_val);
                    } else if (cv_val instanceof Short) {
                        cv.put(columnName, (Short) cv_val);
                    } else if (cv_val instanceof Long) {
                        cv.put(columnName, (Long) cv_val);
                    } else if (cv_val instanceof byte[]) {
                        cv.put(columnName, (byte[]) cv_val);
                    }
                } catch (Exception e) {
                    // A field that can't be read is printed and skipped, and the loop goes on with
                    // the next field.
                    e.printStackTrace();
                }
            }
        }
        return cv;
    }

}
