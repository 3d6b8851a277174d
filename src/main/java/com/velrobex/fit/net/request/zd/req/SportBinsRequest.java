/*
 * Same pattern as the dial query, for sport modes. The constructor keeps the screen size and
 * shape, and buildRequest hands them to ZdApi.getSportBins.
 */
package com.velrobex.fit.net.request.zd.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.zd.ZdApi;
import com.velrobex.fit.net.request.zd.entity.SportBin;

import io.reactivex.Observable;

/**
 * Asks the watch cloud for the sport modes made for a screen (shape 1: round).
 */
public class SportBinsRequest extends BaseRequest<SportBin> {
    private final int width;
    private final int height;
    /**
     * The third query argument, in the place where the dial queries use isCircle.
     */
    private final int shape;

    public SportBinsRequest(int width, int height, int shape, RequestCallback<SportBin> callback) {
        super(callback);
        this.width = width;
        this.height = height;
        this.shape = shape;
    }

    @Override
    protected Observable<SportBin> buildRequest() {
        // Width, height and shape are all ints, so only their order here ties each value to its
        // query parameter.
        return RequestClient.getService(ZdApi.class).getSportBins(width, height, shape);
    }
}
