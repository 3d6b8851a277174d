package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.callback.IFTrackPushCallback;
import com.velrobex.sdk.handler.entity.IFTrackMarker;

import java.util.List;

/**
 * 轨迹相关操作
 */
public interface TrackHandler {
    /**
     * 推送轨迹数据
     *
     * @param data 轨迹数据
     */
    void setTrackData(String data, int id, String details, IFTrackPushCallback listener);

    /**
     * 设置轨迹标注点
     *
     * @param trackMarkers 标注点列表
     */
    void setTrackMarker(String id, List<IFTrackMarker> trackMarkers, IFConfigCallback listener);
}
