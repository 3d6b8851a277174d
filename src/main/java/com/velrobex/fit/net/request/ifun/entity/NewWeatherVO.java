/*
 * Gson model of the weather reply: the BaseVO envelope holds a DataDTO with the city name, the
 * current reading, a list of hourly entries and a list of daily entries. Current and hourly
 * entries share CurrentDTO.MainDTO for temperatures and CurrentDTO.WeatherDTO for icon and
 * description. Daily entries use their own TempDTO with min and max. Every numeric field is boxed,
 * so any key missing from the JSON leaves null instead of 0.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The weather at a place: now, by the hour and by the day (temperatures in °C, icons as OpenWeather codes).
 */
public class NewWeatherVO extends BaseVO {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * city maps only its name; Gson ignores any other keys of the city object because no field
         * matches them.
         */
        @SerializedName("city")
        private CityDTO city;
        @SerializedName("current")
        private CurrentDTO current;
        /**
         * hourly and daily are null when their keys are absent; when present, Gson keeps the JSON
         * array order.
         */
        @SerializedName("hourly")
        private List<HourlyDTO> hourly;
        @SerializedName("daily")
        private List<DailyDTO> daily;

        public CityDTO getCity() {
            return city;
        }

        public void setCity(CityDTO city) {
            this.city = city;
        }

        public CurrentDTO getCurrent() {
            return current;
        }

        public void setCurrent(CurrentDTO current) {
            this.current = current;
        }

        public List<HourlyDTO> getHourly() {
            return hourly;
        }

        public void setHourly(List<HourlyDTO> hourly) {
            this.hourly = hourly;
        }

        public List<DailyDTO> getDaily() {
            return daily;
        }

        public void setDaily(List<DailyDTO> daily) {
            this.daily = daily;
        }

        public static class CityDTO {
            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

        }

        /**
         * dt in epoch seconds.
         */
        public static class CurrentDTO {
            /**
             * dt is a boxed Long; multiply by 1000 to get milliseconds for java.util.Date, e.g.
             * 1700000000 becomes 1700000000000.
             */
            @SerializedName("dt")
            private Long dt;
            @SerializedName("main")
            private MainDTO main;
            /**
             * weather is a list even for the single current reading, so an icon is read from an
             * element; a null or empty list leaves no icon or description.
             */
            @SerializedName("weather")
            private List<WeatherDTO> weather;

            public Long getDt() {
                return dt;
            }

            public void setDt(Long dt) {
                this.dt = dt;
            }

            public MainDTO getMain() {
                return main;
            }

            public void setMain(MainDTO main) {
                this.main = main;
            }

            public List<WeatherDTO> getWeather() {
                return weather;
            }

            public void setWeather(List<WeatherDTO> weather) {
                this.weather = weather;
            }

            /**
             * The temp_min and temp_max keys map to tempMin and tempMax through the annotations,
             * so the Java names differ from the JSON keys, and a missing key leaves null.
             */
            public static class MainDTO {
                @SerializedName("temp")
                private Double temp;
                @SerializedName("temp_min")
                private Double tempMin;
                @SerializedName("temp_max")
                private Double tempMax;

                public Double getTemp() {
                    return temp;
                }

                public void setTemp(Double temp) {
                    this.temp = temp;
                }

                public Double getTempMin() {
                    return tempMin;
                }

                public void setTempMin(Double tempMin) {
                    this.tempMin = tempMin;
                }

                public Double getTempMax() {
                    return tempMax;
                }

                public void setTempMax(Double tempMax) {
                    this.tempMax = tempMax;
                }

            }

            /**
             * Shared by current and hourly entries, and DailyDTO.WeatherDTO extends it, so all
             * three read icon and description through the same getters.
             */
            public static class WeatherDTO {
                @SerializedName("icon")
                private String icon;
                @SerializedName("description")
                private String description;

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

            }
        }

        /**
         * dt in epoch seconds, dtTxt as "yyyy-MM-dd HH:mm:ss".
         */
        public static class HourlyDTO {
            @SerializedName("dt")
            private Long dt;
            /**
             * dtTxt is kept as text and needs a parser before it can be used as a time, whereas dt
             * only needs multiplying by 1000 to give milliseconds.
             */
            @SerializedName("dt_txt")
            private String dtTxt;
            /**
             * An hourly entry reuses CurrentDTO.MainDTO and CurrentDTO.WeatherDTO, so it has the
             * same temp, tempMin, tempMax, icon and description fields as the current reading.
             */
            @SerializedName("main")
            private CurrentDTO.MainDTO main;
            @SerializedName("weather")
            private List<CurrentDTO.WeatherDTO> weather;

            public Long getDt() {
                return dt;
            }

            public void setDt(Long dt) {
                this.dt = dt;
            }

            public String getDtTxt() {
                return dtTxt;
            }

            public void setDtTxt(String dtTxt) {
                this.dtTxt = dtTxt;
            }

            public CurrentDTO.MainDTO getMain() {
                return main;
            }

            public void setMain(CurrentDTO.MainDTO main) {
                this.main = main;
            }

            public List<CurrentDTO.WeatherDTO> getWeather() {
                return weather;
            }

            public void setWeather(List<CurrentDTO.WeatherDTO> weather) {
                this.weather = weather;
            }
        }

        /**
         * dt in epoch seconds; the first entry is today.
         */
        public static class DailyDTO {
            @SerializedName("dt")
            private Long dt;
            /**
             * Daily temperatures arrive as a temp object with min and max rather than the main
             * object of current and hourly entries, which is why TempDTO is separate.
             */
            @SerializedName("temp")
            private TempDTO temp;
            /**
             * This WeatherDTO is the empty subclass declared below; it inherits icon and
             * description, and Gson fills inherited fields too.
             */
            @SerializedName("weather")
            private List<WeatherDTO> weather;

            public Long getDt() {
                return dt;
            }

            public void setDt(Long dt) {
                this.dt = dt;
            }

            public TempDTO getTemp() {
                return temp;
            }

            public void setTemp(TempDTO temp) {
                this.temp = temp;
            }

            public List<WeatherDTO> getWeather() {
                return weather;
            }

            public void setWeather(List<WeatherDTO> weather) {
                this.weather = weather;
            }

            /**
             * min and max are boxed Doubles: {"min":12.5,"max":21.0} gives getMin() 12.5 and
             * getMax() 21.0, while {"max":21.0} leaves getMin() null.
             */
            public static class TempDTO {
                @SerializedName("min")
                private Double min;
                @SerializedName("max")
                private Double max;

                public Double getMin() {
                    return min;
                }

                public void setMin(Double min) {
                    this.min = min;
                }

                public Double getMax() {
                    return max;
                }

                public void setMax(Double max) {
                    this.max = max;
                }

            }

            /**
             * Adds no fields, so it maps exactly the icon and description keys of
             * CurrentDTO.WeatherDTO.
             */
            public static class WeatherDTO extends CurrentDTO.WeatherDTO {
            }
        }
    }
}
