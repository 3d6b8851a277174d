/*
 * Declares Room access to the HistoryBO table: an insert that replaces a row on key conflict, the
 * newest 7 or 200 readings with measureType 0, and the measureType 1 readings whose datetime text
 * begins with a given date.
 */
package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velrobex.fit.db.entity.HistoryBO;

import java.util.List;

@Dao
public interface HistoryBODao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistoryBO(HistoryBO bo);

    @Query("SELECT * FROM HistoryBO WHERE measureType = 0 ORDER BY datetime DESC LIMIT 7")
    List<HistoryBO> getRecent7Times();

    @Query("SELECT * FROM HistoryBO WHERE measureType = 0 ORDER BY datetime DESC LIMIT 200")
    List<HistoryBO> getHistoryRecord();

    @Query("SELECT * FROM HistoryBO WHERE measureType = 1 AND datetime LIKE (:date || '%')")
    List<HistoryBO> getHistoryAutoRecord(String date);
}
