/*
 * Weather to send to the band: a city, today's temperature with its high and low, a WeatherID, and
 * a list of FutureWeather days. The nested WeatherID enum is shared by today's entry and each
 * forecast day. toString prints the whole structure, forecast days included.
 */
package com.velrobex.ble.ext;

import java.util.List;

/**
 * [天气] the current weather of a city and its forecast.
 */
public class ExtWeatherData {
    private String city;
    /**
     * Temperatures are whole numbers, and this class has no unit field. Nothing checks that
     * minTemp ≤ temp ≤ maxTemp.
     */
    private int temp;
    private int maxTemp;
    private int minTemp;
    /**
     * weatherId is null until set, and then toString prints null for it.
     */
    private WeatherID weatherId;
    /**
     * The list is stored as given, not copied, and its order is the order the caller built.
     */
    private List<FutureWeather> futureWeatherList;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public WeatherID getWeatherId() {
        return weatherId;
    }

    public void setWeatherId(WeatherID weatherId) {
        this.weatherId = weatherId;
    }

    public List<FutureWeather> getFutureWeatherList() {
        return futureWeatherList;
    }

    public void setFutureWeatherList(List<FutureWeather> futureWeatherList) {
        this.futureWeatherList = futureWeatherList;
    }

    @Override
    public String toString() {
        return "ExtWeatherData{" + "city=" + city + ", " + "temp=" + temp + ", " + "maxTemp=" + maxTemp + ", " + "minTemp=" + minTemp + ", " + "weatherId=" + weatherId + ", " + "futureWeatherList=" + futureWeatherList + "}";
    }

    /**
     * The kinds of weather the band shows.
     */
    public enum WeatherID {
        /**
         * SUNNY has ordinal 0 and FOGGY 5. Code that relies on ordinal() depends on this order,
         * and inserting a constant shifts every later one.
         */
        SUNNY, CLOUDY, OVERCAST, RAINY, SNOWY, FOGGY
    }

    /**
     * The forecast of one coming day.
     */
    public static class FutureWeather {
        /**
         * A day with a high of 25 and a low of 17 has a spread of 25 − 17 = 8. The two fields
         * aren't checked against each other.
         */
        private int highTemperature;
        private int lowTemperature;
        /**
         * The same WeatherID enum as the current weather, null until set.
         */
        private WeatherID weatherId;

        public int getHighTemperature() {
            return highTemperature;
        }

        public void setHighTemperature(int highTemperature) {
            this.highTemperature = highTemperature;
        }

        public int getLowTemperature() {
            return lowTemperature;
        }

        public void setLowTemperature(int lowTemperature) {
            this.lowTemperature = lowTemperature;
        }

        public WeatherID getWeatherId() {
            return weatherId;
        }

        public void setWeatherId(WeatherID weatherId) {
            this.weatherId = weatherId;
        }

        @Override
        public String toString() {
            return "FutureWeather{" + "highTemperature=" + highTemperature + ", " + "lowTemperature=" + lowTemperature + ", " + "weatherId=" + weatherId + "}";
        }
    }
}
