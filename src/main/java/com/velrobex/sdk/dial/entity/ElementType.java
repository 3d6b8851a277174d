package com.velrobex.sdk.dial.entity;

/**
 * 表盘元素类型
 */
public enum ElementType {
    /**
     * These values are device ids, not the declaration order. Each must fit in the two bytes
     * ElementBase writes.
     */
    NONE(0),                //无图片
    POINTER_HOUR(25),       //时针
    POINTER_MINUTE(26),     //分针
    POINTER_SECOND(27),     //秒针
    TIME_HOUR_H(19),         //时间小时十位
    TIME_HOUR_L(20),         //时间小时个位
    TIME_MINUTE_H(21),       //时间分钟十位
    TIME_MINUTE_L(22),       //时间分钟个位
    DATE(5),                //日期
    STEP_ICON(16),          //步数icon
    STEP_VALUE(17),         //步数value
    HR_ICON(12),            //心率icon
    HR_VALUE(13),           //心率value
    DIST_ICON(10),          //距离icon
    DIST_VALUE(9),          //距离value
    CAL_ICON(8),            //卡路里icon
    CAL_VALUE(7),           //卡路里value
    WEATHER(33),             //天气
    POWER(1),               //电池电量
    WEEK(3);               //星期

    private final int value;

    ElementType(int value) {
        this.value = value;
    }

    /**
     * 根据值获取枚举
     *
     * @param value 枚举值
     * @return 枚举
     */
    public static ElementType get(int value) {
        for (ElementType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Unknown values fall back to NONE, so they cannot be told apart from 0.
        return NONE;
    }

    public int getValue() {
        return value;
    }
}
