/*
 * Keeps the mac given at construction and passes it to FitApi's getDialConfig in buildRequest,
 * giving an Observable of DialConfigVO. The matching callback goes up to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.DialConfigVO;

import io.reactivex.Observable;

public class GetDialConfigRequest extends BaseRequest<DialConfigVO> {

    private final String mac;

    public GetDialConfigRequest(String mac, RequestCallback<DialConfigVO> callback) {
        super(callback);
        this.mac = mac;
    }

    /**
     * The mac travels to the service unmodified, with no validation here.
     */
    @Override
    protected Observable<DialConfigVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getDialConfig(mac);
    }
}
