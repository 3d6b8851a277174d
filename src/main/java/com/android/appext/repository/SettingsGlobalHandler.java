/*
 * Wraps reads and writes of the device-wide Settings.Global table behind one object that keeps the
 * ContentResolver taken from the given Context at construction. Each getter forwards to the
 * matching Settings.Global call. The one-argument numeric getters pass zero as the default, so a
 * missing key reads back as 0. Setters write straight to the provider one call at a time and
 * return this, so several writes can be chained.
 */
package com.android.appext.repository;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

/**
 * @description 全局配置处理类，用于管理 {@link Settings.Global} 中读取或设置的数据
 */
public class SettingsGlobalHandler {

  /**
   * Builds a new handler on every call; nothing is cached, so callers may keep the instance or ask
   * again.
   */
  public static SettingsGlobalHandler get(Context context) {
    return new SettingsGlobalHandler(context);
  }

  private Context context;
  private ContentResolver contentResolver;

  private SettingsGlobalHandler(Context context) {
    this.context = context;
    this.contentResolver = context.getContentResolver();
  }

  private Context getContext() {
    return context;
  }

  private ContentResolver getContentResolver() {
    return contentResolver;
  }

  public String getString(String key) {
    return Settings.Global.getString(getContentResolver(), key);
  }

  public SettingsGlobalHandler setString(String key, String value) {
    // The platform requires write permission for this table; nothing here catches a failure, so
    // any exception reaches the caller.
    Settings.Global.putString(getContentResolver(), key, value);
    return this;
  }

  public int getInt(String key, int def) {
    return Settings.Global.getInt(getContentResolver(), key, def);
  }

  /**
   * Delegates with default 0, which cannot be told apart from a stored 0.
   */
  public int getInt(String key) {
    return getInt(key, 0);
  }

  public SettingsGlobalHandler setInt(String key, int value) {
    Settings.Global.putInt(getContentResolver(), key, value);
    return this;
  }

  public long getLong(String key, long def) {
    return Settings.Global.getLong(getContentResolver(), key, def);
  }

  public long getLong(String key) {
    return getLong(key, 0);
  }

  public SettingsGlobalHandler setLong(String key, long value) {
    Settings.Global.putLong(getContentResolver(), key, value);
    return this;
  }

  public float getFloat(String key, float def) {
    return Settings.Global.getFloat(getContentResolver(), key, def);
  }

  public float getFloat(String key) {
    return getFloat(key, 0f);
  }

  public SettingsGlobalHandler setFloat(String key, float value) {
    Settings.Global.putFloat(getContentResolver(), key, value);
    return this;
  }

  public Uri getUriFor(String key) {
    return Settings.Global.getUriFor(key);
  }

  /**
   * Builds the URI from the given base URI and the key instead of from the Global table's own URI.
   */
  public Uri getUriFor(Uri uri, String key) {
    return Settings.Global.getUriFor(uri, key);
  }
}
