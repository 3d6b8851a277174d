/*
 * Abstract fragment base that holds a logger, the distance unit system (metric unless
 * setDistSystem changes it) and a listener through which subclasses report run distance and
 * requests to leave the map. The host pushes elapsed time and GPS signal text in, pauses and
 * resumes tracking, and reads back the recorded track as RunLatLng points.
 */
package com.velrobex.fit.module.core.gpsrun.core.map;

import androidx.fragment.app.Fragment;

import com.android.appext.util.Logger;
import com.velrobex.ble.ext.ExtDistSystem;

import java.util.List;

/**
 * 地图跑步模式的执行和UI更新
 */
public abstract class BaseMapRunFragment extends Fragment {
    protected Logger logger = Logger.get("ZDFit", this.getClass().getSimpleName());
    protected OnMapStatusListener onMapStatusListener;
    protected ExtDistSystem distSystem = ExtDistSystem.METRIC_SYSTEM;

    /**
     * Non-static inner class, so each point has to be created through a fragment instance.
     */
    public class RunLatLng {
        public final double latitude;
        public final double longitude;
        public RunLatLng(double latitude, double longitude){
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public OnMapStatusListener getOnMapStatusListener() {
        return onMapStatusListener;
    }

    public void setOnMapStatusListener(OnMapStatusListener onMapStatusListener) {
        this.onMapStatusListener = onMapStatusListener;
    }

    public void setDistSystem(ExtDistSystem distSystem){
        this.distSystem = distSystem;
    }

    public interface OnMapStatusListener {
        /** 跑步距离 */
        void onRunDistance(int distance);

        /** 返回手机运行模式 */
        void onExitMap();
    }

    public abstract void setTime(String showTime);

    public abstract void setGpsSignal(String gpsSignal);

    public abstract void pauseRun();
    public abstract void continueRun();

    public abstract List<RunLatLng> getRunLatLng();

}
