/*
 * Groups the screen-wake settings: the hand the device is worn on, plus on/off switches for
 * lighting the screen on a raised hand or a flipped wrist. No field has a default, so each getter
 * returns null until its setter runs, and toString then prints "null" for that field.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFHand;
import com.velrobex.sdk.handler.cost.IFSwitch;

/**
 * 亮屏控制
 */
public class IFScreenControl {


    @Override
    public String toString() {
        return "IFScreenControl{" +
                "wearHand=" + wearHand +
                ", raiseLight=" + raiseLight +
                ", flipWrist=" + flipWrist +
                '}';
    }

    /**
     * 佩戴手
     */
    private IFHand wearHand;

    /**
     * 抬手亮屏
     */
    private IFSwitch raiseLight;

    /**
     * 翻腕亮屏
     */
    private IFSwitch flipWrist;

    public IFSwitch getFlipWrist() {
        return flipWrist;
    }

    public IFSwitch getRaiseLight() {
        return raiseLight;
    }

    public IFHand getWearHand() {
        return wearHand;
    }

    public void setFlipWrist(IFSwitch flipWrist) {
        this.flipWrist = flipWrist;
    }

    public void setRaiseLight(IFSwitch raiseLight) {
        this.raiseLight = raiseLight;
    }

    public void setWearHand(IFHand wearHand) {
        this.wearHand = wearHand;
    }
}
