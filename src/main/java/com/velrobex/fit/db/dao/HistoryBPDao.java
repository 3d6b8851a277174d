/*
 * Declares the HistoryBP table's replace-on-conflict insert and two reads of all rows, sorted by
 * datetime text descending and capped at 7 or 200 rows.
 */
package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velrobex.fit.db.entity.HistoryBP;

import java.util.List;

@Dao
public interface HistoryBPDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistoryBP(HistoryBP historyBP);

    @Query("SELECT * FROM HistoryBP ORDER BY datetime DESC LIMIT 7")
    List<HistoryBP> getRecent7Times();

    @Query("SELECT * FROM HistoryBP ORDER BY datetime DESC LIMIT 200")
    List<HistoryBP> getHistoryRecord();
}
