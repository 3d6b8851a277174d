package com.velrobex.sdk.handler.cost;

/**
 * 闹钟标签
 */
public enum IFAlarmLabel {

    /**
     * 无标签
     */
    NONE((byte) 0),

    /**
     * 闹钟
     */
    ALARM((byte) 1),

    /**
     * 会议
     */
    MEETING((byte) 2),

    /**
     * 运动
     */
    SPORT((byte) 3),

    /**
     * 吃饭
     */
    EAT((byte) 4),

    /**
     * 吃药
     */
    MEDICINE((byte) 5),

    /**
     * 睡觉
     */
    SLEEP((byte) 6),

    /**
     * 起床
     */
    WAKE_UP((byte) 7),

    /**
     * 其他
     */
    OTHER((byte) 8);

    private final byte value;

    IFAlarmLabel(byte value) {
        this.value = value;
    }

    /**
     * 获取枚举类型
     *
     * @param value 值
     * @return IFAlarmLabel
     */
    public static IFAlarmLabel get(int value) {
        // Each byte code is widened to int and compared exactly. Code 0 is never tested, so it
        // lands on the final NONE, as does any unknown code such as 9 or -1; the method therefore
        // never returns null.
        if (value == ALARM.value) {
            return ALARM;
        }
        if (value == MEETING.value) {
            return MEETING;
        }
        if (value == SPORT.value) {
            return SPORT;
        }
        if (value == EAT.value) {
            return EAT;
        }
        if (value == MEDICINE.value) {
            return MEDICINE;
        }
        if (value == SLEEP.value) {
            return SLEEP;
        }
        if (value == WAKE_UP.value) {
            return WAKE_UP;
        }
        if (value == OTHER.value) {
            return OTHER;
        }
        return NONE;
    }

    /**
     * 获取值
     *
     * @return 值
     */
    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints the numeric code rather than the constant name, so ALARM shows as value=1.
        return "IFAlarmLabel{" +
                "value=" + value +
                '}';
    }
}
