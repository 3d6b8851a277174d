/*
 * Carries a device mac and user details to FitApi postPersonalName and returns a CommonVO
 * Observable. Two constructors fill the same five final fields, and buildRequest sends all five in
 * one fixed order.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.CommonVO;

import io.reactivex.Observable;

/**
 * 上报用户信息给服务器
 */
public class PostPersonalNameRequest extends BaseRequest<CommonVO> {

    private final String mac;
    private final String name;
    private final String email;
    private final String salePlatform;
    private final String orderNum;

    /**
     * @param mac          设备mac地址
     * @param name         用户名称
     * @param email        邮箱
     * @param salePlatform 销售平台
     * @param orderNum     订单号
     * @param callback     请求回调
     */
    public PostPersonalNameRequest(String mac, String name, String email, String salePlatform, String orderNum, RequestCallback<CommonVO> callback) {
        super(callback);
        this.mac = mac;
        this.name = name;
        this.email = email;
        this.salePlatform = salePlatform;
        this.orderNum = orderNum;
    }

    /**
     * This shorter form is for callers without purchase data. It sets salePlatform and orderNum to
     * empty strings rather than leaving them null, so postPersonalName still receives five
     * arguments.
     */
    public PostPersonalNameRequest(String mac, String name, String email, RequestCallback<CommonVO> callback) {
        super(callback);
        this.mac = mac;
        this.name = name;
        this.email = email;
        this.salePlatform = "";
        this.orderNum = "";
    }

    @Override
    protected Observable<CommonVO> buildRequest() {
        // The order mac, name, email, salePlatform, orderNum must match postPersonalName's
        // parameters. All five are Strings, so a swap would compile without warning.
        return RequestClient.getService(FitApi.class).postPersonalName(mac, name, email, salePlatform, orderNum);
    }
}
