/*
 * Call-based counterpart of BaseRequest: params hold arbitrary objects for buildRequest, and
 * doRequest enqueues the resulting Retrofit Call asynchronously with the callback.
 */
package com.velrobex.fit.net.api.original;

import com.velrobex.fit.net.api.RequestClient;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public abstract class OriBaseRequest<T> {

    protected Map<String, Object> params;
    private OriRequestCallback<T> callback;

    public OriBaseRequest(OriRequestCallback<T> callback) {
        this.callback = callback;
        params = new HashMap<>();
    }

    protected abstract Call<T> buildRequest();

    public void setParam(String key, Object obj) {
        params.put(key, obj);
    }
    
    /**
     * A Retrofit Call can run only once, so buildRequest must return a fresh Call on each
     * doRequest.
     */
    public void doRequest() {
        Call<T> request = buildRequest();
        RequestClient.execRequest(request, callback);
    }
}
