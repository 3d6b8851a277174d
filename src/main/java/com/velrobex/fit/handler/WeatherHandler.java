/*
 * Sends weather to the bound band. start() checks location permission, the band's weather switch
 * and the BLE connection. It then reuses the cached report if the last fetch was under 55 minutes
 * ago, or asks the network and GPS providers for one location fix. The first fix triggers a
 * GetNewWeatherRequest; on success the report and its fetch time are cached, sent to the band and
 * broadcast, and on failure any cached report is sent instead. syncWeather2Band turns a
 * NewWeatherVO into the band's current, 24-hour and daily structures. start() must run first,
 * because it sets bandAddress and fetchGPSLocation, which the location callback reads.
 */
package com.velrobex.fit.handler;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.text.TextUtils;

import com.android.appext.handler.LogRecorder;
import com.android.appext.util.Logger;
import com.android.appext.util.platform.PermissionUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtWeatherData;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.NewWeatherVO;
import com.velrobex.fit.net.request.ifun.req.GetNewWeatherRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeatherHandler {

    private final Logger logger = Logger.get("ZDFit", this.getClass().getSimpleName());
    private final Context context;
    private final LocationManager locationManager;

    private SimpleDateFormat dateFmt;


    public WeatherHandler(Context context) {
        this.context = context;
        // The location service is looked up once and reused both to request single updates and to
        // cancel them.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            dateFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early with no callback when permission, the weather switch or the connection is
     * missing. Otherwise it either syncs from cache synchronously or starts an asynchronous
     * location request that finishes in locationUpdate.
     */
    public void start() {
        logger.e("start fetch weather");
        //是否有权限
        if (!PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            logger.e("no permission");
            return;
        }
        // The bound address is kept in a field so the later location callback can pass it to the
        // weather request.
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        bandAddress = bleManager.getBindBandAddress();

        // The switch is looked up by band address, so each bound band keeps its own setting.
        if (!GSPHandler.getBandConfig(context).getBandWeatherSwitch(bandAddress)) {
            logger.e("no open weather switch");
            return;
        }

        if (!bleManager.isConnected()) {
            logger.e("no connect");
            return;
        }

        //判断与上一次获取的时间间隔，不少于55分钟则重新从网络获取，否则取本地缓存数据
        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(context);
        long weatherFetchTime = cacheCloud.getWeatherFetchTime();
        long curTime = System.currentTimeMillis();

        logger.e("fetch time = " + weatherFetchTime);
        logger.e("cur time = " + curTime);

        // Both times are in milliseconds, so the window is 3,300,000 ms. A fetch 30 minutes ago
        // gives 1,800,000 < 3,300,000 and uses the cache. Math.abs makes a stored time in the
        // future count as recent too.
        boolean isOneHour = Math.abs(curTime - weatherFetchTime) < 55 * 60 * 1000;
        if (isOneHour) {
            logger.e("weather time return");
            NewWeatherVO weatherData = cacheCloud.getWeatherData();
            // A missing cached report falls through to a fresh fetch, even inside the window.
            if (weatherData != null) {
                syncWeather2Band(weatherData, "weather");
                return;
            }
        }

        // Armed before any request so that the first fix from either provider is accepted.
        fetchGPSLocation = true;
        logger.e("open weather location");
        // Each enabled provider delivers at most one fix on the main looper. If both are enabled,
        // the flag lets only the first fix through.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, Looper.getMainLooper());
        }
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, Looper.getMainLooper());
        }
    }

    /**
     * Set by start() before any location request and read by locationUpdate when building the
     * request.
     */
    private String bandAddress;
    /**
     * True while a fix is awaited; the first delivered fix clears it so a second provider's fix is
     * ignored.
     */
    private boolean fetchGPSLocation = false;
    /**
     * Only onLocationChanged does work; provider enable and disable events are ignored.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            locationUpdate(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }
    };

    /**
     * Runs on the main looper for each delivered fix and starts one weather request per start()
     * call.
     */
    private void locationUpdate(Location location) {

        if (!fetchGPSLocation) {
            return;
        }
        // Cleared before the address check, so even an aborted update uses up the flag.
        fetchGPSLocation = false;

        if (TextUtils.isEmpty(bandAddress)) {
            return;
        }
        // 移除监听器
        locationManager.removeUpdates(locationListener);

        double lon = location.getLongitude();// 经度
        double lat = location.getLatitude();// 纬度
        logger.e("lat = " + lat + " | lng = " + lon);

        // The request takes longitude before latitude, both as decimal strings.
        new GetNewWeatherRequest(bandAddress, String.valueOf(lon), String.valueOf(lat), new RequestCallback<NewWeatherVO>() {
            @Override
            public void onSuccess(NewWeatherVO newWeatherVO) {
                if (newWeatherVO == null) return;

                logger.e("fetch success >> " + newWeatherVO.getStatus() + " | " + newWeatherVO.getMsg());
                // Only status 1 counts as success; any other status leaves the cache and the band
                // untouched.
                if (newWeatherVO.getStatus() == 1) {
                    GCacheCloud cacheCloud = GSPHandler.getCacheCloud(context);
                    long curTime = System.currentTimeMillis();
                    logger.e("save time = " + curTime);
                    // Stored in milliseconds, matching the comparison in start().
                    cacheCloud.setWeatherFetchTime(curTime);
                    cacheCloud.setWeatherData(newWeatherVO);

                    syncWeather2Band(newWeatherVO, "   ");

                    // Sent only after the cache is written, so a receiver that reads the cache
                    // sees the new report.
                    context.sendBroadcast(new Intent("com.velrobex.weather.ACTION_WEATHER"));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                throwable.printStackTrace();
                logger.e("fetch failed");
                // On a network failure the last cached report, if any, is still pushed so the band
                // shows something.
                GCacheCloud cacheCloud = GSPHandler.getCacheCloud(context);
                NewWeatherVO weatherVO = cacheCloud.getWeatherData();
                if (weatherVO != null) {
                    syncWeather2Band(weatherVO, "weather");
                }
            }
        }).doRequest();
    }


    private NewWeatherVO.DataDTO.HourlyDTO getHourlyData(List<NewWeatherVO.DataDTO.HourlyDTO> hourly, int day, int hour) {
        if (hourly != null && hourly.size() > 0) {
            Calendar calendar = Calendar.getInstance();
            for (NewWeatherVO.DataDTO.HourlyDTO hourlyDTO : hourly) {
                try {
                    Date time = dateFmt.parse(hourlyDTO.getDtTxt());
                    if (time != null) {
                        calendar.setTime(time);
                        int hourDay = calendar.get(Calendar.DAY_OF_MONTH);
                        int hourHour = calendar.get(Calendar.HOUR_OF_DAY);

                        if (day == hourDay && hour == hourHour) {
                            return hourlyDTO;
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return hourly.get(0);
        }
        return null;
    }

    /**
     * Builds three payloads from one report: a current reading, up to 24 hourly readings with the
     * current one first, and daily forecasts after today. It sends them only if the band is still
     * connected.
     */
    private void syncWeather2Band(NewWeatherVO bandVO, String placeName) {
        NewWeatherVO.DataDTO data = bandVO.getData();
        if (data == null) return;

        List<NewWeatherVO.DataDTO.DailyDTO> daily = data.getDaily();
        // daily[0] gives today's max and min, which every hourly entry reuses as well.
        NewWeatherVO.DataDTO.DailyDTO tDaily = daily.get(0);
        double maxTemp = tDaily.getTemp().getMax();
        double minTemp = tDaily.getTemp().getMin();

        // Seconds, because the dt fields it is compared with are in seconds.
        int curS = (int) (System.currentTimeMillis() / 1000);
        double temp = 0;
        ExtWeatherData.WeatherID weatherId = ExtWeatherData.WeatherID.CLOUDY;

        boolean isCurrentData = true;
        // The current block counts as stale once it is an hour or more old. For example, dt = 1000
        // and curS = 4600 gives 1000 + 3600 <= 4600, so hourly data is used.
        if (data.getCurrent().getDt() + 60 * 60 <= curS) {
            isCurrentData = false;
        }

        if (isCurrentData) {
            NewWeatherVO.DataDTO.CurrentDTO current = data.getCurrent();
            temp = current.getMain().getTemp();

            List<NewWeatherVO.DataDTO.CurrentDTO.WeatherDTO> weatherList = current.getWeather();
            if (weatherList != null && weatherList.size() > 0) {
                String icon = weatherList.get(0).getIcon();
                weatherId = getWeatherId(icon);
            }

        } else {
            List<NewWeatherVO.DataDTO.HourlyDTO> hourly = data.getHourly();
            //找到当前的数据
            NewWeatherVO.DataDTO.HourlyDTO hourlyDTO = hourly.get(0);
            // Keeps the last entry whose dt is not after now. With entries at 13:00, 14:00 and
            // 15:00 and now 14:20, it picks 14:00. If every entry is in the future, hourly[0]
            // stays.
            for (NewWeatherVO.DataDTO.HourlyDTO it : hourly) {
                if (it.getDt() > curS) {
                    break;
                }
                hourlyDTO = it;
            }

            temp = hourlyDTO.getMain().getTemp();
            String icon = hourlyDTO.getWeather().get(0).getIcon();
            weatherId = getWeatherId(icon);
        }

        ExtWeatherData weatherData = new ExtWeatherData();
        // Casting truncates toward zero: 23.9 becomes 23 and -0.7 becomes 0.
        weatherData.setTemp((int) temp);
        weatherData.setMaxTemp((int) maxTemp);
        weatherData.setMinTemp((int) minTemp);
        weatherData.setWeatherId(weatherId);

        List<ExtWeatherData> weather24H = new ArrayList<>();
        // The current reading fills the first of the 24 slots.
        weather24H.add(weatherData);

        //生成当前整点的时间
        Calendar start = Calendar.getInstance();
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);

        // Start of the current hour in seconds. At 14:37 this is 14:00, so an entry dated exactly
        // 14:00 is skipped and 15:00 onward is taken.
        int minS = (int) (start.getTimeInMillis() / 1000);
        List<NewWeatherVO.DataDTO.HourlyDTO> hourly = data.getHourly();
        for (int i = 0; i < hourly.size(); i++) {
            //取当前整点之后的数据
            NewWeatherVO.DataDTO.HourlyDTO hourlyDTO = hourly.get(i);
            if (hourlyDTO.getDt() > minS) {

                ExtWeatherData weatherData2 = new ExtWeatherData();
                weatherData2.setTemp((int) hourlyDTO.getMain().getTemp().doubleValue());
                weatherData2.setMaxTemp((int) maxTemp);
                weatherData2.setMinTemp((int) minTemp);
                weatherData2.setWeatherId(getWeatherId(hourlyDTO.getWeather().get(0).getIcon()));

                weather24H.add(weatherData2);

                // One current reading plus at most 23 hourly ones.
                if (weather24H.size() >= 24) {
                    break;
                }
            }
        }

        List<ExtWeatherData.FutureWeather> futuresWeather = new ArrayList<>();
        // Index 0 is today, so the future list starts at index 1. A list of one day gives an empty
        // future list.
        for (int i = 1; i < daily.size(); i++) {
            NewWeatherVO.DataDTO.DailyDTO dailyDTO = daily.get(i);
            NewWeatherVO.DataDTO.DailyDTO.TempDTO tempDTO = dailyDTO.getTemp();

            ExtWeatherData.FutureWeather futureWeather = new ExtWeatherData.FutureWeather();
            futureWeather.setLowTemperature((int) tempDTO.getMin().doubleValue());
            futureWeather.setHighTemperature((int) tempDTO.getMax().doubleValue());
            ExtWeatherData.WeatherID futureWeatherId = ExtWeatherData.WeatherID.CLOUDY;
            List<NewWeatherVO.DataDTO.DailyDTO.WeatherDTO> weatherList = dailyDTO.getWeather();
            if (weatherList != null && weatherList.size() > 0) {
                NewWeatherVO.DataDTO.DailyDTO.WeatherDTO weatherDTO = weatherList.get(0);
                String icon = weatherDTO.getIcon();
                futureWeatherId = getWeatherId(icon);
            }
            futureWeather.setWeatherId(futureWeatherId);

            futuresWeather.add(futureWeather);
        }

        // weatherData is also element 0 of weather24H, so the 24-hour list carries the future list
        // and city set here as well.
        weatherData.setFutureWeatherList(futuresWeather);
        weatherData.setCity(placeName);

        //通知设备更新
        logger.e("send data to band");
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // Checked again because this can run after an asynchronous request, by which time the link
        // may have dropped.
        if (bleManager.isConnected()) {
            bleManager.sendWeatherData(weatherData);
            bleManager.sendWeather24HData(weather24H);
        }
        LogRecorder.release();
    }

    //将天气图标编号转换为设备的天气类型
    private ExtWeatherData.WeatherID getWeatherId(String icon) {
        // Only the two-character prefix of the icon is compared; any prefix not listed falls back
        // to CLOUDY, the same result as 02 and 03.
        if (icon.startsWith("01")) {
            //晴天
            return ExtWeatherData.WeatherID.SUNNY;
        }
        if (icon.startsWith("02") || icon.startsWith("03")) {
            //多云
            return ExtWeatherData.WeatherID.CLOUDY;
        }
        if (icon.startsWith("04")) {
            //阴天
            return ExtWeatherData.WeatherID.OVERCAST;
        }
        if (icon.startsWith("09") || icon.startsWith("10") || icon.startsWith("11")) {
            //雨天
            return ExtWeatherData.WeatherID.RAINY;
        }
        if (icon.startsWith("13")) {
            //雪天
            return ExtWeatherData.WeatherID.SNOWY;
        }
        if (icon.startsWith("50")) {
            //雾霾
            return ExtWeatherData.WeatherID.FOGGY;
        }
        return ExtWeatherData.WeatherID.CLOUDY;
    }

}
