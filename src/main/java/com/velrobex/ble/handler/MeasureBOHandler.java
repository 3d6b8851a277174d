/*
 * Declares a start and stop measurement. The callback passed to start receives progress updates as
 * a string and an int, a result string with an int value, or a Throwable.
 */
package com.velrobex.ble.handler;

public interface MeasureBOHandler extends IBleHandler {

    void startBOMeasure(OnBOMeasureCallback callback);

    void stopBOMeasure();

    void releaseBOResource();

    interface OnBOMeasureCallback {
        void onMeasuring(String second, int progress);

        void onMeasureSuccess(String state, int data);

        void onMeasureException(Throwable t);
    }
}
