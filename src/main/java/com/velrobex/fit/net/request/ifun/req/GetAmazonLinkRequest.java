/*
 * Holds a mac string given at construction and passes it to FitApi's getAmazonLinkRequest when the
 * base class asks for its Observable. The callback is handed straight to BaseRequest and is typed
 * to the same AmazonLinkVO.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.AmazonLinkVO;

import io.reactivex.Observable;

public class GetAmazonLinkRequest extends BaseRequest<AmazonLinkVO> {

    private final String mac;

    public GetAmazonLinkRequest(String mac, RequestCallback<AmazonLinkVO> callback) {
        super(callback);
        this.mac = mac;
    }

    /**
     * The FitApi service is fetched from RequestClient on each call, not kept in a field.
     */
    @Override
    protected Observable<AmazonLinkVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getAmazonLinkRequest(mac);
    }
}
