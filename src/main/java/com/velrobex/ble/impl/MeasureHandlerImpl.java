/*
 * Adapts the SDK's four live measurements (blood oxygen, blood pressure, heart rate, stress) to
 * the app's measure handler callbacks. Each start method registers an anonymous SDK callback that
 * unpacks the SDK entity into a timestamp plus readings. It routes onMeasuring to the caller's
 * onMeasuring and onFinish to onMeasureSuccess. Each stop method is a separate call into
 * IFBleManager, and the release methods do nothing.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.ble.handler.MeasureBOHandler;
import com.velrobex.ble.handler.MeasureBPHandler;
import com.velrobex.ble.handler.MeasureHRHandler;
import com.velrobex.ble.handler.MeasureSSHandler;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.callback.IFMeasureBloodOxygenCallback;
import com.velrobex.sdk.handler.callback.IFMeasureBloodPressureCallback;
import com.velrobex.sdk.handler.callback.IFMeasureHeartRateCallback;
import com.velrobex.sdk.handler.callback.IFMeasureStressCallback;
import com.velrobex.sdk.handler.entity.IFMeasureBloodOxygen;
import com.velrobex.sdk.handler.entity.IFMeasureBloodPressure;
import com.velrobex.sdk.handler.entity.IFMeasureHeartRate;
import com.velrobex.sdk.handler.entity.IFMeasureStress;

public class MeasureHandlerImpl extends MeasureCoreHandler {
    public MeasureHandlerImpl(Context context, Handler handler) {
        super(context, handler);
    }

    @Override
    public void startBOMeasure(OnBOMeasureCallback callback) {
        // The measurement starts even with a null callback; its readings are then discarded.
        IFBleManager.get().startMeasureBloodOxygen(new IFMeasureBloodOxygenCallback() {
            @Override
            public void onMeasuring(IFMeasureBloodOxygen oxygen) {
                if (callback != null) {
                    callback.onMeasuring(oxygen.getTime(), oxygen.getBo());
                }
            }

            // Only the two SDK events overridden here reach the caller, and the final reading
            // arrives as onMeasureSuccess.
            @Override
            public void onFinish(IFMeasureBloodOxygen oxygen) {
                if (callback != null) {
                    callback.onMeasureSuccess(oxygen.getTime(), oxygen.getBo());
                }
            }
        });
    }

    @Override
    public void stopBOMeasure() {
        // Stopping is independent of the callback passed to start; it only tells the SDK to end
        // the blood oxygen measurement.
        IFBleManager.get().stopMeasureBloodOxygen();
    }

    @Override
    public void startBPMeasure(OnBPMeasureCallback callback) {
        IFBleManager.get().startMeasureBloodPressure(new IFMeasureBloodPressureCallback() {
            @Override
            public void onMeasuring(IFMeasureBloodPressure pressure) {
                if (callback != null) {
                    // Readings are passed as time, then the getSbp value, then the getDbp value,
                    // so the argument order must match the caller's interface.
                    callback.onMeasuring(pressure.getTime(), pressure.getSbp(), pressure.getDbp());
                }
            }

            @Override
            public void onFinish(IFMeasureBloodPressure pressure) {
                if (callback != null) {
                    callback.onMeasureSuccess(pressure.getTime(), pressure.getSbp(), pressure.getDbp());
                }
            }
        });
    }

    @Override
    public void stopBPMeasure() {
        IFBleManager.get().stopMeasureBloodPressure();
    }

    @Override
    public void startHRMeasure(OnHRMeasureCallback callback) {
        IFBleManager.get().startMeasureHeartRate(new IFMeasureHeartRateCallback() {
            @Override
            public void onMeasuring(IFMeasureHeartRate rate) {
                if (callback != null) {
                    // Same adapter shape as the blood oxygen path, with the heart rate value taken
                    // from getHr.
                    callback.onMeasuring(rate.getTime(), rate.getHr());
                }
            }

            @Override
            public void onFinish(IFMeasureHeartRate rate) {
                if (callback != null) {
                    callback.onMeasureSuccess(rate.getTime(), rate.getHr());
                }
            }
        });
    }

    @Override
    public void stopHRMeasure() {
        IFBleManager.get().stopMeasureHeartRate();
    }

    @Override
    public void startSSMeasure(OnSSMeasureCallback callback) {
        IFBleManager.get().startMeasureStress(new IFMeasureStressCallback() {
            @Override
            public void onMeasuring(IFMeasureStress stress) {
                if (callback != null) {
                    // The stress value from getStress is paired with the measurement time, as in
                    // the other three paths.
                    callback.onMeasuring(stress.getTime(), stress.getStress());
                }
            }

            @Override
            public void onFinish(IFMeasureStress stress) {
                if (callback != null) {
                    callback.onMeasureSuccess(stress.getTime(), stress.getStress());
                }
            }
        });
    }

    @Override
    public void stopSSMeasure() {
        IFBleManager.get().stopMeasureStress();
    }

    /**
     * Nothing is allocated per measurement here, so there is nothing to release; the same holds
     * for the other three release methods.
     */
    @Override
    public void releaseBOResource() {

    }

    @Override
    public void releaseBPResource() {

    }

    @Override
    public void releaseHRResource() {

    }

    @Override
    public void releaseSSResource() {

    }

}
