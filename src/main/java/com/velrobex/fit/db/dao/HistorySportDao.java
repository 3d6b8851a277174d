/*
 * Declares Room access to the HistorySport workout table: a replace-on-conflict insert, every row
 * newest timestamp first, and the newest count rows in that same order.
 */
package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velrobex.fit.db.entity.HistorySport;

import java.util.List;

@Dao
public interface HistorySportDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistorySport(HistorySport historySport);

    @Query("SELECT * FROM HistorySport ORDER BY timestamp DESC")
    List<HistorySport> getHistorySportList();

    @Query("SELECT * FROM HistorySport ORDER BY timestamp DESC LIMIT :count")
    List<HistorySport> getRecentSportList(int count);
}
