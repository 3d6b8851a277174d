/*
 * Callback that receives one real-time step entity per call.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.entity.IFRealTimeStep;

public interface IFRealTimeStepListener {
    void onRealTimeStep(IFRealTimeStep data);
}
