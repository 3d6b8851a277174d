/*
 * Reports one device's mac through FitApi postExceptionDevice and returns a BaseVO Observable. The
 * callback goes to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.BaseVO;

import io.reactivex.Observable;

/**
 * 给服务器上报异常设备
 */
public class PostExceptionDeviceRequest extends BaseRequest<BaseVO> {
    private final String mac;

    public PostExceptionDeviceRequest(String mac, RequestCallback<BaseVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<BaseVO> buildRequest() {
        // The second argument is the literal 1 for every instance, so callers cannot change it
        // through this class.
        return RequestClient.getService(FitApi.class).postExceptionDevice(mac, 1);
    }
}
