package com.velrobex.fit.net.request.third;

import com.velrobex.fit.net.request.ApiConst;
import com.velrobex.fit.net.request.third.entity.TrackAutoData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service of the route planner, served on the app's host.
 */
public interface TrackApi {

    /**
     * start and end are "longitude,latitude".
     */
    @GET(ApiConst.TRACK_ROUTE)
    Observable<TrackAutoData> getTrack(@Query("start") String start, @Query("end") String end);
}
