/*
 * Stores a mac and passes it to FitApi's getRepairInfo when buildRequest runs, producing an
 * Observable of RepairInfoVO. The callback of that type is forwarded to BaseRequest during
 * construction.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.RepairInfoVO;

import io.reactivex.Observable;

public class GetRepairInfoRequest extends BaseRequest<RepairInfoVO> {
    private final String mac;

    public GetRepairInfoRequest(String mac, RequestCallback<RepairInfoVO> callback) {
        super(callback);

        this.mac = mac;
    }

    /**
     * There is no null or format check on the mac before it reaches the service.
     */
    @Override
    protected Observable<RepairInfoVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getRepairInfo(mac);
    }
}
