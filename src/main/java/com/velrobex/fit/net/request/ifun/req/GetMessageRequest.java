/*
 * Holds a mac and a name from the constructor and forwards both, in that order, to FitApi's
 * getMessage to build an Observable of MessageVO. The callback goes to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.MessageVO;

import io.reactivex.Observable;

public class GetMessageRequest extends BaseRequest<MessageVO> {

    private final String mac;
    private final String name;

    public GetMessageRequest(String mac, String name, RequestCallback<MessageVO> callback) {
        super(callback);

        this.mac = mac;
        this.name = name;
    }

    /**
     * Both arguments are Strings, so swapping them at the call site would still compile.
     */
    @Override
    protected Observable<MessageVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getMessage(mac, name);
    }
}
