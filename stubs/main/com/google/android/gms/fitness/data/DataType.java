/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served by Maven
 * Central). A sign-in service is not rebuilt: this plain stand-in builds the data the app hands it
 * and accepts it.
 */
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
