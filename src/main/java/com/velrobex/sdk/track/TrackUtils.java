/*
 * Converts the points of a track and writes them to a binary file. outputTrackFile leaves points
 * outside a fixed longitude/latitude box unchanged and replaces each point inside it with a
 * corrected point. It then stores the new list back into the TrackStruct, refreshes the track's
 * bounds, and passes the struct to outputTrackFileCore. That method writes the bounds, a point
 * count and the points. The TrackStruct passed in is modified in place.
 */
package com.velrobex.sdk.track;

import com.velrobex.sdk.dial.util.DialPushUtils;
import com.velrobex.sdk.o.util.ByteUtils2;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TrackUtils {

    private TrackUtils() {
    }

    /**
     * Delegates entirely to DialPushUtils.
     */
    public static boolean assembleUpdateTrack(String version, String path) {
        return DialPushUtils.assembleUpdateTrack(version, path);
    }

    /**
     * Input: TrackStruct
     * Output: Track File
     */
    public static boolean outputTrackFile(TrackStruct trackStruct, String trackFile) {
        List<TrackPoint> trackPointList = trackStruct.getListPoints();
        List<TrackPoint> gpsTrackPointList = new ArrayList<>();
        for (TrackPoint trackPoint : trackPointList) {
            double lng = trackPoint.getLng();
            double lat = trackPoint.getLat();
            boolean invalid = false;
            // A point is kept as-is when it falls outside longitude 72.004–137.8347 or latitude
            // 0.8293–55.8271. For example, longitude 10.0 copies the same TrackPoint object into
            // the new list.
            if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
                invalid = true;
            }

            if (invalid) {
                gpsTrackPointList.add(trackPoint);
            } else {
                // Points within China's bounds are shifted back by the approximate inverse of the map offset
                TrackPoint mGpsPoint = new TrackPoint();

                // The offset polynomials are evaluated on coordinates relative to longitude 105
                // and latitude 35.
                double x = trackPoint.getLng() - 105.0;
                double y = trackPoint.getLat() - 35.0;

                double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
                dLat += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
                dLat += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
                dLat += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320.0 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;

                double dLon = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
                dLon += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
                dLon += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
                dLon += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
                // Scales the raw offsets into degrees, using factors that depend on the point's
                // latitude through its sine and cosine.
                double radLat = trackPoint.getLat() / 180.0 * Math.PI;
                double magic = Math.sin(radLat);
                magic = 1 - 0.006693421622965943 * magic * magic;
                double sqrtMagic = Math.sqrt(magic);
                dLat = (dLat * 180.0) / ((6378245.0 * (1 - 0.006693421622965943)) / (magic * sqrtMagic) * Math.PI);
                dLon = (dLon * 180.0) / (6378245.0 / sqrtMagic * Math.cos(radLat) * Math.PI);
                double mgLat = trackPoint.getLat() + dLat;
                double mgLon = trackPoint.getLng() + dLon;
                // Mirroring about the original point gives lat*2 − (lat + dLat) = lat − dLat, so
                // the computed offset is subtracted rather than added.
                mGpsPoint.setLat(trackPoint.getLat() * 2.0 - mgLat);
                mGpsPoint.setLng(trackPoint.getLng() * 2.0 - mgLon);
                gpsTrackPointList.add(mGpsPoint);
            }
        }
        // The bounds must be refreshed after the list is replaced, so that the header written next
        // matches the converted points.
        trackStruct.setListPoints(gpsTrackPointList);
        trackStruct.refreshTrackSide();
        return outputTrackFileCore(trackStruct, trackFile);
    }

    private static boolean outputTrackFileCore(TrackStruct trackStruct, String trackFile) {
        // try-with-resources closes the stream even when a write throws.
        try (FileOutputStream fileOutputStream = new FileOutputStream(trackFile)) {
            // The header order is minLat, minLng, maxLat, maxLng, in that order.
            fileOutputStream.write(ByteUtils2.toBytes(trackStruct.getMinLat()));
            fileOutputStream.write(ByteUtils2.toBytes(trackStruct.getMinLng()));
            fileOutputStream.write(ByteUtils2.toBytes(trackStruct.getMaxLat()));
            fileOutputStream.write(ByteUtils2.toBytes(trackStruct.getMaxLng()));
            fileOutputStream.flush();

            List<TrackPoint> trackPointList = trackStruct.getListPoints();
            int size = trackPointList.size();
            // The count is written as two bytes, low byte first, so only its low 16 bits are
            // stored. For example, 300 points gives 0x2C then 0x01.
            byte[] inBuffer = new byte[2];
            inBuffer[0] = (byte) size;
            inBuffer[1] = (byte) (size >> 8);
            fileOutputStream.write(inBuffer);
            // Each point is written as latitude followed by longitude.
            for (int i = 0; i < size; i++) {
                TrackPoint trackPoint = trackPointList.get(i);
                fileOutputStream.write(ByteUtils2.toBytes(trackPoint.getLat()));
                fileOutputStream.write(ByteUtils2.toBytes(trackPoint.getLng()));
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
