/*
 * Sends a device address with a version string and an app version string through FitApi's
 * postBandVersion. The typed result is plain BaseVO, with no data payload.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.BaseVO;

import io.reactivex.Observable;

public class PostBandVersion extends BaseRequest<BaseVO> {


    /**
     * The constructor's mac parameter is stored here under the name address.
     */
    private final String address;
    private final String version;
    private final String appVersion;

    public PostBandVersion(String mac, String version, String appVersion, RequestCallback<BaseVO> callback) {
        super(callback);

        this.address = mac;
        this.version = version;
        this.appVersion = appVersion;
    }

    /**
     * The call order is address, version, appVersion. Since all three are Strings, mixing up the
     * two version values would compile.
     */
    @Override
    protected Observable<BaseVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postBandVersion(address, version, appVersion);
    }
}
