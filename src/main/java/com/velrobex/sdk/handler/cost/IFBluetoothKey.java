package com.velrobex.sdk.handler.cost;

/**
 * 手表按钮
 */
public enum IFBluetoothKey {
    // 音乐播放
    KEY_MUSIC_PREV,
    /**
     * These constants carry no code of their own, so inserting or reordering keys shifts the
     * ordinal() of every later key.
     */
    KEY_MUSIC_NEXT,
    KEY_MUSIC_PLAY,
    KEY_MUSIC_PAUSE,
    KEY_MUSIC_PLAY_OR_PAUSE,

    // 音量调节
    KEY_VOLUME_PLUS,
    KEY_VOLUME_DOWN,

    // 拍照
    KEY_CAMERA_ENTER,// 进入拍照界面
    KEY_CAMERA_EXIT,// 退出拍照界面
    KEY_CAMERA_SHUTTER,// 拍照

    // 电话
    KEY_CALL_HANG_UP,// 挂断电话
    KEY_CALL_ANSWER,// 接听电话

    // 联系我们
    KEY_FIND_PHONE,// 寻找手机
    KEY_CONTACT_US,// 手表端拨打手机电话异常推送

    /**
     * 手掌或手指识别异常
     */
    KEY_FPC_EXCEPTION,

    /**
     * 同步时间
     */
    KEY_SYNC_TIME,

    /**
     * 手机端发起运动结束
     */
    KEY_SPORT_FINISH

}
