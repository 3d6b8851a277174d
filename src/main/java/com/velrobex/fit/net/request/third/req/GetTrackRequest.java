/*
 * Wraps the route query as a BaseRequest: the constructor stores the two points and passes the
 * callback to the base class, and buildRequest turns them into the TrackApi call.
 */
package com.velrobex.fit.net.request.third.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.third.TrackApi;
import com.velrobex.fit.net.request.third.entity.TrackAutoData;

import io.reactivex.Observable;

/**
 * Asks the route planner for a route between two points, each "longitude,latitude".
 */
public class GetTrackRequest extends BaseRequest<TrackAutoData> {
    private final String start;
    private final String end;

    public GetTrackRequest(String start, String end, RequestCallback<TrackAutoData> callback) {
        super(callback);
        this.start = start;
        this.end = end;
    }

    @Override
    protected Observable<TrackAutoData> buildRequest() {
        return RequestClient.getService(TrackApi.class).getTrack(start, end);
    }
}
