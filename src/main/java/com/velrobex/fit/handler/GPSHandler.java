/*
 * Reports a coarse GPS signal level (OFF, WEAK, NORMAL or STRONG) to an OnGpsSignalListener, based
 * on how many satellites are seen. The constructor registers a providers-changed receiver, plus
 * either a GnssStatus callback (API 24+) or the legacy GpsStatus listener; both of these feed
 * doSatelliteChange(int). testGpsSignal asks for GPS fixes, logs the first one and then
 * unsubscribes. release undoes every registration and must be called to stop the updates.
 */
package com.velrobex.fit.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;

import com.android.appext.util.Logger;

import java.util.Iterator;

public class GPSHandler {

    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());

    private final Context context;
    private OnGpsSignalListener onGpsSignalListener = null;
    private LocationManager locationManager = null;

    public GPSHandler(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        IntentFilter filter = new IntentFilter();
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.registerReceiver(gpsReceiver, filter, Context.RECEIVER_EXPORTED);
        else context.registerReceiver(gpsReceiver, filter);

        // On API 24+ only gpsCallback is registered; below that only gpsListener is registered.
        // release uses the same branch to remove whichever one was added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locationManager.registerGnssStatusCallback(gpsCallback);
        else locationManager.addGpsStatusListener(gpsListener);
    }

    public void testGpsSignal() {
        logger.e("test gps signal");
        // A zero interval and zero distance ask for every fix, but the listener removes itself
        // after the first. The call throws SecurityException when location permission is missing.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, testLocationListener);
    }

    private final LocationListener testLocationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            logger.e("-经>" + location.getLongitude() + " : -纬>" + location.getLatitude());
            locationManager.removeUpdates(this);
        }

        @Override
        public void onProviderEnabled(String provider) {
            //Provider被打开
        }

        @Override
        public void onProviderDisabled(String provider) {
            //Provider被关闭
        }

    };

    private final GpsStatus.Listener gpsListener = (event) -> {
        // Only satellite status events are counted; start, stop and first-fix events return early.
        if (event != GpsStatus.GPS_EVENT_SATELLITE_STATUS) return ;
        // 获取当前状态
        GpsStatus gpsStatus = locationManager.getGpsStatus(null);
        // 获取卫星颗数的默认最大值
        int maxSatellites = gpsStatus.getMaxSatellites();
        // 获取所有的卫星
        Iterator<GpsSatellite> iterator = gpsStatus.getSatellites().iterator();
        // Satellites are counted by walking the iterator, and the count is capped at
        // maxSatellites.
        int count = 0;
        while (iterator.hasNext() && count < maxSatellites) {
            iterator.next();
            count++;
        }
        doSatelliteChange(count);
    };

    /**
     * The field is null below API 24, so GnssStatus.Callback is only built on versions that have
     * it.
     */
    private final GnssStatus.Callback gpsCallback = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new GnssStatus.Callback() {
        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
            GnssStatus gnssStatus = status;
            // getSatelliteCount includes every reported satellite, not only the ones used in a
            // fix.
            int count = gnssStatus.getSatelliteCount();
            doSatelliteChange(count);
        }
    } : null;

    private void doSatelliteChange(int count) {
        GpsSignal gpsSignal;
        boolean gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // A disabled GPS provider overrides the count and gives OFF. Otherwise a count under 4 is
        // WEAK, 4 or 5 is NORMAL, and 6 or more is STRONG. For example, 5 satellites gives NORMAL.
        gpsSignal = !gpsEnable ? GpsSignal.OFF : (count < 4 ? GpsSignal.WEAK : (count < 6 ? GpsSignal.NORMAL : GpsSignal.STRONG));
        if (onGpsSignalListener != null) onGpsSignalListener.onSingleChange(gpsSignal);
    }

    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A provider toggle carries no satellite count, so the level is recomputed through the
            // method that takes no arguments.
            if (action.equals(LocationManager.PROVIDERS_CHANGED_ACTION)) doSatelliteChange();
        }
    };

    /**
     * Below API 24, the legacy listener is called directly, so the level is rebuilt from the
     * current GpsStatus. On newer APIs this call only logs, and the level changes with the next
     * GNSS status callback.
     */
    private void doSatelliteChange() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            logger.e("wait to develop");
        } else {
            gpsListener.onGpsStatusChanged(GpsStatus.GPS_EVENT_SATELLITE_STATUS);
        }
    }

    public void release() {
        context.unregisterReceiver(gpsReceiver);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locationManager.unregisterGnssStatusCallback(gpsCallback);
        else locationManager.removeGpsStatusListener(gpsListener);
        // This also stops a test request from testGpsSignal that is still waiting for its first
        // location.
        locationManager.removeUpdates(testLocationListener);
    }

    public void setOnGpsSignalListener(OnGpsSignalListener onGpsSignalListener) {
        this.onGpsSignalListener = onGpsSignalListener;
    }

    public enum GpsSignal {
        STRONG, NORMAL, WEAK, OFF
    }

    public interface OnGpsSignalListener {
        void onSingleChange(GpsSignal gpsSignal);
    }

}
