/*
 * Needs only a callback, which goes to BaseRequest. buildRequest calls FitApi's
 * getOnlineServiceRequest to produce an Observable of DictVO.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.DictVO;

import io.reactivex.Observable;

public class GetOnlineServiceRequest extends BaseRequest<DictVO> {

    public GetOnlineServiceRequest(RequestCallback<DictVO> callback) {
        super(callback);
    }

    /**
     * Both arguments are fixed literals, so every instance sends the same two strings whatever the
     * caller does.
     */
    @Override
    protected Observable<DictVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getOnlineServiceRequest("00:00:00:00:00:00", "online_service");
    }
}
