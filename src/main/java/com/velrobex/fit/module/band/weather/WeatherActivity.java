/*
 * Shows the band's weather screen: the current temperature, today's min and max, an hourly list
 * and a list of later days, all built from cached weather data. init sets up both lists and reads
 * the stored per-device weather switch and the temperature unit. It renders the cache when the
 * switch is on, starts a WeatherHandler refresh when the cache is at least an hour old, and
 * registers a receiver for the weather broadcast. The receiver reloads the cache, and the switch
 * and unit toggles push changes to the connected band. Every display path goes through
 * refreshWeatherData.
 */
package com.velrobex.fit.module.band.weather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.appext.util.date.DateUtils;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.handler.WeatherHandler;
import com.velrobex.fit.net.request.ifun.entity.NewWeatherVO;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFTempUnit;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityWeatherBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeatherActivity extends WrapBaseActivity<ActivityWeatherBinding, WeatherVM> implements WeatherContract.IView {

    /**
     * This is the unit used by every temperature conversion in refreshWeatherData. init and
     * switchTempSystem keep it in step with the band manager's unit.
     */
    private IFTempUnit tempUnit;
    /**
     * Holds the last weather data read from the cache. It is reused when the switch turns on or
     * the unit changes, so those paths need no refetch.
     */
    private NewWeatherVO weatherData;
    private WeatherHourAdapter hourAdapter;
    private WeatherDayAdapter dayAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getBack().setOnClickListener(v -> onBackPressed());
        // Today's hours scroll sideways, while later days use the default vertical list below.
        binding.listTodayHour.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));

        hourAdapter = new WeatherHourAdapter();
        binding.listTodayHour.setAdapter(hourAdapter);
        binding.listFuture.setLayoutManager(new LinearLayoutManager(this));
        dayAdapter = new WeatherDayAdapter();
        binding.listFuture.setAdapter(dayAdapter);

        //存储的天气开关的状态
        GBandConfig bandConfig = GSPHandler.getBandConfig(this);
        String address = IFBleManager.get().getConnectBleAddress();
        // The switch is stored per band address, so each connected device keeps its own state.
        if(bandConfig.getBandWeatherSwitch(address)){
            binding.actionBar.getMenu().setImageResource(R.mipmap.ic_check_button_true);
            // turnOnWeather mirrors the stored switch so the broadcast receiver can decide whether
            // to render.
            viewModel.turnOnWeather.setValue(true);
        }else{
            binding.actionBar.getMenu().setImageResource(R.mipmap.ic_check_button_false);
            viewModel.turnOnWeather.setValue(false);
        }
        binding.actionBar.getMenu().setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        binding.actionBar.getMenu().setVisibility(View.VISIBLE);
        binding.actionBar.getMenu().setOnClickListener(v -> {
            switchWeatherSwitch();
        });

        //存储的温度单位
        tempUnit = IFBleManager.get().getTempUnit();
        // Any unit other than CELSIUS shows the Fahrenheit label.
        if(tempUnit == IFTempUnit.CELSIUS){
            binding.txtTempUnitSystem.setText(R.string.temp_celsius);
        }else {
            binding.txtTempUnitSystem.setText(R.string.temp_fahrenheit);
        }
        binding.txtTempUnitSystem.setOnClickListener(v -> {
            switchTempSystem();
        });

        //上一次缓存的天气数据
        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(this);
        weatherData = cacheCloud.getWeatherData();
        // With the switch off, nothing from the cache is rendered.
        if(bandConfig.getBandWeatherSwitch(address)){
            refreshWeatherData(weatherData);
        }

        //天气数据超过一小时 需要刷新
        if(bandConfig.getBandWeatherSwitch(address)){
            long time = cacheCloud.getWeatherFetchTime();
            // Math.abs treats a fetch time in the future like one in the past. For example, a
            // fetch 90 minutes ago gives 5,400,000 ms, which meets the 3,600,000 ms threshold and
            // starts a refresh.
            long offset = Math.abs(System.currentTimeMillis() - time);
            if(offset >= 1*3600*1000){
                //开始刷新
                new WeatherHandler(this).start();
            }
        }

        // Registered at the end of init and unregistered in onDestroy, so the receiver lives as
        // long as the screen.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.velrobex.weather.ACTION_WEATHER");
        // The flags overload is used from API 26. The exported flag lets this broadcast reach the
        // receiver from outside the app.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            registerReceiver(weatherReceiver,intentFilter,Context.RECEIVER_EXPORTED);
        }else{
            registerReceiver(weatherReceiver,intentFilter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(weatherReceiver);
    }

    /**
     * On each weather broadcast, the receiver reloads the cached data into weatherData. It renders
     * only while turnOnWeather is true, so a switched-off screen stays cleared.
     */
    private final BroadcastReceiver weatherReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if("com.velrobex.weather.ACTION_WEATHER".equals(action)){

                GCacheCloud cacheCloud = GSPHandler.getCacheCloud(WeatherActivity.this);
                weatherData = cacheCloud.getWeatherData();
                // Boolean.TRUE.equals also covers a LiveData value that is still null.
                if(Boolean.TRUE.equals(viewModel.turnOnWeather.getValue())){
                    refreshWeatherData(weatherData);
                }
            }
        }
    };

    /**
     * Toggles weather on the connected band and in storage. A connection is required because the
     * state is keyed by the connected address and sent to the band.
     */
    private void switchWeatherSwitch(){
        if(!IFBleManager.get().isConnected()){
            showToast(R.string.device_disconnected);
            return;
        }
        //更新存储的天气开关的状态
        GBandConfig bandConfig = GSPHandler.getBandConfig(this);

        String address = IFBleManager.get().getConnectBleAddress();
        if(bandConfig.getBandWeatherSwitch(address)){
            binding.actionBar.getMenu().setImageResource(R.mipmap.ic_check_button_false);
            IFBleManager.get().setWeatherSwitch(IFSwitch.get(false));
            // Passing null clears every text view and empties both lists.
            refreshWeatherData(null);
            bandConfig.setBandWeatherSwitch(address ,false);
            viewModel.turnOnWeather.setValue(false);
        }else{
            binding.actionBar.getMenu().setImageResource(R.mipmap.ic_check_button_true);
            IFBleManager.get().setWeatherSwitch(IFSwitch.get(true));
            // Turning weather on shows the cached data at once, then starts a refresh whatever the
            // cache age.
            refreshWeatherData(weatherData);
            bandConfig.setBandWeatherSwitch(address, true);
            viewModel.turnOnWeather.setValue(true);
            new WeatherHandler(this).start();
        }
    }

    /**
     * Flips the unit based on what the band manager reports rather than the field. It then
     * re-renders the stored data in the new unit.
     */
    private void switchTempSystem(){
        if(!IFBleManager.get().isConnected()){
            showToast(R.string.device_disconnected);
            return;
        }

        if(IFBleManager.get().getTempUnit() == IFTempUnit.CELSIUS){
            tempUnit = IFTempUnit.FAHRENHEIT;
            IFBleManager.get().setTempUnit(IFTempUnit.FAHRENHEIT);
            binding.txtTempUnitSystem.setText(R.string.temp_fahrenheit);
        }else{
            tempUnit = IFTempUnit.CELSIUS;
            IFBleManager.get().setTempUnit(IFTempUnit.CELSIUS);
            binding.txtTempUnitSystem.setText(R.string.temp_celsius);
        }
        refreshWeatherData(weatherData);
    }

    /**
     * Renders a NewWeatherVO into the views, and a null value clears them. Element 0 of daily, of
     * hourly and of each weather list is read without checks, so those lists must not be empty.
     */
    private void refreshWeatherData(NewWeatherVO weatherVO){
        if(weatherVO == null){
            binding.txtCityName.setText("  ");
            binding.txtTempValue.setText("-");
            binding.txtMinTemp.setText("-º");
            binding.txtMaxTemp.setText("-º");
            binding.txtWeatherDesc.setText("-");
            hourAdapter.setNewInstance(new ArrayList<>());
            dayAdapter.setNewInstance(new ArrayList<>());
            return;
        }

        // Epoch seconds, the same scale as the dt fields compared below.
        int now = (int) (System.currentTimeMillis()/1000);

        NewWeatherVO.DataDTO data = weatherVO.getData();
        NewWeatherVO.DataDTO.CityDTO cityDTO = data.getCity();

        //设置城市名字
        if(cityDTO != null && !TextUtils.isEmpty(cityDTO.getName())){
            // If the city name is missing, the previous text stays.
            binding.txtCityName.setText(cityDTO.getName());
        }

        //取最低和最高温度
        List<NewWeatherVO.DataDTO.DailyDTO> daily = data.getDaily();
        // The first daily entry is taken as today. It supplies the min and max, and the later-days
        // loop starts at index 1.
        NewWeatherVO.DataDTO.DailyDTO todayData = daily.get(0);
        double minTemp = todayData.getTemp().getMin();
        double maxTemp = todayData.getTemp().getMax();

        //获取当前温度 如果当前时间没有超过1小时 则使用current数据 否则使用hourly最接近当前的时间数据
        NewWeatherVO.DataDTO.CurrentDTO current = data.getCurrent();
        double currTemp;
        String weather;
        // The current block is used while it is less than an hour old. Otherwise the last hourly
        // entry with dt at or before now is used. For example, with hourly dt values 100, 200 and
        // 300 and now 250, the loop stops at 300 and keeps 200. If every entry is later than now,
        // the first one is used.
        if(current.getDt() + 3600 > now){
            currTemp = current.getMain().getTemp();
            weather = current.getWeather().get(0).getDescription();
        }else{
            List<NewWeatherVO.DataDTO.HourlyDTO> hourly = data.getHourly();
            //找到最接近当前时间的温度
            NewWeatherVO.DataDTO.HourlyDTO hourly1 = hourly.get(0);
            for(NewWeatherVO.DataDTO.HourlyDTO h : hourly){
                if(h.getDt() > now){
                    break;
                }
                hourly1 = h;
            }
            currTemp = hourly1.getMain().getTemp();
            weather = hourly1.getWeather().get(0).getDescription();
        }

        // Temperatures are cut to int before conversion. For example, 21.7 becomes 21, and then 69
        // in Fahrenheit (from 69.8).
        int currValue = getTempValueByUnit((int)currTemp , tempUnit);
        int minValue = getTempValueByUnit((int)minTemp , tempUnit);
        int maxValue = getTempValueByUnit((int)maxTemp , tempUnit);

        binding.txtTempValue.setText(currValue+"");
        binding.txtMinTemp.setText(minValue + "º");
        binding.txtMaxTemp.setText(maxValue + "º");

        binding.txtWeatherDesc.setText(weather);

        logger.e("date = curr| temp = "+(int)currTemp+"| min = "+(int)minTemp+" | max = "+(int)maxTemp);

        //计算当前整点时间
        Calendar calendar = Calendar.getInstance();
        // Clearing minutes, seconds and milliseconds gives the start of the current hour, not the
        // day. At 14:37 that is 14:00, and since the comparison below is strict, an entry stamped
        // exactly 14:00 is left out.
        calendar.set(Calendar.MINUTE , 0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        long timestamp = calendar.getTimeInMillis();
        int timeStampStartDay = (int) (timestamp/1000);

        //今日逐小时预报
        List<NewWeatherVO.DataDTO.HourlyDTO> hourly = data.getHourly();
        List<WeatherHour> hours = new ArrayList<>();
        for(int i = 0 ;i < hourly.size() ; i++){
            NewWeatherVO.DataDTO.HourlyDTO hourlyData = hourly.get(i);
            Long dt = hourlyData.getDt();
            if(dt > timeStampStartDay){
                // dt is in seconds, so it is scaled to milliseconds for the formatter.
                String time = DateUtils.long2DateString(dt * 1000, "HH:mm");
                //再按单位换算成摄氏度/华氏度
                double temp = hourlyData.getMain().getTemp();

                logger.e("date = "+time+"| temp = "+temp+"| min = "+hourlyData.getMain().getTempMin()+" | max = "+hourlyData.getMain().getTempMax());

                WeatherHour weatherHour = new WeatherHour();
                weatherHour.setIcon(getWeatherId(hourlyData.getWeather().get(0).getIcon()));
                weatherHour.setTemp(getTempValueByUnit((int)temp , tempUnit));
                weatherHour.setTime(time);
                hours.add(weatherHour);
            }
        }
        hourAdapter.setNewInstance(hours);

        //未来几日预报
        List<WeatherDay> days = new ArrayList<>();
        // Dates start at tomorrow and advance one day per daily entry from index 1. They come from
        // the device clock, not each entry's dt.
        Calendar calendar1 = Calendar.getInstance();
        int m = 0;
        int scopeMin = 0 ,scopeMax = 0;
        for(int i = 1 ; i < daily.size() ; i++){
            calendar1.add(Calendar.DAY_OF_YEAR,1);
            String date = DateUtils.long2DateString(calendar1.getTimeInMillis(), "MM/dd");
            NewWeatherVO.DataDTO.DailyDTO d = daily.get(i);
            double min = d.getTemp().getMin();
            double max = d.getTemp().getMax();
            int t1 = getTempValueByUnit((int)min , tempUnit);
            int t2 = getTempValueByUnit((int)max , tempUnit);

            WeatherDay weatherDay = new WeatherDay();
            weatherDay.setIcon(getWeatherId(d.getWeather().get(0).getIcon()));
            weatherDay.setDate(date);
            weatherDay.setMinTemp(t1);
            weatherDay.setMaxTemp(t2);
            days.add(weatherDay);

            // The first future day seeds the range and later days widen it. For example, days of
            // 18..25 and 15..22 give 15..25.
            if(m == 0){
                scopeMin = t1;
                scopeMax = t2;
            }else{
                scopeMax = Math.max(scopeMax,t2);
                scopeMin = Math.min(scopeMin , t1);
            }
            m++;
        }
        // The range is set before the new list, so rows are bound against it. With no future day
        // it stays 0..0.
        dayAdapter.setScopeTemp(scopeMin , scopeMax);
        dayAdapter.setNewInstance(days);
    }


    /**
     * Converts a whole Celsius value: CELSIUS returns it as is, and any other unit gets Fahrenheit
     * with the fraction dropped toward zero. For example, -21 gives -5 (from -5.8).
     */
    public int getTempValueByUnit(int x,IFTempUnit tempUnit) {
        if(tempUnit == IFTempUnit.CELSIUS){
            return x;
        }else{
            return (int)(x*1.8f + 32);
        }
    }

    /**
     * Maps an icon code to a drawable by its two-character prefix, so codes that differ only after
     * the prefix share an icon. Unknown prefixes fall back to cloudy.
     */
    private int getWeatherId(String id){
        // 09d  雨天
        // 10d  雨天
        // 13d  雪天
        // 50d  雾天
        // 02d  多云
        // 03d  多云
        // 11d  雷暴天 雨天?
        if(id.startsWith("01")){
            return R.mipmap.ic_weather_sunny;
        }else if(id.startsWith("02") || id.startsWith("03")){
            return R.mipmap.ic_weather_cloudy;
        }else if(id.startsWith("04")){
            return R.mipmap.ic_weather_overcast;
        }else if(id.startsWith("09") || id.startsWith("10") || id.startsWith("11")){
            return R.mipmap.ic_weather_rainy;
        }else if(id.startsWith("13")){
            return R.mipmap.ic_weather_snowy;
        }else if(id.startsWith("50")){
            return R.mipmap.ic_weather_foggy;
        }else{
            return R.mipmap.ic_weather_cloudy;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather;
    }

}
