package com.velrobex.fit.db.dao;

import androidx.room.Dao;

/**
 * The Dials table; nothing in the app reads or writes it yet.
 */
@Dao
public interface DialsDao {
}
