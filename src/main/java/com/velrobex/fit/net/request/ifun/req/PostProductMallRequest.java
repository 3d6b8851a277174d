/*
 * Requests mall data for one device mac through FitApi getProductMall and returns a MallVO
 * Observable. The callback goes to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.MallVO;

import io.reactivex.Observable;

/**
 * 获取商城
 */
public class PostProductMallRequest extends BaseRequest<MallVO> {
    /**
     * The only parameter, forwarded unchanged to getProductMall.
     */
    private final String mac;

    public PostProductMallRequest(String mac, RequestCallback<MallVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<MallVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getProductMall(mac);
    }
}
