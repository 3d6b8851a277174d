/*
 * Takes only a mac and a callback, fixes the other two arguments in the constructor, then calls
 * FitApi's getVersion with all three, yielding an Observable of VersionVO.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.VersionVO;

import io.reactivex.Observable;

public class GetVersionRequest extends BaseRequest<VersionVO> {

    private final String mac;
    private final String type;
    private final int appUseType;

    public GetVersionRequest(String mac, RequestCallback<VersionVO> callback) {
        super(callback);
        this.mac=mac;
        // Only mac comes from the caller. type is always "android" and appUseType always 1, so
        // every instance sends those two values.
        this.type="android";
        this.appUseType=1;
    }

    @Override
    protected Observable<VersionVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getVersion(mac,type,appUseType);
    }
}
