/*
 * Wraps one ZdApi dial query in a BaseRequest. The constructor keeps the screen and passes the
 * callback to the base class. buildRequest later turns the screen's width, height and round flag
 * into the query's three arguments.
 */
package com.velrobex.fit.net.request.zd.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.zd.ZdApi;
import com.velrobex.fit.net.request.zd.entity.DialBins;
import com.velrobex.fit.net.request.zd.entity.DialScreen;

import io.reactivex.Observable;

/**
 * Asks the watch cloud for the dials made for a screen.
 */
public class DialBinsRequest extends BaseRequest<DialBins> {
    /**
     * Read only when buildRequest runs. A null screen is accepted here and throws
     * NullPointerException at that point.
     */
    private final DialScreen dialScreen;

    public DialBinsRequest(DialScreen dialScreen, RequestCallback<DialBins> callback) {
        super(callback);
        this.dialScreen = dialScreen;
    }

    @Override
    protected Observable<DialBins> buildRequest() {
        // Arguments go in getDialBins order: width, height, isCircle.
        return RequestClient.getService(ZdApi.class).getDialBins(dialScreen.getWidth(), dialScreen.getHeight(), dialScreen.getIsCircle());
    }
}
