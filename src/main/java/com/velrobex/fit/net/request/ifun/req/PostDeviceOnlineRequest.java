/*
 * Packs four device values into one FitApi postDeviceOnline call that yields a CommonVO
 * Observable. The constructor captures them and hands the callback to BaseRequest, and
 * buildRequest sends them in the order mac, time, date, useTime.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.CommonVO;

import io.reactivex.Observable;

/**
 * 设备上线
 */
public class PostDeviceOnlineRequest extends BaseRequest<CommonVO> {
    private final String mac;
    private final int time;
    private final String date;
    private final float useTime;

    public PostDeviceOnlineRequest(String mac, int time, String date, float useTime, RequestCallback<CommonVO> callback) {
        super(callback);
        this.mac = mac;
        this.time = time;
        this.date = date;
        this.useTime = useTime;
    }

    @Override
    protected Observable<CommonVO> buildRequest() {
        // The fields are final, so each call sends exactly the values given to the constructor, in
        // the same order as its parameters.
        return RequestClient.getService(FitApi.class).postDeviceOnline(mac, time, date, useTime);
    }
}
