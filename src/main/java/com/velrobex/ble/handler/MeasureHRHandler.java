/*
 * Declares a start and stop measurement. The callback given to start receives string and int
 * progress, a result string with one int, or a Throwable on failure.
 */
package com.velrobex.ble.handler;

public interface MeasureHRHandler extends IBleHandler {

    void startHRMeasure(OnHRMeasureCallback callback);

    void stopHRMeasure();

    void releaseHRResource();

    interface OnHRMeasureCallback {
        void onMeasuring(String second, int progress);

        void onMeasureSuccess(String state, int data);

        void onMeasureException(Throwable t);
    }
}
