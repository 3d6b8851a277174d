/*
 * Calls FitApi postSmsReplyShowHide with a device mac and an int type and returns a SmsModelVO
 * Observable. The callback is handed to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.SmsModelVO;

import io.reactivex.Observable;

/**
 * 短信回复展示与否
 */
public class PostSmsReplyShowHideRequest extends BaseRequest<SmsModelVO> {
    private final String mac;
    /**
     * Passed through unchanged; this class places no limit on its range.
     */
    private final int type;

    public PostSmsReplyShowHideRequest(String mac, int type, RequestCallback<SmsModelVO> callback) {
        super(callback);
        this.mac = mac;
        this.type = type;
    }

    @Override
    protected Observable<SmsModelVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postSmsReplyShowHide(mac, type);
    }
}
