/*
 * Bundles a play state with a media volume and a call volume. The play state starts as STOP and
 * both volumes start at 0. No setter checks the range of a volume.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFPlayState;
import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 媒体播放状态类
 */
public class IFMediaState {

    /**
     * 播放状态
     */
    private IFPlayState playState = IFPlayState.STOP;

    /**
     * 媒体音量
     */
    private int mediaVolume;

    /**
     * 通话音量
     */
    private int callVolume;

    /**
     * Uses playState.name(), so calling setPlayState(null) makes this method throw
     * NullPointerException.
     */
    @Override
    public String toString() {
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFMediaState{playState=").append(playState.name())
                .append(", mediaVolume=").append(mediaVolume)
                .append(", callVolume="), callVolume, '}');
    }

    public int getCallVolume() {
        return callVolume;
    }

    public int getMediaVolume() {
        return mediaVolume;
    }

    public IFPlayState getPlayState() {
        return playState;
    }

    public void setCallVolume(int callVolume) {
        this.callVolume = callVolume;
    }

    public void setMediaVolume(int mediaVolume) {
        this.mediaVolume = mediaVolume;
    }

    public void setPlayState(IFPlayState playState) {
        this.playState = playState;
    }
}
