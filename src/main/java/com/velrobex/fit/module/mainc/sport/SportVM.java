/*
 * Holds the selected sport tab as a LiveData index that SportFragment observes to switch pages.
 * onCreate starts it at history, and each tab click callback sets the matching index.
 */
package com.velrobex.fit.module.mainc.sport;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.mainc.sport.action.SFEnum;

public class SportVM extends WrapBaseVM<SFEnum> implements SportContract.IViewModel {
    /**
     * These values are pager positions and must match the order in which SportAdapter adds its
     * fragments.
     */
    public static final int SPORT_HISTORY = 0;
    public static final int SPORT_TRACK = 1;
    public static final int SPORT_TASK = 2;

    /**
     * setValue is used throughout, so these updates are expected on the main thread.
     * SportFragment's reset posts through its handler before calling it.
     */
    public MutableLiveData<Integer> checkFragment = new MutableLiveData<>();

    public SportVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        checkFragment.setValue(SPORT_HISTORY);
    }

    @Override
    public void onHistory(View view) {
        checkFragment.setValue(SPORT_HISTORY);
    }

    @Override
    public void onTrack(View view) {
        checkFragment.setValue(SPORT_TRACK);
    }

    @Override
    public void onTask(View view) {
        checkFragment.setValue(SPORT_TASK);
    }
}
