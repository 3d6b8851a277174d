/*
 * Carries a mac plus longitude and latitude strings from the constructor into FitApi's getWeather,
 * giving an Observable of WeatherVO. The callback is passed to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.WeatherVO;

import io.reactivex.Observable;

public class GetWeatherRequest extends BaseRequest<WeatherVO> {

    /**
     * These fields are not final, but only the constructor assigns them, so they hold their
     * constructor values for the life of the object.
     */
    private String mac;
    private String longitude;
    private String latitude;


    public GetWeatherRequest(String mac, String longitude, String latitude, RequestCallback<WeatherVO> weatherVORequestCallback) {
            super(weatherVORequestCallback);
        this.mac = mac;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    protected Observable<WeatherVO> buildRequest() {
        // The call order is mac, longitude, latitude, matching the constructor. Because all three
        // are Strings, swapped arguments compile without complaint.
        return RequestClient.getService(FitApi.class).getWeather(mac,longitude,latitude);
    }
}
