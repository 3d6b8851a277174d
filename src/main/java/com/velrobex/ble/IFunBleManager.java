/*
 * One interface merges fourteen command-group interfaces, from connection and alarms to OTA and
 * the four measurement kinds, so a single object serves every Bluetooth call; the factory builds
 * it and runs init before handing it out.
 */
package com.velrobex.ble;

import android.app.Application;
import android.content.Context;

import com.velrobex.ble.handler.AlarmHandler;
import com.velrobex.ble.handler.CommandHandler;
import com.velrobex.ble.handler.ConnectHandler;
import com.velrobex.ble.handler.ContactsHandler;
import com.velrobex.ble.handler.DataHandler;
import com.velrobex.ble.handler.DialHandler;
import com.velrobex.ble.handler.MeasureBOHandler;
import com.velrobex.ble.handler.MeasureBPHandler;
import com.velrobex.ble.handler.MeasureHRHandler;
import com.velrobex.ble.handler.MeasureSSHandler;
import com.velrobex.ble.handler.ModuleHandler;
import com.velrobex.ble.handler.OTAHandler;
import com.velrobex.ble.handler.PhotoHandler;
import com.velrobex.ble.handler.SimpleHandler;

/**
 * 所有蓝牙命令集合的管理器
 */
public interface IFunBleManager extends ConnectHandler, SimpleHandler, CommandHandler, DataHandler,
        AlarmHandler, ContactsHandler, PhotoHandler, DialHandler, ModuleHandler, OTAHandler,
        MeasureHRHandler, MeasureBOHandler, MeasureBPHandler, MeasureSSHandler {

    @Override
    Context getContext();

    /**
     * IFunBleManagerFactory calls this right after construction, passing the same Application it
     * gave the constructor.
     */
    void init(Application application);
}
