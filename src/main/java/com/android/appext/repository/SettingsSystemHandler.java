/*
 * Gives typed access to the Settings.System table through the ContentResolver captured from the
 * Context at construction. Setters forward to the matching System put call and return this for
 * chaining. Getters forward to the matching get call, and the one-argument numeric forms default
 * to 0. It can also write and read a whole Configuration, and it hands out per-key URIs that
 * callers can use to watch for changes.
 */
package com.android.appext.repository;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;

/**
 * @description 系统配置管理，用于管理 {@link Settings.System} 中读取或设置的数据
 */
public class SettingsSystemHandler {

  /**
   * Returns a new handler each time; two handlers for the same Context read and write the same
   * table.
   */
  public static SettingsSystemHandler get(Context context) {
    return new SettingsSystemHandler(context);
  }

  private ContentResolver contentResolver;
  private Context context;

  private SettingsSystemHandler(Context context) {
    this.context = context;
    this.contentResolver = context.getContentResolver();
  }

  public Context getContext() {
    return context;
  }

  /**
   * Stores the configuration's setting-backed fields. The boolean that putConfiguration returns is
   * dropped, so callers only get this back.
   */
  public SettingsSystemHandler setConfiguration(Configuration configuration) {
    Settings.System.putConfiguration(contentResolver, configuration);
    return this;
  }

  public SettingsSystemHandler setString(String key, String value) {
    Settings.System.putString(contentResolver, key, value);
    return this;
  }

  public SettingsSystemHandler setInt(String key, int value) {
    Settings.System.putInt(contentResolver, key, value);
    return this;
  }

  public SettingsSystemHandler setLong(String key, long value) {
    Settings.System.putLong(contentResolver, key, value);
    return this;
  }

  public SettingsSystemHandler setFloat(String key, float value) {
    Settings.System.putFloat(contentResolver, key, value);
    return this;
  }

  /**
   * Fills a freshly constructed Configuration from the stored values, so any field the table does
   * not hold keeps the default of new Configuration().
   */
  public Configuration getConfiguration() {
    Configuration configuration = new Configuration();
    Settings.System.getConfiguration(contentResolver, configuration);
    return configuration;
  }

  public String getString(String key) {
    return Settings.System.getString(contentResolver, key);
  }

  public int getInt(String key, int def) {
    return Settings.System.getInt(contentResolver, key, def);
  }

  public int getInt(String key) {
    return getInt(key, 0);
  }

  public long getLong(String key, long def) {
    return Settings.System.getLong(contentResolver, key, def);
  }

  public long getLong(String key) {
    return getLong(key, 0);
  }

  public float getFloat(String key, float def) {
    return Settings.System.getFloat(contentResolver, key, def);
  }

  /**
   * The int literal 0 widens to 0f, the same default the other handlers use.
   */
  public float getFloat(String key) {
    return getFloat(key, 0);
  }

  /**
   * Returns the content URI for this key in the System table, suitable for registering a
   * ContentObserver.
   */
  public Uri getUriFor(String name) {
    return Settings.System.getUriFor(name);
  }
}
