/*
 * Single callback method that carries one IFVolumeConfig entity per invocation.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.entity.IFVolumeConfig;

/**
 * 设备端的音量设置
 */
public interface IFVolumeConfigListener {
    void onVolumeConfig(IFVolumeConfig data);
}
