/*
 * Base for Rx-style requests: a subclass turns the params set through setParam into an Observable
 * in buildRequest, and doRequest sends it through RequestClient, which delivers callback results
 * on the main thread.
 */
package com.velrobex.fit.net.api;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRequest<T> {

    protected Map<String, String> params;
    protected RequestCallback<T> callback;

    public BaseRequest(RequestCallback<T> callback) {
        params = new HashMap<>();
        this.callback = callback;
    }

    public void setParam(String key, String val){
        params.put(key, val);
    }

    protected abstract Observable<T> buildRequest();

    public void doRequest() {
        Observable<T> result = buildRequest();
        RequestClient.execRequest(result, callback);
    }
}
