/*
 * Keeps the mac from the constructor and, in buildRequest, calls FitApi's getOtaUpgrade with it,
 * yielding an Observable of OtaUpgradeVO. The constructor hands the callback to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.OtaUpgradeVO;

import io.reactivex.Observable;

public class GetOtaUpgradeRequest extends BaseRequest<OtaUpgradeVO> {


    private final String mac;

    public GetOtaUpgradeRequest(String mac, RequestCallback<OtaUpgradeVO> callback) {
        super(callback);
        this.mac = mac;
    }


    /**
     * The service is fetched through RequestClient each time and the mac is sent unmodified.
     */
    @Override
    protected Observable<OtaUpgradeVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getOtaUpgrade(mac);
    }
}
