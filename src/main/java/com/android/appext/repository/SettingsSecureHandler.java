/*
 * Mirrors the Global handler for the Settings.Secure table. The constructor captures the Context's
 * ContentResolver, setters forward to the Secure put calls and return this for chaining, and
 * getters forward to the Secure get calls. One-argument numeric getters pass 0 as the default.
 */
package com.android.appext.repository;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/**
 * @description 安全数据存储管理，用于管理 {@link Settings.Secure} 中读取或设置的数据
 */
public class SettingsSecureHandler {
  /**
   * Each call returns a new handler bound to that Context's resolver.
   */
  public static SettingsSecureHandler get(Context context) {
    return new SettingsSecureHandler(context);
  }

  private ContentResolver contentResolver;
  private Context context;

  private SettingsSecureHandler(Context context) {
    this.context = context;
    this.contentResolver = context.getContentResolver();
  }

  /**
   * Exposes the Context kept at construction; the handler itself only uses the resolver.
   */
  public Context getContext() {
    return context;
  }

  public SettingsSecureHandler setString(String key, String value) {
    Settings.Secure.putString(contentResolver, key, value);
    return this;
  }

  public SettingsSecureHandler setInt(String key, int value) {
    Settings.Secure.putInt(contentResolver, key, value);
    return this;
  }

  public SettingsSecureHandler setLong(String key, long value) {
    Settings.Secure.putLong(contentResolver, key, value);
    return this;
  }

  public SettingsSecureHandler setFloat(String key, float value) {
    Settings.Secure.putFloat(contentResolver, key, value);
    return this;
  }

  /**
   * Returns null when the key has no stored value, since no default is passed.
   */
  public String getString(String key) {
    return Settings.Secure.getString(contentResolver, key);
  }

  public int getInt(String key, int def) {
    return Settings.Secure.getInt(contentResolver, key, def);
  }

  /**
   * A missing key and a stored 0 both read as 0 here.
   */
  public int getInt(String key) {
    return getInt(key, 0);
  }

  public long getLong(String key, long def) {
    return Settings.Secure.getLong(contentResolver, key, def);
  }

  public long getLong(String key) {
    return getLong(key, 0);
  }

  public float getFloat(String key, float def) {
    return Settings.Secure.getFloat(contentResolver, key, def);
  }

  public float getFloat(String key) {
    return getFloat(key, 0f);
  }
}
