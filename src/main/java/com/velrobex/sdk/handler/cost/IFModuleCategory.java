package com.velrobex.sdk.handler.cost;

/**
 * Capability flags, one bit each from 1 << 0 to 1 << 30. Test with (mask & getValue()) != 0; e.g.
 * mask 0x5 means HEART_RATE and BLOOD_OXYGEN.
 */
public enum IFModuleCategory {

    /**
     * 心率监测模块
     */
    HEART_RATE(1),

    /**
     * 血压监测模块
     */
    BLOOD_PRESSURE(1 << 1),

    /**
     * 血氧监测模块
     */
    BLOOD_OXYGEN(1 << 2),

    /**
     * 体温监测模块
     */
    BODY_TEMP(1 << 3),

    /**
     * 天气模块
     */
    WEATHER(1 << 4),


    /**
     * 相机模块
     */
    CAMERA(1 << 5),

    /**
     * 运动模块
     */
    SPORT(1 << 6),

    /**
     * 个性化表盘
     */
    DIAL(1 << 7),

    /**
     * 设置步长
     */
    STEP_LEN(1 << 8),

    /**
     * GPS 连接
     */
    GPS_LINK(1 << 9),

    /**
     * 联系人模块
     */
    CONTACTS(1 << 10),

    /**
     * 经期助手
     */
    MENSTRUAL(1 << 11),

    /**
     * 驱动支持 AGPS
     */
    AGPS(1 << 12),

    /**
     * 驱动支持情绪压力
     */
    STRESS(1 << 13),

    /**
     * 音乐信息同步
     */
    MUSIC_INFO(1 << 14),

    /**
     * btsnk 与 btle
     */
    DUAL_BT(1 << 15),

    /**
     * 表针 校准 - +1 -1
     */
    POINTER_REVISE(1 << 16),
    /**
     * 心跳包
     */
    ICE(1 << 17),

    /**
     * 多个时区
     */
    MULTI_TIME_ZONE(1 << 18),

    /**
     * 消息中心 配置信息 (消息 个数 容量)
     */
    MSG_CFG_INFO(1 << 19),

    /**
     * 消息中心 纯文本提醒 (会议 待办)
     */
    TXT_ALARM(1 << 20),

    /**
     * 消息中心 (总开关 应用开关 标志位开关)
     */
    MSG_NOTIFY_SWITCH(1 << 21),

    /**
     * 运动推送 (配速 距离)
     */
    SPORT_PUSH(1 << 22),

    /**
     * GPS 升级
     */
    GPS_UPGRADE(1 << 23),

    /**
     * 消息中心 同步
     */
    CARD_SYNC(1 << 24),

    /**
     * 消息中心 消息回复添加
     */
    MSG_REPLY(1 << 25),

    /**
     * 消息中心 快捷消息编辑
     */
    CUSTOM_MSG_EDIT(1 << 26),

    /**
     * 运动 地图轨迹上传
     */
    CLOUD_PATH(1 << 27),

    /**
     * 蓝牙传输音乐
     */
    BT_MUSIC_TRANSFER(1 << 28),
    /**
     * sos联系人
     */
    SOS_CONTACTS(1 << 29),
    /**
     * 设置表盘循环模式
     */
    DIAL_CHANGE_MODE(1 << 30);


    /**
     * Only bit 31 remains free. 1 << 31 equals Integer.MIN_VALUE, so a flag there is negative, and
     * any flag after it cannot fit an int.
     */
    private final int value;

    IFModuleCategory(int value) {
        this.value = value;
    }

    /**
     * 获取值
     *
     * @return 值
     */
    public int getValue() {
        return value;
    }
}
