/*
 * Reads and writes android.os.SystemProperties through reflection, looking up the class and the
 * named static method on every call and invoking it with a null receiver. If any step fails, the
 * exception is printed and swallowed, whether the class is missing, the method is missing, the
 * invocation throws or the cast fails. Getters then return the given default, or null for the
 * one-argument get, and set does nothing visible.
 */
package com.android.appext.repository;

/**
 * android.os.SystemProperties 反射调用工具
 */
public abstract class SystemPropertiesHandler {
  /**
   * The private constructor together with the abstract modifier means the class cannot be
   * instantiated; it is used only through its static methods.
   */
  private SystemPropertiesHandler() {
  }

  private static Class<?> getSystemPropClz() throws Exception {
    return Class.forName("android.os.SystemProperties");
  }

  public static String get(String key) {
    try {
      // Without a default, a lookup failure yields null.
      return (String) getSystemPropClz().getMethod("get", String.class).invoke(null, key);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static String get(String key, String def) {
    try {
      return (String) getSystemPropClz().getMethod("get", String.class, String.class).invoke(null, key, def);
    } catch (Exception e) {
      e.printStackTrace();
      return def;
    }
  }

  public static int getInt(String key, int def) {
    try {
      // The cast unboxes the returned Integer; a ClassCastException falls into the same catch and
      // returns def.
      return (int) getSystemPropClz().getMethod("getInt", String.class, int.class).invoke(null, key, def);
    } catch (Exception e) {
      e.printStackTrace();
      return def;
    }
  }

  public static long getLong(String key, long def) {
    try {
      return (long) getSystemPropClz().getMethod("getLong", String.class, long.class).invoke(null, key, def);
    } catch (Exception e) {
      e.printStackTrace();
      return def;
    }
  }

  public static boolean getBoolean(String key, boolean def) {
    try {
      return (boolean) getSystemPropClz().getMethod("getBoolean", String.class, boolean.class).invoke(null, key, def);
    } catch (Exception e) {
      e.printStackTrace();
      return def;
    }
  }

  /**
   * Failures are only printed, so the caller cannot tell whether the value was stored.
   */
  public static void set(String key, String val) {
    try {
      getSystemPropClz().getMethod("set", String.class, String.class).invoke(null, key, val);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
