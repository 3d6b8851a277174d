/*
 * Keeps the band's firmware and hardware version strings. buildRequest passes them to
 * ZdApi.getOTAInfo, and the reply arrives through the RequestCallback handed to BaseRequest.
 */
package com.velrobex.fit.net.request.zd.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.zd.ZdApi;
import com.velrobex.fit.net.request.zd.entity.OTAInfo;

import io.reactivex.Observable;

/**
 * Asks the watch cloud for the newest firmware of a band with these versions.
 */
public class OTAInfoRequest extends BaseRequest<OTAInfo> {
    /**
     * Both versions are Strings, so swapping the two constructor arguments compiles and sends each
     * version in the other's place.
     */
    private final String fwVersion;
    private final String hwVersion;

    public OTAInfoRequest(String fwVersion, String hwVersion, RequestCallback<OTAInfo> callback) {
        super(callback);
        this.fwVersion = fwVersion;
        this.hwVersion = hwVersion;
    }

    @Override
    protected Observable<OTAInfo> buildRequest() {
        // Firmware version first, then hardware version.
        return RequestClient.getService(ZdApi.class).getOTAInfo(fwVersion, hwVersion);
    }
}
