/*
 * Per-instance loggers that each carry a tag and a "[module] " prefix, with one static switch that
 * silences every instance at once. Each level method checks the switch and then forwards the
 * prefixed message to android.util.Log under the instance's tag.
 */
package com.android.appext.util;

import android.util.Log;

/**
 * @description LOG 显示的工具类
 */
public class Logger {
  /**
   * Static, so setLogEnable(false) mutes all Logger instances, not just one.
   */
  private static boolean logEnable = true;

  public static void setLogEnable(boolean logEnable) {
    Logger.logEnable = logEnable;
  }

  public static Logger get(String tag, String module) {
    return new Logger(tag, module);
  }

  /**
   * The class's simple name becomes the module, so get("App", Foo.class) logs "[Foo] msg" under
   * tag "App".
   */
  public static Logger get(String tag, Class<?> clz) {
    return new Logger(tag, clz.getSimpleName());
  }

  private final String tag;
  private final String module;

  private Logger(String tag, String module) {
    this.tag = tag;
    this.module = module;
  }

  private String getModule() {
    return "[" + module + "] ";
  }

  public void e(String msg) {
    if (logEnable)
      Log.e(tag, getModule() + msg);
  }

  public void w(String msg) {
    if (logEnable)
      Log.w(tag, getModule() + msg);
  }

  public void d(String msg) {
    if (logEnable)
      Log.d(tag, getModule() + msg);
  }

  public void i(String msg) {
    if (logEnable)
      Log.i(tag, getModule() + msg);
  }

  public void v(String msg) {
    if (logEnable)
      Log.v(tag, getModule() + msg);
  }
}
