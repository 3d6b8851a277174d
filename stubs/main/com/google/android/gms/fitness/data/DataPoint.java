/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served by Maven
 * Central). A sign-in service is not rebuilt: this plain stand-in builds the data the app hands it
 * and accepts it.
 */
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataSource dataSource;
    private final Map<Field, Integer> values;
    private final long startMillis;
    private final long endMillis;

    private DataPoint(Builder builder) {
        dataSource = builder.dataSource;
        values = new HashMap<>(builder.values);
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    /**
     * Returns a plain int, 0 for a field never set, whereas the library's getValue returns a Value
     * object that the caller converts.
     */
    public int getValue(Field field) {
        Integer value = values.get(field);
        return value == null ? 0 : value;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final DataSource dataSource;
        private final Map<Field, Integer> values = new HashMap<>();
        private long startMillis;
        private long endMillis;

        private Builder(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        public Builder setField(Field field, int value) {
            values.put(field, value);
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public DataPoint build() {
            return new DataPoint(this);
        }
    }
}
