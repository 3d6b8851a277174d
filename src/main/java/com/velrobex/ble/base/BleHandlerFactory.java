/*
 * Static constructors for the eleven per-feature handler implementations, each taking the same
 * Context and Handler arguments. Nothing is cached: every call creates a new object, so a caller
 * that builds a handler twice gets two independent instances with separate state. Most return
 * types are handler interfaces, so callers see only those and not the concrete impl classes; the
 * measurement builder is the one exception.
 */
package com.velrobex.ble.base;

import android.content.Context;
import android.os.Handler;

import com.velrobex.ble.handler.AlarmHandler;
import com.velrobex.ble.handler.CommandHandler;
import com.velrobex.ble.handler.ConnectHandler;
import com.velrobex.ble.handler.ContactsHandler;
import com.velrobex.ble.handler.DataHandler;
import com.velrobex.ble.handler.DialHandler;
import com.velrobex.ble.handler.ModuleHandler;
import com.velrobex.ble.handler.OTAHandler;
import com.velrobex.ble.handler.PhotoHandler;
import com.velrobex.ble.handler.SimpleHandler;
import com.velrobex.ble.impl.AlarmHandlerImpl;
import com.velrobex.ble.impl.CommandHandlerImpl;
import com.velrobex.ble.impl.ConnectHandlerImpl;
import com.velrobex.ble.impl.ContactsHandlerImpl;
import com.velrobex.ble.impl.DataHandlerImpl;
import com.velrobex.ble.impl.DialHandlerImpl;
import com.velrobex.ble.impl.MeasureCoreHandler;
import com.velrobex.ble.impl.MeasureHandlerImpl;
import com.velrobex.ble.impl.ModuleHandlerImpl;
import com.velrobex.ble.impl.OTAHandlerImpl;
import com.velrobex.ble.impl.PhotoHandlerImpl;
import com.velrobex.ble.impl.SimpleHandlerImpl;

/**
 * [ 统一多个handler 创建类
 */
public class BleHandlerFactory {

    /**
     * Context and Handler go straight to the constructor with no null checks here, so any
     * validation is left to the implementation.
     */
    public static ConnectHandler buildConnectHandler(Context context, Handler mainHandler) {
        return new ConnectHandlerImpl(context, mainHandler);
    }

    public static AlarmHandler buildAlarmHandler(Context context, Handler mainHandler) {
        return new AlarmHandlerImpl(context, mainHandler);
    }

    public static CommandHandler buildCommandHandler(Context context, Handler mainHandler) {
        return new CommandHandlerImpl(context, mainHandler);
    }

    public static SimpleHandler buildSimpleHandler(Context context, Handler mainHandler) {
        return new SimpleHandlerImpl(context, mainHandler);
    }

    public static ModuleHandler buildModuleHandler(Context context, Handler mainHandler) {
        return new ModuleHandlerImpl(context, mainHandler);
    }

    public static PhotoHandler buildPhotoHandler(Context context, Handler mainHandler) {
        return new PhotoHandlerImpl(context, mainHandler);
    }

    public static ContactsHandler buildContactsHandler(Context context, Handler mainHandler) {
        return new ContactsHandlerImpl(context, mainHandler);
    }

    /**
     * Returns the impl-package type MeasureCoreHandler rather than one of the four Measure*Handler
     * interfaces that IFunBleManager extends, so no single-measurement interface is exposed by
     * this factory.
     */
    public static MeasureCoreHandler buildMeasureHandler(Context context, Handler mainHandler) {
        return new MeasureHandlerImpl(context, mainHandler);
    }

    public static DataHandler buildDataHandler(Context context, Handler mainHandler) {
        return new DataHandlerImpl(context, mainHandler);
    }

    public static DialHandler buildDialHandler(Context context, Handler mainHandler) {
        return new DialHandlerImpl(context, mainHandler);
    }

    public static OTAHandler buildOTAHandler(Context context, Handler mainHandler) {
        return new OTAHandlerImpl(context, mainHandler);
    }

}
