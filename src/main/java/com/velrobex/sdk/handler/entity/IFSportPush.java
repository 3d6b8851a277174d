/*
 * Holds an exercise push: an exit state and the length of a sport-type list. The exit state is
 * null until set and the length starts at zero. There is no toString override.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFExitState;

/**
 * 运动推送
 */
public class IFSportPush {

    /**
     * 退出状态
     */
    private IFExitState exitState;

    /**
     * 运动类型列表长度
     */
    private int sportSize;

    public IFExitState getExitState() {
        return exitState;
    }

    public int getSportSize() {
        return sportSize;
    }


    public void setExitState(IFExitState exitState) {
        this.exitState = exitState;
    }

    public void setSportSize(int sportSize) {
        this.sportSize = sportSize;
    }
}
