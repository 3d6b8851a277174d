package com.android.appfw.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A started service of the framework; it can't be bound.
 */
public abstract class BaseService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
