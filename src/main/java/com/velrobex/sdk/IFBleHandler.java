/*
 * Gathers the SDK's handler interfaces (scan, connect, weather, firmware, dial, flash and the
 * others) into one type with no members of its own; IFBleManager.get returns an instance of it.
 */
package com.velrobex.sdk;

import com.velrobex.sdk.handler.CommonHandler;
import com.velrobex.sdk.handler.ConnectHandler;
import com.velrobex.sdk.handler.ConstHandler;
import com.velrobex.sdk.handler.DialHandler;
import com.velrobex.sdk.handler.FirmwareHandler;
import com.velrobex.sdk.handler.FlashHandler;
import com.velrobex.sdk.handler.FlowHandler;
import com.velrobex.sdk.handler.MeasureHandler;
import com.velrobex.sdk.handler.ReminderHandler;
import com.velrobex.sdk.handler.ScanHandler;
import com.velrobex.sdk.handler.StateHandler;
import com.velrobex.sdk.handler.TrackHandler;
import com.velrobex.sdk.handler.WeatherHandler;

/**
 * An implementation must provide every method of all thirteen parent interfaces.
 */
public interface IFBleHandler extends
        ConstHandler,
        ScanHandler,
        ConnectHandler,
        CommonHandler,
        WeatherHandler,
        StateHandler, ReminderHandler,
        FirmwareHandler, MeasureHandler,
        FlowHandler, DialHandler, TrackHandler, FlashHandler {

}
