/*
 * Groups shared settings as interface constants, which Java makes implicitly public, static and
 * final. They cover folder and file names for logs, firmware, dials, sport data, map tracks and
 * AGPS, date format patterns, daily target defaults and state codes.
 */
package com.velrobex.fit.common;

import android.os.Environment;

/**
 * 配置
 */
public interface GConst {

    int SAFE_BATTER_PERCENTAGE = 30; //电量报警百分比例
    /**
     * 24 * 60 * 60 * 1000 is 86,400,000 milliseconds, one day. It fits an int, whose limit is
     * 2,147,483,647, but 25 days or more in int arithmetic overflows, so widen to long before
     * scaling.
     */
    int DAY_TIME = 24 * 60 * 60 * 1000;

    /**
     * Three-state code: -1 tells "not set yet" apart from the off (0) and on (1) values.
     */
    int STATE_UNINITIALIZED = -1;
    int STATE_OFF = 0;
    int STATE_ON = 1;

    String DIR_LOG = "Log";
    String DIR_FIRMWARE = "FirmwareUpgrade";
    String DIR_FIT_CLOUD_DIAL = "FitCloudDial";
    String DIR_CUSTOM_DIAL = "FitCustomDial";
    String DIR_SPORT_BIN = "SportBin";
    /**
     * Taken from Android's Environment.DIRECTORY_DCIM instead of a literal, so it matches the
     * platform's standard camera folder name.
     */
    String DIR_DCIM = Environment.DIRECTORY_DCIM;
    String DIR_TRACK = "MapTrack";


    // 地图轨迹
    String GPS_RUN = "gps_run";
    /**
     * Yields 14 digits with no separators, so names built from it sort in time order.
     */
    String TRACK_FMT_DATE = "yyyyMMddHHmmss";

    String TRACK_IMG = "track.png";//轨迹图片
    String TRACK_DAT_BIN = "track_data.bin"; //轨迹经纬度存储文件
    String TRACK_TMP_BIN = "track_temp.bin"; //轨迹经纬度存储临时文件

    String SOLD_DIAL_BIN = "dial.bin";
    String SPORT_BIN = "sport.bin";

    //实时预览图
    String REAL_DIAL_PREVIEW = "real_preview";

    String LOG_TAG = "ZDFit";
    String PUSH_SPORT_BIN = "push_sport.bin";

    //自定义表盘文件
    String SOLD_DIAL_CONFIG = "cfg.gson";
    String SOLD_DIAL_CACHE = "cache_img.jpg";
    String SOLD_DIAL_PLATE = "dialplate_img.png";
    String SOLD_DIAL_WALLPAPER = "wallpaper_img.png";
    String SOLD_DIAL_PREVIEW = "preview.png";

    //表盘指针
    String SOLD_DIAL_POINTER_S = "dial_pointer_s.png";
    String SOLD_DIAL_POINTER_M = "dial_pointer_m.png";
    String SOLD_DIAL_POINTER_H = "dial_pointer_h.png";
    String SOLD_DIAL_POINTER_CENTER = "dial_pointer_center.png";

    String SOLD_CUSTOM_DIAL = "custom_dial.bin";
    String SOLD_CUSTOM_TMP_DIAL = "custom_tmp_dial.bin";

    int TARGET_STEP = 8000;
    int TARGET_DISTANCE = 5;
    int TARGET_KCAL = 240;

    String FORMAT_DATE_WEEK = "yyyy-MM-dd EEEE";


    //特殊角标
    String SPECIFIC_NICKNAME_MARK = "! ";

    String EMAIL = "support@vendor.example";
    String FILE_PROVIDER = ".fileprovider";
    String PHOTO_PREFIX = "Band_";
    String PHOTO_SUFFIX = ".jpg";
    String FORMAT_PHOTO_DATE = "yyyyMMdd_HHmmss";


    //AGPS
    String DIR_AGPS = "AGPS";
    String AGPS_TMP = "agps_tmp.dat";
    String AGPS_PUSH = "agps_push.dat";
    String AGPS_EXT = ".dat";
    String EXT_DIAL_ZIP = ".zip";
    String EXT_DIAL_BIN = ".bin";


}
