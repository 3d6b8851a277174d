/*
 * Wraps a single FitApi postClickAmazon call for one device mac. The constructor stores the mac
 * and hands the callback to BaseRequest, and buildRequest returns the service's BaseVO Observable.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.BaseVO;

import io.reactivex.Observable;

/**
 * 亚马逊点击
 */
public class PostClickAmazonRequest extends BaseRequest<BaseVO> {
    /**
     * The only request parameter, passed unchanged to postClickAmazon.
     */
    private final String mac;

    public PostClickAmazonRequest(String mac, RequestCallback<BaseVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<BaseVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postClickAmazon(mac);
    }
}
