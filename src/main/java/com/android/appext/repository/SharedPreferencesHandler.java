/*
 * Opens one named SharedPreferences file in private mode per handler and forwards typed reads and
 * writes to it. Each put, remove or clear opens its own editor and calls apply at once. Each
 * change is therefore written asynchronously on its own, and chained calls are not grouped into
 * one transaction. One-argument getters default to false, 0, 0L, 0f, an empty string or a new
 * empty HashSet.
 */
package com.android.appext.repository;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * @description SharedPreferences 处理工具
 */
public class SharedPreferencesHandler {
  /**
   * Each call creates a handler, but handlers for the same name share the file's data.
   */
  public static SharedPreferencesHandler get(Context context, String name) {
    return new SharedPreferencesHandler(context, name);
  }

  /**
   * This is the handler's only state. All reads go to its in-memory values, which apply updates
   * right away.
   */
  private final SharedPreferences sharedPreferences;

  private SharedPreferencesHandler(Context context, String name) {
    this.sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  public SharedPreferencesHandler putBoolean(String key, boolean value) {
    // Apply updates memory at once and writes to disk in the background, so a read straight after
    // sees the new value.
    sharedPreferences.edit().putBoolean(key, value).apply();
    return this;
  }

  public boolean getBoolean(String key, boolean def) {
    return sharedPreferences.getBoolean(key, def);
  }

  public boolean getBoolean(String key) {
    return getBoolean(key, false);
  }

  public SharedPreferencesHandler putFloat(String key, float value) {
    sharedPreferences.edit().putFloat(key, value).apply();
    return this;
  }

  public float getFloat(String key, float def) {
    return sharedPreferences.getFloat(key, def);
  }

  public float getFloat(String key) {
    return getFloat(key, 0f);
  }

  public SharedPreferencesHandler putLong(String key, long value) {
    sharedPreferences.edit().putLong(key, value).apply();
    return this;
  }

  public long getLong(String key, long def) {
    return sharedPreferences.getLong(key, def);
  }

  public long getLong(String key) {
    return getLong(key, 0L);
  }

  public SharedPreferencesHandler putInt(String key, int value) {
    sharedPreferences.edit().putInt(key, value).apply();
    return this;
  }

  public int getInt(String key, int def) {
    return sharedPreferences.getInt(key, def);
  }

  public int getInt(String key) {
    return getInt(key, 0);
  }

  public SharedPreferencesHandler putString(String key, String value) {
    sharedPreferences.edit().putString(key, value).apply();
    return this;
  }

  public String getString(String key, String def) {
    return sharedPreferences.getString(key, def);
  }

  /**
   * Defaults to the empty string rather than null, so a missing key and a stored "" look alike.
   */
  public String getString(String key) {
    return getString(key, "");
  }

  public SharedPreferencesHandler putStringSet(String key, Set<String> values) {
    sharedPreferences.edit().putStringSet(key, values).apply();
    return this;
  }

  public Set<String> getStringSet(String key, Set<String> def) {
    return sharedPreferences.getStringSet(key, def);
  }

  /**
   * A new HashSet is built per call, so the default handed back for a missing key is a separate
   * mutable set each time.
   */
  public Set<String> getStringSet(String key) {
    return getStringSet(key, new HashSet<>());
  }

  public SharedPreferencesHandler remove(String key) {
    sharedPreferences.edit().remove(key).apply();
    return this;
  }

  /**
   * Empties only this named file; other preference files are untouched.
   */
  public SharedPreferencesHandler clear() {
    sharedPreferences.edit().clear().apply();
    return this;
  }

  public SharedPreferencesHandler commit() {
    sharedPreferences.edit().commit();
    return this;
  }

  public SharedPreferencesHandler apply() {
    sharedPreferences.edit().apply();
    return this;
  }
}
