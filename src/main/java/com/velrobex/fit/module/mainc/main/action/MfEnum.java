/*
 * Maps each main-fragment command to the fully qualified class name of the action that handles it,
 * and getActionClassName returns that name. The constants never carry parameters.
 */
package com.velrobex.fit.module.mainc.main.action;

import com.android.appfw.action.ICommand;

public enum MfEnum implements ICommand {
    TO_CONNECT(ToConnectAction.class.getName()),
    SYNC_SUCCESS(SyncSuccessAction.class.getName()),
    HISTORY_STEP(HistoryStepAction.class.getName()),
    HISTORY_SLEEP(HistorySleepAction.class.getName()),
    MEASURE_HR(MeasureHRAction.class.getName()),
    MEASURE_BP(MeasureBPAction.class.getName()),
    MEASURE_BO(MeasureBOAction.class.getName()),
    MEASURE_SS(MeasureSSAction.class.getName()),
    MONITOR_HR(MonitorHRAction.class.getName()),
    GPS_RUN(GPSRunAction.class.getName()),
    SPORT_LIST(SportListAction.class.getName()),

    ;

    private final String clzName;

    /**
     * Each constant stores its action's name once, when the enum class initializes.
     */
    MfEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    /**
     * Arguments are discarded, so nothing is stored on these shared constants.
     */
    @Override
    public void setActionParams(Object... actionParams) {

    }

    /**
     * This always returns null, consistent with the setter keeping nothing.
     */
    @Override
    public Object[] getActionParams() {
        return null;
    }
}
