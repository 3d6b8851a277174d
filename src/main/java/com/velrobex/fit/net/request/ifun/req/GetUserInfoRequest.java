/*
 * Stores a string named address and, in buildRequest, passes it to FitApi's getUserInfo, producing
 * an Observable of UserInfoVO. The callback is forwarded to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.UserInfoVO;

import io.reactivex.Observable;

public class GetUserInfoRequest extends BaseRequest<UserInfoVO> {
    private final String address;

    public GetUserInfoRequest(String address, RequestCallback<UserInfoVO> callback) {
        super(callback);
        this.address = address;
    }

    /**
     * The address goes to the service exactly as passed in, without a check.
     */
    @Override
    protected Observable<UserInfoVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getUserInfo(address);
    }
}
