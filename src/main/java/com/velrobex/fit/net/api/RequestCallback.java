package com.velrobex.fit.net.api;

import com.android.appext.util.ALog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the reply of a request run by RequestClient.execRequest: onSuccess with the parsed
 * reply, or onFailed with what went wrong (no network, an HTTP error, an unreadable reply).
 */
public abstract class RequestCallback<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailed(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public void onFailed(Throwable e) {
        ALog.e("RequestCallback", "request failed: " + e);
    }
}
