/*
 * Stores a mac and, when the base class requests its Observable, calls FitApi's getDeviceAccount
 * with it to produce DeviceAccountVO. The constructor forwards the callback to BaseRequest before
 * setting the field.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.DeviceAccountVO;

import io.reactivex.Observable;

public class GetDeviceAccountRequest extends BaseRequest<DeviceAccountVO> {

    private final String mac;

    public GetDeviceAccountRequest(String mac, RequestCallback<DeviceAccountVO> callback) {
        super(callback);
        this.mac = mac;
    }

    /**
     * The service comes from RequestClient on each call, not from a cached reference.
     */
    @Override
    protected Observable<DeviceAccountVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getDeviceAccount(mac);
    }
}
