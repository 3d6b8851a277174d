/*
 * Receives OkHttp logging-interceptor lines and writes them at error level under the given tag
 * while RequestClient's logger switch is on.
 */
package com.velrobex.fit.net.api;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class RequestLogger implements HttpLoggingInterceptor.Logger {
    private final String tag;

    public RequestLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(String message) {
        if (RequestClient.isLoggerDisplay()) {
            Log.e(tag, message);
        }
    }
}
