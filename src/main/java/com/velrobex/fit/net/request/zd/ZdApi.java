/*
 * Retrofit declarations for the watch cloud. Each method is a GET to a path from ApiConst, sends
 * its arguments as query parameters, and returns an RxJava Observable of a Gson model whose own
 * status field uses 0 for success.
 */
package com.velrobex.fit.net.request.zd;

import com.velrobex.fit.net.request.ApiConst;
import com.velrobex.fit.net.request.zd.entity.DialBins;
import com.velrobex.fit.net.request.zd.entity.DialNewBins;
import com.velrobex.fit.net.request.zd.entity.OTAInfo;
import com.velrobex.fit.net.request.zd.entity.SportBin;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service of the watch cloud (firmware, dials, sport modes), served on the app's host.
 * Its replies use status 0 for success.
 */
public interface ZdApi {

    @GET(ApiConst.ZD_OTA_INFO)
    Observable<OTAInfo> getOTAInfo(
            @Query("fwVersion") String fwVersion,
            @Query("hwVersion") String hwVersion);

    /**
     * width and height are sent as ints and isCircle as an int flag, matching the three fields of
     * DialScreen.
     */
    @GET(ApiConst.ZD_DIAL_BINS)
    Observable<DialBins> getDialBins(
            @Query("width") int width,
            @Query("height") int height,
            @Query("isCircle") int isCircle);

    /**
     * Uses the same screen parameters as getDialBins plus updatePlatform; the reply type
     * DialNewBins extends DialBins, so both are read the same way.
     */
    @GET(ApiConst.ZD_DIAL_NEW_BINS)
    Observable<DialNewBins> getDialNewBins(
            @Query("updatePlatform") String updatePlatform,
            @Query("width") int width,
            @Query("height") int height,
            @Query("isCircle") int isCircle);

    /**
     * Sends a shape parameter where the dial calls send isCircle.
     */
    @GET(ApiConst.ZD_SPORT_BINS)
    Observable<SportBin> getSportBins(
            @Query("width") int width,
            @Query("height") int height,
            @Query("shape") int shape);
}
