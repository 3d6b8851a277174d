package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.callback.IFBandVersionCallback;
import com.velrobex.sdk.handler.callback.IFBatteryInfoCallback;
import com.velrobex.sdk.handler.callback.IFContactConfigCallback;
import com.velrobex.sdk.handler.callback.IFSerialNumberCallback;
import com.velrobex.sdk.handler.cost.IFLanguage;
import com.velrobex.sdk.handler.cost.IFScreenOrientation;
import com.velrobex.sdk.handler.entity.IFContact;
import com.velrobex.sdk.handler.entity.IFContactConfig;
import com.velrobex.sdk.handler.entity.IFContactGroup;
import com.velrobex.sdk.handler.entity.IFMediaState;
import com.velrobex.sdk.handler.entity.IFScreenControl;
import com.velrobex.sdk.handler.listener.IFBatteryInfoListener;
import com.velrobex.sdk.handler.listener.IFSmsReplyListener;
import com.velrobex.sdk.handler.listener.IFVolumeConfigListener;

import java.util.List;

/**
 * 手表状态相关操作
 */
public interface StateHandler {
    /**
     * 取消绑定手环
     */
    void unbindBand();

    /**
     * 获取手机语言
     */
    IFLanguage getPhoneLanguage();


    /**
     * 绑定手环
     *
     * @param data 绑定的蓝牙地址
     */
    @Deprecated
    void bindBand(String data);

    /**
     * 重启手环
     */
    void rebootBand();

    /**
     * 查找手环
     */
    void findBand();

    /**
     * 恢复出厂设置
     */
    void resetBand();

    /**
     * 关机
     */
    void shutdownBand();

    /**
     * 进入拍照界面
     */
    void enterCamera();

    /**
     * 退出拍照界面
     */
    void exitCamera();

    /**
     * 设置屏幕方向
     */
    @Deprecated
    void setScreenOrientation(IFScreenOrientation value);

    /**
     * 设置媒体播放状态
     */
    void setMediaState(IFMediaState value);


    /**
     * 设置联系人
     *
     * @param data 联系人
     */
    void setContact(final List<IFContact> data);

    /**
     * 获取联系人
     *
     * @return 联系人列表
     */
    List<IFContact> getContact();

    /**
     * 获取支持的联系人数量
     */
    int getSupportContactSize();

    /**
     * 获取联系人配置
     */
    void getContactConfig(IFContactConfigCallback listener);
    /**
     * 获取联系人配置
     */
    IFContactConfig getContactConfig();
    /**
     * 设置联系人分组
     */
    void setContactGroup(List<IFContactGroup> contactGroups);

    /**
     * 设置屏幕控制参数
     */
    void setScreenControl(IFScreenControl value);

    /**
     * 获取缓存的屏幕控制参数
     */
    IFScreenControl getScreenControl();
    /**
    * 注册音量配置监听器
     */
    void registerVolumeConfigListener(IFVolumeConfigListener volumeConfigListener);

    /**
     * 取消注册音量配置监听器
     */
    void unregisterVolumeConfigListener();

    /**
     * 查询电量
     */
    void getBatterInfo(IFBatteryInfoCallback listener);

    /**
     * 注册电池电量回调
     */
    void registerBatteryInfoListener(IFBatteryInfoListener listener);

    /**
     * 取消注册电池电量回调
     */
    void unregisterBatteryInfoListener();

    /**
     * 注册短信回复监听
     */
    void registerSmsReplyListener(IFSmsReplyListener listener);

    /**
     * 取消注册短信回复监听
     */
    void unregisterSmsReplyListener();

    /**
     * 设置音乐信息
     *
     * @param name   音乐名称
     * @param singer 歌手名称
     */
    void setMusicInfo(String name, String singer);
    /**
     * 回应查找手机
     */
    void answerFindPhone();



    /**
     * 获取手环版本
     */
    @Deprecated
    void getBandVersion(IFBandVersionCallback listener);

    /**
     * 获取绑定手环信息
     */
    @Deprecated
    void getBindBandInfo();

    /**
     * 获取手表SN号
     */
    @Deprecated
    void getSerialNumber(IFSerialNumberCallback listener);

}
