/*
 * Abstract base that joins BaseBleHandler with the four measurement handler interfaces, so one
 * object serves all of them; MeasureHandlerImpl supplies the implementations.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.ble.base.BaseBleHandler;
import com.velrobex.ble.handler.MeasureBOHandler;
import com.velrobex.ble.handler.MeasureBPHandler;
import com.velrobex.ble.handler.MeasureHRHandler;
import com.velrobex.ble.handler.MeasureSSHandler;

public abstract class MeasureCoreHandler extends BaseBleHandler implements MeasureHRHandler,
        MeasureBPHandler,MeasureBOHandler,MeasureSSHandler {
    public MeasureCoreHandler(Context context, Handler handler) {
        super(context, handler);
    }

}
