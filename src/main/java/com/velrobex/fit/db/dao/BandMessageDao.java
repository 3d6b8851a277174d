/*
 * Declares storage for BandMessage rows. Inserts replace a row on a key conflict, and deletes and
 * updates go by entity. One query lists every message except type 2, and two more return the
 * single oldest unread message.
 */
package com.velrobex.fit.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velrobex.fit.db.entity.BandMessage;

import java.util.List;

@Dao
public interface BandMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBandMessage(BandMessage msg);

    @Delete
    void deleteBandMessage(BandMessage msg);

    @Update
    void updateBandMessage(BandMessage msg);

    @Query("SELECT * FROM BandMessage WHERE type != 2 ORDER BY DATE DESC")
    List<BandMessage> getMessageList();

    @Query("SELECT * FROM BandMessage WHERE readStatus == 0 AND type != 2 ORDER BY date LIMIT 1")
    BandMessage getRecentlyMessage();

    /**
     * Unlike getRecentlyMessage, this lookup keeps type 2 rows but also requires windowCnt to be
     * 0.
     */
    @Query("SELECT * FROM BandMessage WHERE readStatus == 0 AND windowCnt == 0 ORDER BY date LIMIT 1")
    BandMessage getUnWindowRecentlyMessage();
}
