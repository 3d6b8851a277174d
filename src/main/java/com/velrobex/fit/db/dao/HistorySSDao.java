/*
 * Room queries on the HistorySS table: a replacing insert, two newest-first reads of measureType 0
 * rows, and a read of measureType 1 rows by datetime prefix.
 */
package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velrobex.fit.db.entity.HistorySS;

import java.util.List;

@Dao
public interface HistorySSDao {

    // 插入一条压力记录
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistorySS(HistorySS historySS);

    // 查询最近 7 次手动测量
    @Query("SELECT * FROM HistorySS WHERE measureType = 0 " +
            "ORDER BY datetime DESC LIMIT 7")
    List<HistorySS> getRecent7Times();

    // 查询最近 200 次手动测量
    @Query("SELECT * FROM HistorySS WHERE measureType = 0 " +
            "ORDER BY datetime DESC LIMIT 200"
    )
    List<HistorySS> getHistoryRecord();

    /**
     * LIKE treats % and _ inside date as wildcards, and a null date matches nothing.
     */
    @Query("SELECT * FROM HistorySS " +
            "WHERE measureType = 1 " +
            "AND datetime LIKE (:date || '%')")
    List<HistorySS> getHistoryAutoRecord(String date);


}
