package com.velrobex.fit.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Data access for the Dials table, which declares no queries.
 */
public final class DialsDao_Impl implements DialsDao {
  private final RoomDatabase __db;

  public DialsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * No type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
