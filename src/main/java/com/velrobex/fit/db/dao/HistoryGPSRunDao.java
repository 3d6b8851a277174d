/*
 * Declares HistoryGPSRun storage: an insert that keeps the existing row on conflict, a row count,
 * and pages of rows read by offset and size, highest _id first.
 */
package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velrobex.fit.db.entity.HistoryGPSRun;

import java.util.List;

@Dao
public interface HistoryGPSRunDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(HistoryGPSRun run);

    @Query("SELECT COUNT(_id) FROM HistoryGPSRun")
    int getCount();

    @Query("SELECT * FROM HistoryGPSRun ORDER BY _id DESC LIMIT :start, :size")
    List<HistoryGPSRun> getPage(int start, int size);
}
