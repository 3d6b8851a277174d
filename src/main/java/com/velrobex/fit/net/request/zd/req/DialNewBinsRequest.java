/*
 * Builds the dial query that also filters by firmware platform. Instead of a DialScreen it keeps
 * the screen as three loose ints beside the platform string. The constructor stores all four and
 * passes the callback to BaseRequest, and buildRequest forwards them to ZdApi.getDialNewBins.
 */
package com.velrobex.fit.net.request.zd.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.zd.ZdApi;
import com.velrobex.fit.net.request.zd.entity.DialNewBins;

import io.reactivex.Observable;

/**
 * Asks the watch cloud for the dials made for a firmware platform and a screen.
 */
public class DialNewBinsRequest extends BaseRequest<DialNewBins> {
    /**
     * Width, height and isCircle are all ints, so passing them in the wrong order still compiles.
     * isCircle 1 means a round screen, as in DialScreen.
     */
    private final String updatePlatform;
    private final int width;
    private final int height;
    private final int isCircle;

    public DialNewBinsRequest(String updatePlatform, int width, int height, int isCircle, RequestCallback<DialNewBins> callback) {
        super(callback);
        this.updatePlatform = updatePlatform;
        this.width = width;
        this.height = height;
        this.isCircle = isCircle;
    }

    @Override
    protected Observable<DialNewBins> buildRequest() {
        // The order is platform, width, height, isCircle, matching the constructor.
        return RequestClient.getService(ZdApi.class).getDialNewBins(updatePlatform, width, height, isCircle);
    }
}
