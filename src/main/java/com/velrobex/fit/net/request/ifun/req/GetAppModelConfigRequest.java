/*
 * Stores a mac string and, in buildRequest, calls FitApi's getAppModelConfig with it, producing an
 * Observable of AppModelConfigVO. The constructor passes the callback of matching type up to
 * BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.AppModelConfigVO;

import io.reactivex.Observable;

public class GetAppModelConfigRequest extends BaseRequest<AppModelConfigVO> {

    private final String mac;

    public GetAppModelConfigRequest(String mac, RequestCallback<AppModelConfigVO> callback) {
        super(callback);
        this.mac = mac;
    }


    /**
     * The mac is passed exactly as given, with no null or format check.
     */
    @Override
    protected Observable<AppModelConfigVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getAppModelConfig(mac);
    }
}
