/*
 * Same start, stop and release shape as the other measure handlers, except that both progress and
 * result carry two ints, low and high, instead of one value.
 */
package com.velrobex.ble.handler;

public interface MeasureBPHandler extends IBleHandler {

    void startBPMeasure(OnBPMeasureCallback callback);

    void stopBPMeasure();

    void releaseBPResource();

    interface OnBPMeasureCallback {
        void onMeasuring(String second, int low, int high);

        void onMeasureSuccess(String data, int low, int high);

        void onMeasureException(Throwable t);
    }
}
