package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.callback.IFHistoryBloodOxygenCallback;
import com.velrobex.sdk.handler.callback.IFHistoryBloodPressureCallback;
import com.velrobex.sdk.handler.callback.IFHistoryHeartRateCallback;
import com.velrobex.sdk.handler.callback.IFHistorySleepCallback;
import com.velrobex.sdk.handler.callback.IFHistorySportCallback;
import com.velrobex.sdk.handler.callback.IFHistoryStepCallback;
import com.velrobex.sdk.handler.callback.IFHistoryStressCallback;
import com.velrobex.sdk.handler.callback.IFMeasureBloodOxygenCallback;
import com.velrobex.sdk.handler.callback.IFMeasureBloodPressureCallback;
import com.velrobex.sdk.handler.callback.IFMeasureHeartRateCallback;
import com.velrobex.sdk.handler.callback.IFMeasureStressCallback;
import com.velrobex.sdk.handler.cost.IFSyncRealTimeCategory;
import com.velrobex.sdk.handler.entity.IFRealTimeHeartRateConfig;
import com.velrobex.sdk.handler.listener.IFBandMeasureListener;
import com.velrobex.sdk.handler.listener.IFRealTimeStepListener;

/**
 * 测量相关
 *
 */
public interface MeasureHandler {

    /**
     * 获取实时数据
     */
    void getRealTimeData(final IFSyncRealTimeCategory category);

    /**
     * 获取历史步数
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param page      页号
     */
    void getHistoryStep(int startTime, int endTime, int page, IFHistoryStepCallback listener);

    /**
     * 获取历史心率
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param page      页号
     */
    void getHistoryHeartRate(int startTime, int endTime, int page, IFHistoryHeartRateCallback listener);

    /**
     * 获取历史睡眠
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param page      页号
     */
    void getHistorySleep(int startTime, int endTime, int page,IFHistorySleepCallback listener);

    /**
     * 获取历史运动
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param page      页号
     */
    void getHistorySport(int startTime, int endTime, int page, IFHistorySportCallback listener);

    /**
     * 获取历史血压
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param page      页号
     */
    @Deprecated
    void getHistoryBloodPressure(final int startTime, final int endTime, final int page, final IFHistoryBloodPressureCallback listener);

    /**
     * 获取历史血氧
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param page      页号
     */

        void getHistoryBloodOxygen(final int startTime, final int endTime, final int page,IFHistoryBloodOxygenCallback listener);
    /**
     * 获取历史压力
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param page      页号
     */
    void getHistoryStress(int startTime, int endTime, int page, IFHistoryStressCallback listener);

    /**
     * 获取历史ECG
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param page      页号
     */
    @Deprecated
    void getHistoryECG(int startTime, int endTime, int page);

    /**
     * 启动测量血压
     */
    @Deprecated
    void startMeasureBloodPressure(final IFMeasureBloodPressureCallback listener);

    /**
     * 停止测量血压
     */
    @Deprecated
    void stopMeasureBloodPressure();

    /**
     * 启动测量血氧
     */
    void startMeasureBloodOxygen(IFMeasureBloodOxygenCallback listener);

    /**
     * 停止测量血氧
     */
    void stopMeasureBloodOxygen();

    /**
     * 启动测量心率
     */
    void startMeasureHeartRate(IFMeasureHeartRateCallback listener);

    /**
     * 停止测量心率
     */
    void stopMeasureHeartRate();

    /**
     * 获取测量心率
     */
    @Deprecated
    void getMeasureHeartRate();

    /**
     * 启动测量压力
     *
     * @param listener 压力回调
     */
    void startMeasureStress(IFMeasureStressCallback listener);

    /**
     * 停止测量压力
     */
    void stopMeasureStress();

    /**
     * 启动测量ECG
     */
    @Deprecated
    void startMeasureECG();

    /**
     * 停止测量ECG
     */

    @Deprecated
    void stopMeasureEGC();

    /**
     * 获取历史周期心率
     */
    @Deprecated
    void getHistoryPeriodHeartRate();

    /**
     * 获取多运动数据
     */
    @Deprecated
    void getMultiSport();

    /**
     * 获取睡眠数据
     */
    @Deprecated
    void getSleepData();

    /**
     * 设置实时心率配置
     */
    void setRealTimeHeartRateConfig(IFRealTimeHeartRateConfig config);

    /**
     *  注册蓝牙手环测量监听器
     */
    void registerBandMeasureListener(IFBandMeasureListener listener);

    /**
     * 注册实时步数监听器
     */
    void registerRealTimeStepListener(IFRealTimeStepListener listener);
}
