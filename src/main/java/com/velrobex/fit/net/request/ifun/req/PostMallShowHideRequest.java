/*
 * Asks FitApi postMallShowHide for one device mac and returns a MallConfigVO Observable. The
 * constructor passes the callback to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.MallConfigVO;

import io.reactivex.Observable;

/**
 * 商城入口展示与否
 */
public class PostMallShowHideRequest extends BaseRequest<MallConfigVO> {
    /**
     * Set once by the constructor and forwarded unchanged on each buildRequest call.
     */
    private final String mac;

    public PostMallShowHideRequest(String mac, RequestCallback<MallConfigVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<MallConfigVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postMallShowHide(mac);
    }
}
