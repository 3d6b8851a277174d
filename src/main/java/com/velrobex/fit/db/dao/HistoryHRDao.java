/*
 * Declares HistoryHR storage: a replace-on-conflict insert, two reads of measureType 0 rows sorted
 * by datetime text descending and capped at 7 or 200, and a read of measureType 1 rows whose
 * datetime starts with the given text.
 */
package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velrobex.fit.db.entity.HistoryHR;

import java.util.List;

@Dao
public interface HistoryHRDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistoryHR(HistoryHR hr);

    @Query("SELECT * FROM HistoryHR WHERE measureType = 0 ORDER BY datetime DESC LIMIT 7")
    List<HistoryHR> getRecent7Times();

    @Query("SELECT * FROM HistoryHR WHERE measureType = 0 ORDER BY datetime DESC LIMIT 200")
    List<HistoryHR> getHistoryRecord();

    @Query("SELECT * FROM HistoryHR WHERE measureType = 1 AND datetime LIKE (:date || '%')")
    List<HistoryHR> getHistoryAutoRecord(String date);


}
