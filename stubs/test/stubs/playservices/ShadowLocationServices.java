/*
 * Stand-in for Google Play services' fused location provider: the served play-services-location
 * library binds to that separate app, which Robolectric does not have. LocationServices hands out
 * a client that answers from the phone's own LocationManager, which Robolectric's location shadows
 * feed (TestApp.locate). Only the members the app calls answer.
 */
package stubs.playservices;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(LocationServices.class)
public class ShadowLocationServices {
    /** The phone's listener behind each callback the app registered, with whichever client. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(context);
    }

    private static FusedLocationProviderClient client(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getLastLocation") && args == null) { // the newest fix of the phone's providers
                        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        Location network = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        return Tasks.forResult(gps == null || network != null && network.getTime() > gps.getTime() ? network : gps);
                    }
                    if (method.getName().equals("requestLocationUpdates") && args[1] instanceof LocationCallback) { // the GPS fixes, as they come
                        LocationCallback callback = (LocationCallback) args[1];
                        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(List.of(location)));
                        LISTENERS.put(callback, listener);
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, ((LocationRequest) args[0]).getIntervalMillis(), 0, listener, (Looper) args[2]);
                        return Tasks.forResult(null);
                    }
                    if (method.getName().equals("removeLocationUpdates") && args[0] instanceof LocationCallback) {
                        LocationListener listener = LISTENERS.remove(args[0]);
                        if (listener != null) {
                            manager.removeUpdates(listener);
                        }
                        return Tasks.forResult(null);
                    }
                    throw new UnsupportedOperationException(method.toString());
                });
    }
}
