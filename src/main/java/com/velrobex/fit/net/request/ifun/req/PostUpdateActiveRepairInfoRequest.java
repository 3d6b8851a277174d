/*
 * Sends a device's purchase platform, order number and email, keyed by mac, through FitApi
 * postUpdateActiveRepairInfo and returns a BaseVO Observable. The callback goes to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.BaseVO;

import io.reactivex.Observable;

/**
 * 更新激活保修信息（购买平台、订单号、邮箱）
 */
public class PostUpdateActiveRepairInfoRequest extends BaseRequest<BaseVO> {
    private final String mac;
    private final String platform;
    private final String order;
    private final String email;

    public PostUpdateActiveRepairInfoRequest(String mac, String platform, String order, String email, RequestCallback<BaseVO> callback) {
        super(callback);
        this.mac = mac;
        this.platform = platform;
        this.order = order;
        this.email = email;
    }

    @Override
    protected Observable<BaseVO> buildRequest() {
        // The constructor and this call share the order mac, platform, order, email. All four are
        // Strings, so keep both in step when editing.
        return RequestClient.getService(FitApi.class).postUpdateActiveRepairInfo(mac, platform, order, email);
    }
}
