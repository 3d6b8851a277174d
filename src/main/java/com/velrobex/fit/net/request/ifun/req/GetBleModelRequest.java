/*
 * Takes no parameters beyond the callback. buildRequest calls FitApi's getBleModel with no
 * arguments, so every instance builds the same call and differs only in the callback handed to
 * BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.BleModelVO;

import io.reactivex.Observable;

public class GetBleModelRequest extends BaseRequest<BleModelVO> {

    public GetBleModelRequest(RequestCallback<BleModelVO> callback) {
        super(callback);
    }

    @Override
    protected Observable<BleModelVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getBleModel();
    }
}
