package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velrobex.fit.db.entity.HistoryStep;

import java.util.List;

@Dao
public interface HistoryStepDao {
    /**
     * A row read back keeps its _id, so storing it again replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistoryStep(HistoryStep historyStep);

    @Query("SELECT * FROM HistoryStep WHERE date = :date LIMIT 1")
    HistoryStep getHistoryStepByDate(String date);

    @Query("SELECT * FROM HistoryStep WHERE date in (:dates)")
    List<HistoryStep> getHistoryStepByDate(List<String> dates);
}
