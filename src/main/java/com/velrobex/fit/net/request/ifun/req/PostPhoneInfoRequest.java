/*
 * Reports a device mac together with the phone's model, language and system version through FitApi
 * postPhoneInfo, returning a CommonVO Observable. The constructor stores the four strings and
 * passes the callback to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.CommonVO;

import io.reactivex.Observable;

/**
 * 上报手机信息给服务器
 */
public class PostPhoneInfoRequest extends BaseRequest<CommonVO> {
    private final String mac;
    private final String phoneModel;
    private final String phoneLanguage;
    private final String phoneSystemVersion;

    public PostPhoneInfoRequest(String mac, String phoneModel, String phoneLanguage, String phoneSystemVersion, RequestCallback<CommonVO> callback) {
        super(callback);
        this.mac = mac;
        this.phoneModel = phoneModel;
        this.phoneLanguage = phoneLanguage;
        this.phoneSystemVersion = phoneSystemVersion;
    }

    @Override
    protected Observable<CommonVO> buildRequest() {
        // All four arguments are Strings, so their order here must be kept in step with
        // postPhoneInfo's parameters by hand; the compiler cannot catch a swap.
        return RequestClient.getService(FitApi.class).postPhoneInfo(mac, phoneModel, phoneLanguage, phoneSystemVersion);
    }
}
