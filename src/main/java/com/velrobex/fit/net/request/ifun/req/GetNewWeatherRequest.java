/*
 * Stores a mac plus longitude and latitude strings, then calls FitApi's getNewWeather with all
 * three to produce an Observable of NewWeatherVO. The callback is forwarded to BaseRequest
 * unchanged.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.NewWeatherVO;

import io.reactivex.Observable;

public class GetNewWeatherRequest extends BaseRequest<NewWeatherVO> {
    private final String mac;
    /**
     * The coordinates stay Strings, with no parsing or range check. The constructor takes
     * longitude before latitude and forwards them in that order, so swapped arguments compile and
     * reach the service unnoticed.
     */
    private final String longitude;
    private final String latitude;

    public GetNewWeatherRequest(String mac, String longitude, String latitude, RequestCallback<NewWeatherVO> callback) {
        super(callback);

        this.mac = mac;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    protected Observable<NewWeatherVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getNewWeather(mac, longitude, latitude);
    }
}
