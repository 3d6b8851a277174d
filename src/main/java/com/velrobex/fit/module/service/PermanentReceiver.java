/*
 * Logs the action of any broadcast it receives, whatever that action is, and then relays it as a
 * new broadcast with the ACTION_PERMANENT action.
 */
package com.velrobex.fit.module.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.appext.util.ALog;

public class PermanentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ALog.e("PermanentReceiver", "receiver action ==>> " + intent.getAction());
        context.sendBroadcast(new Intent("com.velrobex.live.ACTION_PERMANENT"));
    }
}
