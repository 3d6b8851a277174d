/*
 * Connects an app to a wearable band for health measurements and history sync. The public methods
 * build byte frames from the dispatcher's protocol version and send them. Replies come back
 * through the callback interfaces this class implements, or through the four measurement callbacks
 * it wraps in adapters. Each request method stores the caller's callback in a field, and the
 * matching reply method posts to the Android Handler, so delivery runs on that handler's thread
 * and reads the field there. History callbacks and measurement finish callbacks are cleared when
 * they fire, so each serves one request; progress readings and real-time steps are not cleared,
 * and measurement results with no per-call callback go to the registered IFBandMeasureListener.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.internal.band.MeasureBloodOxygenAdapter;
import com.velrobex.sdk.internal.band.MeasureBloodPressureAdapter;
import com.velrobex.sdk.internal.band.MeasureHeartRateAdapter;
import com.velrobex.sdk.internal.band.MeasureStressAdapter;
import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.handler.MeasureHandler;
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
import com.velrobex.sdk.handler.cost.IFMeasureCategory;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFSyncHistoryCategory;
import com.velrobex.sdk.handler.cost.IFSyncRealTimeCategory;
import com.velrobex.sdk.handler.entity.IFHistoryBloodOxygen;
import com.velrobex.sdk.handler.entity.IFHistoryBloodPressure;
import com.velrobex.sdk.handler.entity.IFHistoryHeartRate;
import com.velrobex.sdk.handler.entity.IFHistorySleep;
import com.velrobex.sdk.handler.entity.IFHistorySport;
import com.velrobex.sdk.handler.entity.IFHistoryStep;
import com.velrobex.sdk.handler.entity.IFHistoryStress;
import com.velrobex.sdk.handler.entity.IFMeasureBloodOxygen;
import com.velrobex.sdk.handler.entity.IFMeasureBloodPressure;
import com.velrobex.sdk.handler.entity.IFMeasureHeartRate;
import com.velrobex.sdk.handler.entity.IFMeasureStress;
import com.velrobex.sdk.handler.entity.IFRealTimeHeartRateConfig;
import com.velrobex.sdk.handler.entity.IFRealTimeMeasure;
import com.velrobex.sdk.handler.entity.IFRealTimeStep;
import com.velrobex.sdk.handler.listener.IFBandMeasureListener;
import com.velrobex.sdk.handler.listener.IFRealTimeStepListener;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.parser.CallbackRegistry;
import com.velrobex.sdk.protocol.command.FrameUtils;
import com.velrobex.sdk.protocol.command.MeasureCommands;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

import java.util.List;

/**
 * 手环测量处理器实现
 * <p>
 * 实现健康数据测量和历史数据同步功能
 */
public final class BandMeasureHandler extends
    BaseHandler
    implements
    MeasureHandler,
    IFRealTimeStepListener,
    IFHistorySleepCallback,
    IFHistoryStepCallback,
    IFHistoryHeartRateCallback,
    IFHistoryBloodOxygenCallback,
    IFHistoryStressCallback,
    IFHistoryBloodPressureCallback,
    IFHistorySportCallback {
    
    // 实时步数事件监听器
    public IFRealTimeStepListener realTimeStepListener;
    // 历史睡眠数据回调
    public IFHistorySleepCallback historySleepCallback;
    // 历史步数数据回调
    public IFHistoryStepCallback historyStepCallback;
    // 历史血氧数据回调
    public IFHistoryBloodOxygenCallback historyBloodOxygenCallback;
    // 历史心率数据回调
    public IFHistoryHeartRateCallback historyHeartRateCallback;
    // 历史压力数据回调
    public IFHistoryStressCallback historyStressCallback;
    // 历史血压数据回调
    public IFHistoryBloodPressureCallback historyBloodPressureCallback;
    // 历史运动数据回调
    public IFHistorySportCallback historySportCallback;
    // 测量心率回调
    public IFMeasureHeartRateCallback measureHeartRateCallback;
    // 测量血压回调
    public IFMeasureBloodPressureCallback measureBloodPressureCallback;
    // 测量血氧回调
    public IFMeasureBloodOxygenCallback measureBloodOxygenCallback;
    // 测量压力回调
    public IFMeasureStressCallback measureStressCallback;
    
    // 测量结果监听器
    public IFBandMeasureListener bandMeasureListener;
    
    /**
     * 构造函数
     *
     * @param context 上下文
     * @param handler 处理器
     * @param baseBandAdapter 蓝牙适配器
     * @param protocolParser 协议解析器
     */
    public BandMeasureHandler(Context context, Handler handler,
                              RemoteBleHandlerImpl baseBandAdapter,
                              BleCommandDispatcher protocolParser) {
        // Calls BaseHandler first because the later getProtocolParser calls and the inherited
        // handler field used by every posted delivery depend on it. The body then builds four
        // anonymous measurement callbacks and registers them, plus this instance, with the parser
        // cast to CallbackRegistry. The parser must implement that interface, or the casts throw
        // ClassCastException during construction.
        super(context, handler, baseBandAdapter, protocolParser);
    
    
        // 创建各种测量回调实例
        IFMeasureHeartRateCallback iFMeasureHeartRateCallback = new IFMeasureHeartRateCallback() {
            // Heart rate is the only measurement type whose finish checks ownership; the other
            // three read and clear the field only when the posted step runs.
            @Override
            public void onFinish(IFMeasureHeartRate result) {
                // Captured on the thread that delivered the result, before posting, so the posted
                // step can tell whether the caller replaced the callback in between. Example:
                // startMeasureHeartRate(A) runs, then a result arrives and owner is A. If
                // startMeasureHeartRate(B) runs before the post executes, the field holds B. B
                // differs from A, so B is left in place and this result goes to
                // bandMeasureListener.onMeasureFinish.
                IFMeasureHeartRateCallback owner = measureHeartRateCallback;
                BandMeasureHandler.this.handler.post(() -> {
                    IFMeasureHeartRateCallback callback = measureHeartRateCallback;
                    // Clearing the field before the call makes the per-call callback one-shot. Any
                    // later onFinish or onMeasuring from the band, with no new
                    // startMeasureHeartRate, goes to bandMeasureListener instead. A callback set
                    // after this result arrived is kept for its own measurement.
                    if (callback == owner) {
                        measureHeartRateCallback = null;
                    } else {
                        // Dropping the local sends the replaced-callback case to the listener
                        // branch below, so the queued result is not given to the newer callback.
                        callback = null;
                    }
                    if (callback != null) {
                        callback.onFinish(result);
                    } else {
                        // Read once into a local, so the null check and the call use the same
                        // value even if registerBandMeasureListener runs meanwhile. The listener
                        // gets only the finish signal, not the result object.
                        IFBandMeasureListener listener = bandMeasureListener;
                        if (listener != null) {
                            listener.onMeasureFinish();
                        }
                    }
                });
            }
        
            @Override
            public void onMeasuring(IFMeasureHeartRate data) {
                // Progress readings leave the field set, so every reading of one measurement
                // reaches the same callback until onFinish or stopMeasureHeartRate clears it. The
                // field is read when the post runs, not when the reading arrived.
                BandMeasureHandler.this.handler.post(() -> {
                    IFMeasureHeartRateCallback callback = measureHeartRateCallback;
                    if (callback != null) {
                        callback.onMeasuring(data);
                    } else {
                        IFBandMeasureListener listener = bandMeasureListener;
                        if (listener != null) {
                            listener.onMeasuringHeartRate(data);
                        }
                    }
                });
            }
        };
    
        IFMeasureBloodPressureCallback iFMeasureBloodPressureCallback = new IFMeasureBloodPressureCallback() {
            @Override
            public void onFinish(IFMeasureBloodPressure result) {
                // No owner is captured before posting. The field is read and cleared as it stands
                // when the runnable runs, so a callback installed by startMeasureBloodPressure
                // before then receives this result and is cleared by it.
                BandMeasureHandler.this.handler.post(() -> {
                    IFMeasureBloodPressureCallback callback = measureBloodPressureCallback;
                    // Cleared before the call, so the finish fires once and later readings with no
                    // new start go to bandMeasureListener. Because clearing comes first, a
                    // callback that starts a new measurement from inside its own onFinish keeps
                    // that new registration.
                    measureBloodPressureCallback = null;
                
                    if (callback != null) {
                        callback.onFinish(result);
                    } else {
                        IFBandMeasureListener listener = bandMeasureListener;
                        if (listener != null) {
                            listener.onMeasureFinish();
                        }
                    }
                });
            }
        
            @Override
            public void onMeasuring(IFMeasureBloodPressure data) {
                // Same fallback rule as heart-rate progress, ending in the listener's
                // onMeasuringBloodPressure.
                BandMeasureHandler.this.handler.post(() -> {
                    IFMeasureBloodPressureCallback callback = measureBloodPressureCallback;
                    if (callback != null) {
                        callback.onMeasuring(data);
                    } else {
                        IFBandMeasureListener listener = bandMeasureListener;
                        if (listener != null) {
                            listener.onMeasuringBloodPressure(data);
                        }
                    }
                });
            }
        };
    
        IFMeasureBloodOxygenCallback iFMeasureBloodOxygenCallback = new IFMeasureBloodOxygenCallback() {
            @Override
            public void onFinish(IFMeasureBloodOxygen result) {
                BandMeasureHandler.this.handler.post(() -> {
                    IFMeasureBloodOxygenCallback callback = measureBloodOxygenCallback;
                    // Same take-then-clear order as blood pressure. Whatever callback holds the
                    // field when the post runs gets the single finish, and results after that go
                    // to the listener.
                    measureBloodOxygenCallback = null;
                    if (callback != null) {
                        callback.onFinish(result);
                    } else {
                        IFBandMeasureListener listener = bandMeasureListener;
                        if (listener != null) {
                            listener.onMeasureFinish();
                        }
                    }
                });
            }
        
            @Override
            public void onMeasuring(IFMeasureBloodOxygen data) {
                // Progress does not clear the field, so oxygen readings keep reaching the caller
                // until finish or stopMeasureBloodOxygen.
                BandMeasureHandler.this.handler.post(() -> {
                    IFMeasureBloodOxygenCallback callback = measureBloodOxygenCallback;
                    if (callback != null) {
                        callback.onMeasuring(data);
                    } else {
                        IFBandMeasureListener listener = bandMeasureListener;
                        if (listener != null) {
                            listener.onMeasuringBloodOxygen(data);
                        }
                    }
                });
            }
        };
    
        IFMeasureStressCallback iFMeasureStressCallback = new IFMeasureStressCallback() {
            @Override
            public void onFinish(IFMeasureStress result) {
                BandMeasureHandler.this.handler.post(() -> {
                    IFMeasureStressCallback callback = measureStressCallback;
                    // Take-then-clear as for the other finishes, so a callback that restarts
                    // stress measurement from inside onFinish keeps its new registration.
                    measureStressCallback = null;
                    if (callback != null) {
                        callback.onFinish(result);
                    } else {
                        IFBandMeasureListener listener = bandMeasureListener;
                        if (listener != null) {
                            listener.onMeasureFinish();
                        }
                    }
                });
            }
        
            @Override
            public void onMeasuring(IFMeasureStress data) {
                // With neither a per-call callback nor a listener, the stress reading is dropped
                // silently.
                BandMeasureHandler.this.handler.post(() -> {
                    IFMeasureStressCallback callback = measureStressCallback;
                    if (callback != null) {
                        callback.onMeasuring(data);
                    } else {
                        IFBandMeasureListener listener = bandMeasureListener;
                        if (listener != null) {
                            listener.onMeasuringStress(data);
                        }
                    }
                });
            }
        };
        
        // 设置各种回调实例到协议解析器
        ((CallbackRegistry) getProtocolParser()).setRealTimeStepListener(this);
        ((CallbackRegistry) getProtocolParser()).setHistoryStepCallback(this);
        ((CallbackRegistry) getProtocolParser()).setHistorySleepCallback(this);
        ((CallbackRegistry) getProtocolParser()).setHistoryHeartRateCallback(this);
        ((CallbackRegistry) getProtocolParser()).setHistoryBloodOxygenCallback(this);
        ((CallbackRegistry) getProtocolParser()).setHistoryStressCallback(this);
        ((CallbackRegistry) getProtocolParser()).setHistoryBloodPressureCallback(this);
        ((CallbackRegistry) getProtocolParser()).setHistorySportCallback(this);
    
        ((CallbackRegistry) getProtocolParser()).setMeasureHeartRateCallback(new MeasureHeartRateAdapter(iFMeasureHeartRateCallback));
        ((CallbackRegistry) getProtocolParser()).setMeasureBloodPressureCallback(new MeasureBloodPressureAdapter(iFMeasureBloodPressureCallback));
        ((CallbackRegistry) getProtocolParser()).setMeasureBloodOxygenCallback(new MeasureBloodOxygenAdapter(iFMeasureBloodOxygenCallback));
        ((CallbackRegistry) getProtocolParser()).setMeasureStressCallback(new MeasureStressAdapter(iFMeasureStressCallback));
    }
    
    // ==================== 历史数据查询接口实现 ====================
    
    /**
     * 获取历史血氧数据
     *
     * @param callback 回调函数
     */
    @Override
    public void getHistoryBloodOxygen(int startTime, int endTime,
                                      int interval,
                                      IFHistoryBloodOxygenCallback callback) {
        // Overwrites any earlier callback without notice. If a second request is sent before the
        // first reply, only the second callback is called, once, with whichever reply arrives
        // first.
        historyBloodOxygenCallback = callback;
        // The protocol version is read from the dispatcher at each call rather than cached here,
        // and goes into the frame together with the category and the time range.
        byte[] command = MeasureCommands.buildSyncHistory(
            ((BleCommandDispatcher) protocolParser).protocolVersion,
            IFSyncHistoryCategory.BLOOD_OXYGEN,
            startTime, endTime, interval);
        sendPacket(command, true);
    }
    
    /**
     * 获取历史血压数据
     *
     * @param callback 回调函数
     */
    @Override
    public void getHistoryBloodPressure(int startTime, int endTime, int interval,
        IFHistoryBloodPressureCallback callback) {
        // The callback is stored before sending, so a reply that arrives immediately after the
        // send already finds it.
        this.historyBloodPressureCallback = callback;
        byte[] command = MeasureCommands.buildSyncHistory(
            ((BleCommandDispatcher) protocolParser).protocolVersion, IFSyncHistoryCategory.BLOOD_PRESSURE, startTime, endTime, interval);
        sendPacket(command, true);
    }
    
    /**
     * 获取历史ECG数据
     */
    @Override
    public void getHistoryECG(int startTime, int endTime, int interval) {
        // No callback is stored, and this class implements no ECG history receiver, so no method
        // here forwards whatever the band replies.
        byte[] command = MeasureCommands.buildSyncHistory(
            ((BleCommandDispatcher) protocolParser).protocolVersion, IFSyncHistoryCategory.ECG, startTime, endTime, interval);
        sendPacket(command, true);
    }
    
    /**
     * 获取历史心率数据
     *
     * @param callback 回调函数
     */
    @Override
    public void getHistoryHeartRate(int startTime, int endTime, int interval, IFHistoryHeartRateCallback callback) {
        // The reply arrives in onHistoryHeartRate, which clears this field after one delivery.
        this.historyHeartRateCallback = callback;
        byte[] command = MeasureCommands.buildSyncHistory(
            ((BleCommandDispatcher) protocolParser).protocolVersion, IFSyncHistoryCategory.HEART_RATE, startTime, endTime, interval);
        sendPacket(command, true);
    }
    
    /**
     * 获取历史周期心率数据
     */
    @Override
    public void getHistoryPeriodHeartRate() {
        // Sends the same body bytes as getMeasureHeartRate and stores no callback, so any reply
        // reaches the app only through whatever receiver the parser routes it to.
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] command = FrameUtils.createHeader(protocolVersion, 5);
        // Every hand-built frame here writes its body from index 8 and calls applyChecksum only
        // after the last byte is set.
        command[8] = 9;
        // 只取低 6 位
        command[9] = (byte) (protocolVersion & 0x3f);
        command[10] = -112;
        FrameUtils.applyChecksum(command);
        sendPacket(command, true);
    }
    
    /**
     * 获取历史睡眠数据
     *
     * @param callback 回调函数
     */
    @Override
    public void getHistorySleep(int startTime, int endTime, int interval, IFHistorySleepCallback callback) {
        // Only this method arms historySleepCallback. getSleepData sends a different frame and
        // leaves the field as it is.
        this.historySleepCallback = callback;
        byte[] command = MeasureCommands.buildSyncHistory(
            ((BleCommandDispatcher) protocolParser).protocolVersion, IFSyncHistoryCategory.SLEEP, startTime, endTime, interval);
        sendPacket(command, true);
    }
    
    /**
     * 获取历史运动数据
     *
     * @param callback 回调函数
     */
    @Override
    public void getHistorySport(int startTime, int endTime, int interval, IFHistorySportCallback callback) {
        // Arms historySportCallback, which onHistorySport clears after the first list.
        // getMultiSport sends a separate frame and arms nothing.
        this.historySportCallback = callback;
        byte[] command = MeasureCommands.buildSyncHistory(
            ((BleCommandDispatcher) protocolParser).protocolVersion, IFSyncHistoryCategory.SPORT, startTime, endTime, interval);
        sendPacket(command, true);
    }
    
    /**
     * 获取历史步数数据
     *
     * @param callback 回调函数
     */
    @Override
    public void getHistoryStep(int startTime, int endTime, int interval, IFHistoryStepCallback callback) {
        // This one-shot callback is separate from realTimeStepListener, which onRealTimeStep never
        // clears.
        this.historyStepCallback = callback;
        byte[] command = MeasureCommands.buildSyncHistory(
            ((BleCommandDispatcher) protocolParser).protocolVersion, IFSyncHistoryCategory.STEP, startTime, endTime, interval);
        sendPacket(command, true);
    }
    
    /**
     * 获取历史压力数据
     *
     * @param callback 回调函数
     */
    @Override
    public void getHistoryStress(int startTime, int endTime, int interval, IFHistoryStressCallback callback) {
        // A second call before the reply replaces the callback, as in every history request here.
        this.historyStressCallback = callback;
        byte[] command = MeasureCommands.buildSyncHistory(
            ((BleCommandDispatcher) protocolParser).protocolVersion, IFSyncHistoryCategory.STRESS, startTime, endTime, interval);
        sendPacket(command, true);
    }
    
    // ==================== 测量功能接口实现 ====================
    
    /**
     * 获取测量心率数据
     */
    @Override
    public void getMeasureHeartRate() {
        // Leaves measureHeartRateCallback unchanged, unlike startMeasureHeartRate, and sends a
        // frame identical to getHistoryPeriodHeartRate.
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] command = FrameUtils.createHeader(protocolVersion, 5);
        command[8] = 9;
        // The mask keeps the low six bits of the version. For example, 69 (0x45) becomes 5 and 64
        // becomes 0, so versions that differ only above bit 5 produce the same byte.
        command[9] = (byte) (protocolVersion & 0x3f);
        command[10] = -112;
        FrameUtils.applyChecksum(command);
        sendPacket(command, true);
    }
    
    /**
     * 获取多种运动数据
     */
    @Override
    public void getMultiSport() {
        // Writes the same three positions as the other fixed frames, with its own values at 8 and
        // 10, and arms no callback or listener.
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] command = FrameUtils.createHeader(protocolVersion, 5);
        command[8] = 7;
        command[9] = (byte) (protocolVersion & 0x3f);
        command[10] = 112;
        FrameUtils.applyChecksum(command);
        sendPacket(command, true);
    }
    
    /**
     * 获取实时数据
     *
     * @param category 同步实时数据类别
     */
    @Override
    public void getRealTimeData(IFSyncRealTimeCategory category) {
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] command = FrameUtils.createHeader(protocolVersion, 6);
        command[8] = 10;
        command[9] = (byte) (protocolVersion & 0x3f);
        command[10] = -90;
        // The 0 and 1 at indices 11 and 12 come before exactly one payload byte. Other frames
        // follow the same pattern: 0 and 6 precede the six config bytes in
        // setRealTimeHeartRateConfig, and 0 and 1 precede the switch byte in the ECG frames.
        command[11] = (byte) 0;
        command[12] = (byte) 1;
        // category must not be null, because getValue is called on it directly and a null throws
        // NullPointerException before anything is sent.
        command[13] = category.getValue();
        FrameUtils.applyChecksum(command);
        sendPacket(command, true);
    }
    
    /**
     * 获取睡眠数据
     */
    @Override
    public void getSleepData() {
        // Fixed frame with no stored callback, so a reply here does not by itself arm or trigger
        // historySleepCallback.
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] command = FrameUtils.createHeader(protocolVersion, 5);
        command[8] = 8;
        command[9] = (byte) (protocolVersion & 0x3f);
        command[10] = -128;
        FrameUtils.applyChecksum(command);
        sendPacket(command, true);
    }
    
    /**
     * 设置实时心率
     *
     * @param heartRateConfig 实时心率设置
     */
    @Override
    public void setRealTimeHeartRateConfig(IFRealTimeHeartRateConfig heartRateConfig) {
        // The config is saved before the frame is built and sent, so it stays stored even if a
        // later step throws or the band never applies it.
        memoryHelper.saveRealTimeHeartRateConfig(heartRateConfig);
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] command = FrameUtils.createHeader(protocolVersion, 11);
        command[8] = 9;
        command[9] = (byte) (protocolVersion & 0x3f);
        command[10] = -110;
        command[11] = (byte) 0;
        command[12] = (byte) 6;
        command[13] = heartRateConfig.getEnable().getValue();
        // Each field is cast to one byte, which keeps the low eight bits. A period of 200 is sent
        // as 0xC8 (-56 as a signed byte), and 300 wraps to 44, so values must be in 0-255 to
        // arrive intact.
        command[14] = (byte) heartRateConfig.getStartHour();
        command[15] = (byte) heartRateConfig.getStartMinute();
        command[16] = (byte) heartRateConfig.getEndHour();
        command[17] = (byte) heartRateConfig.getEndMinute();
        command[18] = (byte) heartRateConfig.getPeriod();
        FrameUtils.applyChecksum(command);
        sendPacket(command, true);
    }
    
    /**
     * 开始测量血氧数据
     *
     * @param callback 测量血氧数据回调函数
     */
    @Override
    public void startMeasureBloodOxygen(IFMeasureBloodOxygenCallback callback) {
        // Storing before the null check makes startMeasureBloodOxygen(null) a way to drop the
        // current callback without sending anything. Later results then go to bandMeasureListener,
        // and the band is not told to stop.
        this.measureBloodOxygenCallback = callback;
        if (callback == null) { return; }
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFRealTimeMeasure measure = new IFRealTimeMeasure();
        measure.setCategory(IFMeasureCategory.BLOOD_OXYGEN);
        measure.setEnable(IFSwitch.ON);
        // The frame says only which category and ON. The callback set above is what routes the
        // band's readings and finish back to this caller.
        byte[] command = MeasureCommands.buildRealTimeMeasure(protocolVersion, measure);
        sendPacket(command, true);
    }
    
    /**
     * 开始测量血压
     *
     * @param callback 测量血压回调函数
     */
    @Override
    public void startMeasureBloodPressure(IFMeasureBloodPressureCallback callback) {
        this.measureBloodPressureCallback = callback;
        
        // Same null rule as blood oxygen: the field is cleared and no frame is sent.
        if (callback == null) { return; }
        
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFRealTimeMeasure measure = new IFRealTimeMeasure();
        measure.setCategory(IFMeasureCategory.BLOOD_PRESSURE);
        measure.setEnable(IFSwitch.ON);
        byte[] command = MeasureCommands.buildRealTimeMeasure(protocolVersion, measure);
        sendPacket(command, true);
    }
    
    /**
     * 开始测量ECG
     */
    @Override
    public void startMeasureECG() {
        // No callback is kept for ECG. This frame and the one from stopMeasureEGC differ only in
        // the switch byte at index 13.
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFSwitch ecgSwitch = IFSwitch.ON;
        byte[] command = FrameUtils.createHeader(protocolVersion, 6);
        command[8] = 17;
        command[9] = (byte) (protocolVersion & 0x3f);
        command[10] = 1;
        command[11] = (byte) 0;
        command[12] = (byte) 1;
        command[13] = ecgSwitch.getValue();
        FrameUtils.applyChecksum(command);
        sendPacket(command, true);
    }
    
    /**
     * 开始测量心率
     *
     * @param callback 测量心率回调函数
     */
    @Override
    public void startMeasureHeartRate(IFMeasureHeartRateCallback callback) {
        // If a new callback is set here while an earlier finish is still queued, the owner check
        // in the heart-rate onFinish keeps the new callback and sends the queued finish to the
        // listener.
        this.measureHeartRateCallback = callback;
        if (callback == null) { return; }
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFRealTimeMeasure measure = new IFRealTimeMeasure();
        measure.setCategory(IFMeasureCategory.HEART_RATE);
        measure.setEnable(IFSwitch.ON);
        byte[] command = MeasureCommands.buildRealTimeMeasure(protocolVersion, measure);
        sendPacket(command, true);
    }
    
    /**
     * 开始测量压力
     *
     * @param callback 测量压力回调函数
     */
    @Override
    public void startMeasureStress(IFMeasureStressCallback callback) {
        // Passing null clears any running stress callback and returns before building a frame.
        this.measureStressCallback = callback;
        if (callback == null) { return; }
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFRealTimeMeasure measure = new IFRealTimeMeasure();
        measure.setCategory(IFMeasureCategory.STRESS);
        measure.setEnable(IFSwitch.ON);
        byte[] command = MeasureCommands.buildRealTimeMeasure(protocolVersion, measure);
        sendPacket(command, true);
    }
    
    /**
     * 停止测量血氧数据
     */
    @Override
    public void stopMeasureBloodOxygen() {
        // Clearing before sending OFF means any readings or finish the band still reports go to
        // bandMeasureListener, if one is registered, rather than to the stopped caller.
        measureBloodOxygenCallback = null;
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFRealTimeMeasure measure = new IFRealTimeMeasure();
        measure.setCategory(IFMeasureCategory.BLOOD_OXYGEN);
        measure.setEnable(IFSwitch.OFF);
        byte[] command = MeasureCommands.buildRealTimeMeasure(protocolVersion, measure);
        sendPacket(command, true);
    }
    
    /**
     * 停止测量血压
     */
    @Override
    public void stopMeasureBloodPressure() {
        // Same clear-then-OFF order as stopMeasureBloodOxygen.
        measureBloodPressureCallback = null;
        
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFRealTimeMeasure measure = new IFRealTimeMeasure();
        measure.setCategory(IFMeasureCategory.BLOOD_PRESSURE);
        measure.setEnable(IFSwitch.OFF);
        byte[] command = MeasureCommands.buildRealTimeMeasure(protocolVersion, measure);
        sendPacket(command, true);
    }
    
    /**
     * 停止测量ECG
     */
    @Override
    public void stopMeasureEGC() {
        // Same frame as startMeasureECG apart from IFSwitch.OFF at index 13; it stores and clears
        // nothing.
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFSwitch ecgSwitch = IFSwitch.OFF;
        byte[] command = FrameUtils.createHeader(protocolVersion, 6);
        command[8] = 17;
        command[9] = (byte) (protocolVersion & 0x3f);
        command[10] = 1;
        command[11] = (byte) 0;
        command[12] = (byte) 1;
        command[13] = ecgSwitch.getValue();
        FrameUtils.applyChecksum(command);
        sendPacket(command, true);
    }
    
    /**
     * 停止测量心率
     */
    @Override
    public void stopMeasureHeartRate() {
        // A finish already captured with the old owner also ends up at the listener. The posted
        // step then finds the field null, which no longer matches that owner.
        measureHeartRateCallback = null;
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFRealTimeMeasure measure = new IFRealTimeMeasure();
        measure.setCategory(IFMeasureCategory.HEART_RATE);
        measure.setEnable(IFSwitch.OFF);
        byte[] command = MeasureCommands.buildRealTimeMeasure(protocolVersion, measure);
        sendPacket(command, true);
    }
    
    /**
     * 停止测量压力
     */
    @Override
    public void stopMeasureStress() {
        // Clears first, so a stress finish that is already queued goes to the listener when it
        // runs.
        measureStressCallback = null;
        
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFRealTimeMeasure measure = new IFRealTimeMeasure();
        measure.setCategory(IFMeasureCategory.STRESS);
        measure.setEnable(IFSwitch.OFF);
        byte[] command = MeasureCommands.buildRealTimeMeasure(protocolVersion, measure);
        sendPacket(command, true);
        
    }
    
    /**
     * 注册测量结果监听器
     */
    @Override
    public void registerBandMeasureListener(IFBandMeasureListener listener) {
        // Replaces any earlier listener. Passing null turns off the fallback, so measurement
        // results with no per-call callback are then dropped. Every fallback path reads this field
        // into a local before calling it.
        bandMeasureListener = listener;
    }
    
    /**
     * 历史血氧数据回调
     */
    @Override
    public void onHistoryBloodOxygen(List<IFHistoryBloodOxygen> bloodOxygenHistoryList) {
        // The take-and-clear runs on the handler's thread when the post executes. A new
        // getHistoryBloodOxygen made between arrival and that moment therefore has its callback
        // consumed by this earlier list.
        handler.post(() -> {
            IFHistoryBloodOxygenCallback callback = historyBloodOxygenCallback;
            // Clearing makes the callback one-shot. If the parser calls this method again for the
            // same request, the later list finds null and is discarded.
            historyBloodOxygenCallback = null;
            if (callback != null) {
                callback.onHistoryBloodOxygen(bloodOxygenHistoryList);
            }
        });
    }
    
    /**
     * 历史血压数据回调
     */
    @Override
    public void onHistoryBloodPressure(List<IFHistoryBloodPressure> bloodPressureHistoryList) {
        // Same take, clear and deliver order as blood oxygen; with no armed callback the list is
        // discarded.
        handler.post(() -> {
            IFHistoryBloodPressureCallback callback = historyBloodPressureCallback;
            historyBloodPressureCallback = null;
            if (callback != null) {
                callback.onHistoryBloodPressure(bloodPressureHistoryList);
            }
        });
    }
    
    /**
     * 历史心率数据回调
     */
    @Override
    public void onHistoryHeartRate(List<IFHistoryHeartRate> heartRateHistoryList) {
        // The list is passed on as received, including when it is empty.
        handler.post(() -> {
            IFHistoryHeartRateCallback callback = historyHeartRateCallback;
            historyHeartRateCallback = null;
            if (callback != null) {
                callback.onHistoryHeartRate(heartRateHistoryList);
            }
        });
    }
    
    /**
     * 历史睡眠数据回调
     */
    @Override
    public void onHistorySleep(List<IFHistorySleep> sleepHistoryList) {
        // One delivery per getHistorySleep; a second sleep list without a new request is dropped.
        handler.post(() -> {
            IFHistorySleepCallback callback = historySleepCallback;
            historySleepCallback = null;
            if (callback != null) {
                callback.onHistorySleep(sleepHistoryList);
            }
        });
    }
    
    /**
     * 历史运动数据回调
     */
    @Override
    public void onHistorySport(List<IFHistorySport> sportHistoryList) {
        // Same one-shot rule as the other history replies.
        handler.post(() -> {
            IFHistorySportCallback callback = historySportCallback;
            historySportCallback = null;
            if (callback != null) {
                callback.onHistorySport(sportHistoryList);
            }
        });
    }
    
    /**
     * 历史步数数据回调
     */
    @Override
    public void onHistoryStep(List<IFHistoryStep> stepHistoryList) {
        // Clears only the history step callback; realTimeStepListener is untouched.
        handler.post(() -> {
            IFHistoryStepCallback callback = historyStepCallback;
            historyStepCallback = null;
            if (callback != null) {
                callback.onHistoryStep(stepHistoryList);
            }
        });
    }
    
    /**
     * 历史压力数据回调
     */
    @Override
    public void onHistoryStress(List<IFHistoryStress> stressHistoryList) {
        // A stress history list arriving with no pending request is discarded.
        handler.post(() -> {
            IFHistoryStressCallback callback = historyStressCallback;
            historyStressCallback = null;
            if (callback != null) {
                callback.onHistoryStress(stressHistoryList);
            }
        });
    }
    
    /**
     * 实时步数数据回调
     */
    @Override
    public void onRealTimeStep(IFRealTimeStep step) {
        // Unlike the history callbacks, this listener is not cleared, so every step update reaches
        // whatever listener is registered when the post runs. With none registered, the update is
        // dropped.
        handler.post(() -> {
            IFRealTimeStepListener listener = realTimeStepListener;
            if (listener != null) {
                listener.onRealTimeStep(step);
            }
        });
    }
    
    /**
     * 注册实时步数事件监听器
     */
    @Override
    public void registerRealTimeStepListener(IFRealTimeStepListener listener) {
        // Replaces any previous listener. Null stops delivery of real-time steps, but the band is
        // not told, and nothing here unregisters this instance from the parser.
        this.realTimeStepListener = listener;
    }
}
