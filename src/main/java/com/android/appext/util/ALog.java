/*
 * A static logging front end over android.util.Log that shares one mutable tag and one on/off
 * switch across the whole process. Each level has four overloads: a plain message, a message plus
 * varargs, a class, and an explicit head string. The varargs form joins its arguments into one
 * string and passes it to the plain form, which wraps it as "msg{{  ...  }}". The class form
 * passes the class's simple name to the head form, which prefixes "[head] ". The ENABLE check
 * therefore sits only in those two forms.
 */
package com.android.appext.util;

import android.util.Log;

/**
 * @description log 打印，方便 TAG
 */
public final class ALog {

  /**
   * Starts as "ALog". setTag replaces it for every later call in the process; there is no
   * per-caller tag.
   */
  private static String TAG = ALog.class.getSimpleName();
  private static boolean ENABLE = true;

  private ALog() {
  }

  public static void setTag(String tag) {
    TAG = tag;
  }

  public static void setEnable(boolean enable) {
    ALog.ENABLE = enable;
  }

  public static void v(String msg) {
    if (ENABLE) {
      Log.v(TAG, makeMsg(msg));
    }
  }

  /**
   * v("x", 1, "a") becomes "x 1 a " and is logged as "msg{{  x 1 a   }}". The string is built
   * before ENABLE is checked. A call with exactly two String arguments selects the head overload
   * below, not this one.
   */
  public static void v(String msg, Object... args) {
    v(msg + " " + makeMsg(args));
  }

  /**
   * Uses the class's simple name as the head, so v(Foo.class, "m") logs "[Foo] m".
   */
  public static void v(Class<?> cls, String msg) {
    v(cls.getSimpleName(), msg);
  }

  public static void v(String head, String msg) {
    if (ENABLE) {
      Log.v(TAG, makeMessageHead(head) + msg);
    }
  }

  public static void d(String msg) {
    if (ENABLE) {
      Log.d(TAG, makeMsg(msg));
    }
  }

  public static void d(String msg, Object... args) {
    d(msg + " " + makeMsg(args));
  }

  public static void d(Class<?> cls, String msg) {
    d(cls.getSimpleName(), msg);
  }

  public static void d(String head, String msg) {
    if (ENABLE) {
      Log.d(TAG, makeMessageHead(head) + msg);
    }
  }

  public static void i(String msg) {
    if (ENABLE) {
      Log.i(TAG, makeMsg(msg));
    }
  }

  public static void i(String msg, Object... args) {
    i(msg + " " + makeMsg(args));
  }

  public static void i(Class<?> cls, String msg) {
    i(cls.getSimpleName(), msg);
  }

  public static void i(String head, String msg) {
    if (ENABLE) {
      Log.i(TAG, makeMessageHead(head) + msg);
    }
  }

  public static void w(String msg) {
    if (ENABLE) {
      Log.w(TAG, makeMsg(msg));
    }
  }

  public static void w(String msg, Object... args) {
    w(msg + " " + makeMsg(args));
  }

  public static void w(Class<?> cls, String msg) {
    w(cls.getSimpleName(), msg);
  }

  public static void w(String head, String msg) {
    if (ENABLE) {
      Log.w(TAG, makeMessageHead(head) + msg);
    }
  }

  public static void e(String msg) {
    if (ENABLE) {
      Log.e(TAG, makeMsg(msg));
    }
  }

  public static void e(String msg, Object... args) {
    e(msg + " " + makeMsg(args));
  }

  public static void e(Class<?> cls, String msg) {
    e(cls.getSimpleName(), msg);
  }

  public static void e(String head, String msg) {
    if (ENABLE) {
      Log.e(TAG, makeMessageHead(head) + msg);
    }
  }

  private static String makeMessageHead(String head) {
    return "[" + head + "] ";
  }

  private static String makeMsg(String msg) {
    return "msg{{  " + msg + "  }}";
  }

  private static String makeMsg(Object... args) {
    // Null or empty args give "", so the varargs form still leaves a trailing space after msg.
    if (args == null || args.length <= 0) {
      return "";
    }

    StringBuilder sb = new StringBuilder();
    for (Object arg : args) {
      sb.append(arg);
      sb.append(" ");
    }
    return sb.toString();
  }
}
