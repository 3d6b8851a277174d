/*
 * Declares a start and stop measurement. The callback given to start gets string and int progress,
 * then a state string with one int, or a Throwable.
 */
package com.velrobex.ble.handler;

public interface MeasureSSHandler extends IBleHandler {

    void startSSMeasure(OnSSMeasureCallback callback);

    void stopSSMeasure();

    void releaseSSResource();

    interface OnSSMeasureCallback {
        void onMeasuring(String second, int progress);

        void onMeasureSuccess(String state, int data);

        void onMeasureException(Throwable t);
    }
}
