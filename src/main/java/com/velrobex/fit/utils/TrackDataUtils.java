/*
 * Sums path length over consecutive track points with DistanceUtils.getDistance, and turns the
 * points of type 1 into IFTrackMarker map markers.
 */
package com.velrobex.fit.utils;

import com.velrobex.fit.common.entity.TrackData;
import com.velrobex.sdk.handler.entity.IFTrackMarker;

import java.util.ArrayList;
import java.util.List;

public class TrackDataUtils {
    /**
     * 计算总的运动距离
     */
    public static double calcTrackDistance(TrackData trackData) {
        double distance = 0;
        List<TrackData.TrackPoint> pointList = trackData.getListPoint();
        // With fewer than two points there is no segment, so the result is 0.
        if (pointList == null || pointList.size() <= 1) {
            return distance;
        }

        double firstLat = 0;
        double firstLng = 0;

        int size = pointList.size();
        // firstLat and firstLng hold the previous point. Example: points A, B, C give d(A,B) +
        // d(B,C), in whatever unit DistanceUtils returns.
        for (int i = 0; i < size; i++) {
            TrackData.TrackPoint point = pointList.get(i);
            if (i == 0) {
                firstLat = point.getLat();
                firstLng = point.getLng();
                continue;
            }

            double lat2 = point.getLat();
            double lng2 = point.getLng();
            double dis = DistanceUtils.getDistance(firstLat, firstLng, lat2, lng2);

            firstLat = lat2;
            firstLng = lng2;

            distance += dis;
        }
        return distance;
    }

    /**
     * 过滤标记点
     */
    public static List<IFTrackMarker> filterMarker(List<TrackData.TrackPoint> pointList) {
        List<IFTrackMarker> markerList = new ArrayList<>();
        // pointList must not be null, because the enhanced for loop would throw.
        for (TrackData.TrackPoint p : pointList) {
            int type = p.getType();
            if (type != 1) {
                continue;
            }

            IFTrackMarker marker = new IFTrackMarker();
            // The coordinates are narrowed from double to float, which keeps about seven
            // significant digits.
            marker.setLatitude((float) p.getLat());
            marker.setLongitude((float) p.getLng());
            marker.setName(p.getName());
            markerList.add(marker);
        }
        return markerList;
    }

    private TrackDataUtils() {
      //not call
    }
}
