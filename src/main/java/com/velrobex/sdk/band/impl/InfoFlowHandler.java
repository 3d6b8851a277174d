/*
 * Runs a sequence of band queries and stores a pending distance unit. initFlow syncs time and
 * either applies the pending unit or reads the current one. It then refreshes firmware details:
 * with cached firmware info it fetches fresh info and refetches the dependent configs only if
 * compareFwInfo finds a change, and without a cache it fetches all of them.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.parser.BleCommandDispatcher;
import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.FlowHandler;
import com.velrobex.sdk.handler.cost.IFDistUnit;
import com.velrobex.sdk.handler.entity.IFFwInfo;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;
import com.velrobex.sdk.text.TextBuilder;

public final class InfoFlowHandler extends BaseHandler implements FlowHandler {

    public InfoFlowHandler(Context context, Handler handler, RemoteBleHandlerImpl protocolParser, BleCommandDispatcher bleConfig) {
        super(context, handler, protocolParser, bleConfig);
    }

    @Override
    public final void initFlow() {
        logger.log("info flow");
        IFBleManager.get().syncTime();
        IFDistUnit distUnit = IFBleManager.get().getInitDistUnit();

        if (distUnit != null) {
            logger.log(TextBuilder.newBuilder("init dist unit >> ").append(distUnit.name()).toString());
            // The pending unit is cleared before it is applied, so a later call does not reapply
            // it unless one is set again.
            IFBleManager.get().setInitDistUnit(null);
            IFBleManager.get().setDistUnit(distUnit);
        } else {
            IFBleManager.get().getDistUnit(null);
        }

        IFFwInfo cachedFwInfo = memoryHelper.loadFwInfo();
        if (cachedFwInfo != null) {
            logger.log("get fw info");
            IFBleManager.get().getFwInfo(newFwInfo -> compareFwInfo(cachedFwInfo, newFwInfo));
        } else {
            IFBleManager.get().getFwInfo(null);
            IFBleManager.get().getFwCompatible(null);
            IFBleManager.get().getContactConfig(null);
            IFBleManager.get().getModuleSupport(null);
            IFBleManager.get().getGeneralBandConfig(null);
        }
    }

    private void compareFwInfo(IFFwInfo cachedFwInfo, IFFwInfo newFwInfo) {
        logger.log("fw info compare");
        // A change in firmware version, SN block, protocol version or update platform means the
        // cached compatibility and config data may be stale, so the four dependent queries run
        // again; fw info itself has just been fetched.
        if (!newFwInfo.getFmVersion().equals(cachedFwInfo.getFmVersion())
                || newFwInfo.getSnBlock() != cachedFwInfo.getSnBlock()
                || !newFwInfo.getProtocolVer().equals(cachedFwInfo.getProtocolVer())
                || newFwInfo.getUpdatePlatform().getValue() != cachedFwInfo.getUpdatePlatform().getValue()) {
            IFBleManager.get().getFwCompatible(null);
            IFBleManager.get().getContactConfig(null);
            IFBleManager.get().getModuleSupport(null);
            IFBleManager.get().getGeneralBandConfig(null);
        }
    }

    @Override
    public final IFDistUnit getInitDistUnit() {
        // -1 marks that no unit is pending, so a stored -1 and a missing key both give null.
        int value = memoryHelper.getInt("InitDistUnit", -1);
        return value == -1 ? null : IFDistUnit.get(value) ;
    }

    @Override
    public final void setInitDistUnit(IFDistUnit distUnit) {
        // Null is stored as -1, which getInitDistUnit maps back to null.
        if (distUnit == null) {
            memoryHelper.putInt("InitDistUnit", -1);
        } else {
            memoryHelper.putInt("InitDistUnit", distUnit.getValue());
        }
    }
}
