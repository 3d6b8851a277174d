/*
 * Declares HistoryMonitorHR storage keyed by date text: a replace-on-conflict insert, lookups of
 * one or several dates, and an update.
 */
package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velrobex.fit.db.entity.HistoryMonitorHR;

import java.util.List;

@Dao
public interface HistoryMonitorHRDao {
    /**
     * A row for the same date is replaced, so each sync rebuilds the day.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryMonitorHR historyMonitorHR);

    /**
     * A date with no row is skipped, so the list can be shorter than dateList. The rows come back
     * in ascending date text order.
     */
    @Query("SELECT * FROM HistoryMonitorHR WHERE date IN(:dateList) ORDER BY date ASC")
    List<HistoryMonitorHR> getHistoryMHRByDate(List<String> dateList);

    /**
     * Returns null when no row has this date.
     */
    @Query("SELECT * FROM HistoryMonitorHR WHERE date = :date")
    HistoryMonitorHR getHistoryMHRByDate(String date);

    /**
     * Matches the stored row by primary key; if no row matches, nothing is changed.
     */
    @Update
    void updateHistoryMHR(HistoryMonitorHR records);
}
