/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served by Maven
 * Central). A sign-in service is not rebuilt: this plain stand-in builds the data the app hands it
 * and accepts it.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;


public final class HistoryClient {
    /**
     * Accepts the data set; the returned task has already succeeded.
     */
    public Task<Void> insertData(DataSet dataSet) {
        return Tasks.forResult(null);
    }
}
