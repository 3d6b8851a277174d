/*
 * Holds a user's gender, birth year, height, weight and walking and running step lengths, keeping
 * each length and weight in both a metric and an imperial integer field. Setters read unitSystem
 * to decide which unit their argument is in, store it, and fill the partner field with a rounded
 * conversion. The no-argument getters return the field that matches the current unitSystem, while
 * the overloads take the unit explicitly. buildDefault assembles a starting profile from the DEF_
 * constants.
 */
package com.velrobex.fit.common.entity;

import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.utils.DistanceUtils;

import java.util.Calendar;

/**
 * 用户信息
 */
public class UserInfo {

    public static final int MALE = 0;          // 性别-男
    public static final int FEMALE = 1;        // 性别-女

    public static final int DEF_HEIGHT = 175;   // 默认身高
    public static final int DEF_WEIGHT = 60;    // 默认体重
    public static final int DEF_AGE = 18;       // 默认年龄
    public static final int DEF_STEP_LENGTH = 80;     // 默认步长
    public static final int DEF_RUN_STEP_LENGTH = 80; // 默认跑步步长

    /**
     * Starts at -1 and is only compared with IMPERIAL_SYSTEM.getValue(); every other value sends
     * setters and no-argument getters to the metric fields.
     */
    private int unitSystem = -1;            // 单位，使用ExtDistSystem枚举区分
    private int gender;                   // 性别
    private int height;                   // 身高-单位:厘米
    private int enHeight;                 // 身高-单位:英寸
    private int birthdayYear;             // 出生年份
    private int weight;                   // 体重-单位:千克
    private int enWeight;                 // 体重-单位:磅
    private int stepLength;               // 步幅-单位:厘米
    private int runStepLength;            // 跑步步幅-单位:厘米
    private int enStepLength;             // 步幅-单位:英寸
    private int enRunStepLength;             // 跑步步幅-单位:英寸

    public int getUnitSystem() {
        return unitSystem;
    }

    /**
     * Only switches which stored field the getters return and how later setter arguments are read;
     * values already stored are not converted, so set this before calling the measurement setters.
     */
    public void setUnitSystem(int unitSystem) {
        this.unitSystem = unitSystem;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getBirthdayYear() {
        return birthdayYear;
    }

    public void setBirthdayYear(int birthdayYear) {
        this.birthdayYear = birthdayYear;
    }

    public int getHeight() {
        if (unitSystem == ExtDistSystem.IMPERIAL_SYSTEM.getValue()) {
            return enHeight;
        } else {
            return height;
        }
    }

    /**
     * Any argument other than IMPERIAL_SYSTEM, null included, returns centimetres.
     */
    public int getHeight(ExtDistSystem distSystem) {
        if (distSystem == ExtDistSystem.IMPERIAL_SYSTEM) {
            return enHeight;
        } else {
            return height;
        }
    }

    /**
     * Example: with a metric unitSystem, setHeight(175) stores 175 in height and Math.round of
     * cm2in(175) in enHeight. Math.round rounds halves up, so a converted 68.5 is stored as 69.
     */
    public void setHeight(int height) {
        if (unitSystem == ExtDistSystem.IMPERIAL_SYSTEM.getValue()) {
            this.enHeight = height;
            this.height = (int) Math.round(DistanceUtils.in2cm(height));
        } else {
            this.height = height;
            this.enHeight = (int) Math.round(DistanceUtils.cm2in(height));
        }
    }

    public int getWeight() {
        if (unitSystem == ExtDistSystem.IMPERIAL_SYSTEM.getValue()) {
            return enWeight;
        } else {
            return weight;
        }
    }

    /**
     * Any argument other than METRIC_SYSTEM, null included, returns pounds.
     */
    public int getWeight(ExtDistSystem distSystem) {
        if (distSystem == ExtDistSystem.METRIC_SYSTEM) {
            return weight;
        } else {
            return enWeight;
        }
    }

    /**
     * Same two-field pattern as setHeight, converting with lb2kg or kg2lb and rounding only the
     * derived copy.
     */
    public void setWeight(int weight) {
        if (unitSystem == ExtDistSystem.IMPERIAL_SYSTEM.getValue()) {
            this.enWeight = weight;
            this.weight = (int) Math.round(DistanceUtils.lb2kg(weight));
        } else {
            this.weight = weight;
            this.enWeight = (int) Math.round(DistanceUtils.kg2lb(weight));
        }
    }

    public int getStepLength() {
        if (unitSystem == ExtDistSystem.IMPERIAL_SYSTEM.getValue()) {
            return enStepLength;
        } else {
            return stepLength;
        }
    }

    /**
     * Any argument other than METRIC_SYSTEM, null included, returns inches.
     */
    public int getStepLength(ExtDistSystem distSystem) {
        if (distSystem == ExtDistSystem.METRIC_SYSTEM) {
            return stepLength;
        } else {
            return enStepLength;
        }
    }

    public void setStepLength(int stepLength) {
        if (unitSystem == ExtDistSystem.IMPERIAL_SYSTEM.getValue()) {
            enStepLength = stepLength;
            this.stepLength = (int) Math.round(DistanceUtils.in2cm(stepLength));
        } else {
            this.stepLength = stepLength;
            this.enStepLength = (int) Math.round(DistanceUtils.cm2in(stepLength));
        }
    }

    public int getRunStepLength() {
        if (unitSystem == ExtDistSystem.IMPERIAL_SYSTEM.getValue()) {
            return enRunStepLength;
        } else {
            return runStepLength;
        }
    }

    /**
     * Any argument other than METRIC_SYSTEM, null included, returns inches.
     */
    public int getRunStepLength(ExtDistSystem distSystem) {
        if (distSystem == ExtDistSystem.METRIC_SYSTEM) {
            return runStepLength;
        } else {
            return enRunStepLength;
        }
    }

    /**
     * Fills the running pair independently of the walking pair, so setting one never changes the
     * other.
     */
    public void setRunStepLength(int stepLength) {
        if (unitSystem == ExtDistSystem.IMPERIAL_SYSTEM.getValue()) {
            enRunStepLength = stepLength;
            this.runStepLength = (int) Math.round(DistanceUtils.in2cm(stepLength));
        } else {
            this.runStepLength = stepLength;
            this.enRunStepLength = (int) Math.round(DistanceUtils.cm2in(stepLength));
        }
    }

    /**
     * Goes through the setters rather than the fields so that both unit copies are filled.
     * unitSystem is never set here, so the constants are read in whatever unit the value -1
     * selects.
     */
    public static UserInfo buildDefault() {
        UserInfo userInfo = new UserInfo();
        userInfo.setGender(MALE);
        userInfo.setHeight(DEF_HEIGHT);
        userInfo.setWeight(DEF_WEIGHT);
        userInfo.setStepLength(DEF_STEP_LENGTH);
        userInfo.setRunStepLength(DEF_RUN_STEP_LENGTH);
        // Subtracts DEF_AGE years from the current date, so in a year Y the stored birth year is Y
        // - 18.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1 * DEF_AGE);// DEF_AGE岁
        userInfo.setBirthdayYear(calendar.get(Calendar.YEAR));
        return userInfo;
    }

    /**
     * Prints only the metric fields and leaves out unitSystem, runStepLength and the imperial
     * copies.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "gender=" + gender +
                ", birthdayYear=" + birthdayYear +
                ", height=" + height +
                ", weight=" + weight +
                ", stepLength=" + stepLength +
                '}';
    }


}
