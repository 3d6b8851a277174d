package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.entity.IFMappingSportData;
import com.velrobex.sdk.handler.entity.IFMessageContent;
import com.velrobex.sdk.handler.entity.IFNotDisturb;
import com.velrobex.sdk.handler.entity.IFRemindMode;

/**
 * 提醒
 */
public interface ReminderHandler {
    /**
     * 获取提醒配置
     */
    @Deprecated
    void getRemindConfig();

    /**
     * 设置勿扰模式
     *
     * @param config 勿扰模型参数
     */
    void setNotDisturb(final IFNotDisturb config);

    /**
     * 获取勿扰模式
     *
     * @return 勿扰模式
     */
    IFNotDisturb getNotDisturb();

    /**
     * 设置提醒模式
     */
    void setRemindMode(IFRemindMode value);
    /**
     * 开始映射运动
     *
     * @param listener 回调
     */
    void startMappingSport(IFConfigCallback listener);


    /**
     * 推送映射运动的实时数据
     *
     * @param value 运动数据
     */
    void setMappingSportData(IFMappingSportData value);
    /**
     * 暂停映射运动
     *
     */
    void pauseMappingSport();

    /**
     * 恢复映射运动
     *
     * @param listener 回调
     */
    void resumeMappingSport(IFConfigCallback listener);
    /**
     * 停止映射运动
     *
     */
    void stopMappingSport();

    /**
     * 设置来电
     */
    void setPhoneIncoming(String phoneNumbers, String telephoneNumber);

    /**
     * 设置电话空闲状态
     */
    void setPhoneIdle();

    /**
     * 发送消息提醒
     *
     * @param data 消息提醒内容
     */
    void sendRemindMessage(IFMessageContent data);





}
