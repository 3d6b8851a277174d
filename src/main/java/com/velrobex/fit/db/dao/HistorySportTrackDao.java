package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velrobex.fit.db.entity.HistorySportTrack;

@Dao
public interface HistorySportTrackDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistorySportTrack historySportTrack);

    /**
     * A track belongs to the workout with the same date text.
     */
    @Query("SELECT * FROM HistorySportTrack WHERE date = :date ORDER BY _id DESC LIMIT 1")
    HistorySportTrack getTrackByDate(String date);
}
