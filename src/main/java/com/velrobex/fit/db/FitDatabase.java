/*
 * Gives the database a file name and a version number, and declares one abstract accessor per DAO
 * for messages, daily summaries, health histories, sport tracks and dials. A concrete subclass
 * supplies the accessors. Callers obtain a DAO from the database instance and run their reads and
 * writes through it.
 */
package com.velrobex.fit.db;

import androidx.room.RoomDatabase;

import com.velrobex.fit.db.dao.BandMessageDao;
import com.velrobex.fit.db.dao.DailyPreviewDao;
import com.velrobex.fit.db.dao.DialsDao;
import com.velrobex.fit.db.dao.HistoryBODao;
import com.velrobex.fit.db.dao.HistoryBPDao;
import com.velrobex.fit.db.dao.HistoryGPSRunDao;
import com.velrobex.fit.db.dao.HistoryHRDao;
import com.velrobex.fit.db.dao.HistoryMonitorHRDao;
import com.velrobex.fit.db.dao.HistorySSDao;
import com.velrobex.fit.db.dao.HistorySleepDao;
import com.velrobex.fit.db.dao.HistorySportDao;
import com.velrobex.fit.db.dao.HistorySportTrackDao;
import com.velrobex.fit.db.dao.HistoryStepDao;

public abstract class FitDatabase extends RoomDatabase {
    /**
     * File name under which the database is stored, exposed for the code that builds the instance.
     */
    public static final String DB_NAME = "fit_db";
    public static final int DB_VERSION = 9;
    //消息
    public abstract BandMessageDao getBandMessageDao();
    //每日汇总表
    public abstract DailyPreviewDao getDailyPreviewDao();
    //心率
    public abstract HistoryHRDao getHistoryHRDao();
    //血压
    public abstract HistoryBPDao getHistoryBPDao();
    //血氧
    public abstract HistoryBODao getHistoryBODao();
    //GPS轨迹运动
    public abstract HistoryGPSRunDao getHistoryGPSRunDao();
    //睡眠
    public abstract HistorySleepDao getHistorySleepDao();

    /**
     * Follows the same pattern as the other accessors: callers get this DAO from the database
     * instance and never construct it themselves.
     */
    public abstract HistorySSDao getHistorySSDao();
    //运动
    public abstract HistorySportDao getHistorySportDao();
    //GPS详细轨迹
    public abstract HistorySportTrackDao getHistorySportTrackDao();
    //计步
    public abstract HistoryStepDao getHistoryStepDao();
    //实时心率
    public abstract HistoryMonitorHRDao getHistoryMonitorHRDao();
    //表盘
    public abstract DialsDao getDialsDao();

}
