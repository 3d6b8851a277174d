/*
 * The contract between the band screen and its ViewModel. The view side adds nothing to IBaseView.
 * The ViewModel exposes refreshBandStatus plus one handler per band feature, each taking the
 * clicked View so the layout can bind it directly.
 */
package com.velrobex.fit.module.mainc.band;

import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

/**
 * Band
 */

public interface BandContract {

    /**
     * An empty marker; BandFragment implements it.
     */
    interface IView extends IBaseView {
    }

    interface IViewModel extends IBaseVM {
        /**
         * BandFragment's receiver calls this for every BLE connection-state broadcast it
         * registers.
         */
        void refreshBandStatus();
        //手环连接
        void onConnectBT(View v);

        //手环绑定
        void onBandBind(View v);

        //解绑
        void onBandUnbind(View v);

        //升级
        void onBandUpgrade(View v);

        //表盘模式
        void onBandFaceMode(View v);

        //表盘
        void onBandFace(View v);

        //提醒设置
        void onBandAlarm(View v);

        //设置
        void onBandSettings(View v);

        //联系人
        void onBandContacts(View v);

        //信息
        void onBandMessage(View v);

        //照片
        void onBandPhotos(View v);

        //回复
        void onBandReply(View v);

        //运动推送
        void onBandSportPush(View v);

        //女性健康
        void onBandFemaleHealth(View v);

        //天气
        void onBandWeather(View v);

        //世界时钟
        void onBandWorldClock(View v);

        // 抬手亮度
        void onHandConnect(View v);
        //AGPS
        void onBandAGPS(View v);
    }
}
