/*
 * Uploads an error text for one device mac through FitApi postUploadError and returns a BaseVO
 * Observable. The constructor stores both strings and passes the callback to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.BaseVO;

import io.reactivex.Observable;

/**
 * 上传错误信息
 */
public class PostUploadErrorRequest extends BaseRequest<BaseVO> {
    private final String mac;
    private final String info;

    public PostUploadErrorRequest(String mac, String info, RequestCallback<BaseVO> callback) {
        super(callback);
        this.mac = mac;
        this.info = info;
    }

    @Override
    protected Observable<BaseVO> buildRequest() {
        // Both arguments are Strings, so mac must stay first and info second to match
        // postUploadError.
        return RequestClient.getService(FitApi.class).postUploadError(mac, info);
    }
}
