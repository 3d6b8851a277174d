/*
 * Room access to the HistorySleep table: a replacing insert, an update matched on primary key, a
 * one-row lookup by date and an unordered lookup of rows whose date is in a list.
 */
package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velrobex.fit.db.entity.HistorySleep;

import java.util.List;

@Dao
public interface HistorySleepDao {
    //插入记录
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistorySleep(HistorySleep historySleep);

    @Update
    void updateHistorySleep(HistorySleep historySleep);

    //根据日期查询数据
    @Query("SELECT * FROM HistorySleep WHERE date = :d LIMIT 1")
    HistorySleep getHistorySleepByDate(String d);

    @Query("SELECT * FROM HistorySleep WHERE date in(:d)")
    List<HistorySleep> getHistorySleepByData(List<String> d);
}
