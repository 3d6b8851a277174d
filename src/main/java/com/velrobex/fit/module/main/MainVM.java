/*
 * Holds the main screen's state: the selected bottom module and the red-dot flags bound to the
 * layout. onCreate selects the home module. Each onResume recomputes the band-update and
 * user-remind dots from the connected band address and cached cloud data. Bottom-bar clicks set
 * moduleIndex, which the MainDBA adapters read to pick icons; the online click instead dispatches
 * the ONLINE_SERVICE command.
 */
package com.velrobex.fit.module.main;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.android.appext.util.Logger;
import com.android.appext.util.platform.PkgUtils;
import com.android.appfw.BaseVM;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.main.action.MainEnum;
import com.velrobex.fit.net.request.ifun.entity.MallConfigVO;
import com.velrobex.fit.net.request.ifun.entity.VersionVO;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GFieldUtils;

/**
 * <ViewModel> 主页
 */
public class MainVM extends BaseVM<MainEnum> implements MainContract.IViewModel {

    /**
     * These are the values moduleIndex takes, and the MainDBA adapters compare against them.
     */
    public static final int MODULE_MAIN = 0 ; //首页
    public static final int MODULE_BAND = 1 ; //手环
    public static final int MODULE_USER = 2 ; //用户
    public static final int MODULE_SPORT = 3; //运动
    public static final int MODULE_ONLINE = 4; // 在线客服
    public static final boolean SPORT_MODULE_MASK = false;

    public MutableLiveData<Integer> moduleIndex = new MutableLiveData<>();
    private final Logger logger = Logger.get("ZDFit", this.getClass());
    /**
     * OnlineServiceAction sets this to false after opening online support.
     */
    public MutableLiveData<Boolean> hasNewMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasUserRemind = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasBandUpdate = new MutableLiveData<>();
    public MutableLiveData<Boolean> debugState = new MutableLiveData<>();
    public MutableLiveData<String> debugInfo = new MutableLiveData<>();

    /**
     * Fetched from GSPHandler on each call rather than cached in a field.
     */
    public GCacheCloud getCacheCloud() {
        return GSPHandler.getCacheCloud(getApplication());
    }

    public MainVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        moduleIndex.setValue(MainVM.MODULE_MAIN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty or null address means no band is connected, so neither band-related dot can
        // apply.
        final String bandAddr = GFieldUtils.getConnectedDeviceAddress(getApplication());
        if (TextUtils.isEmpty(bandAddr)) {
            hasUserRemind.setValue(false);
            hasBandUpdate.setValue(false);
        }else{
            GCacheCloud cacheCloud = getCacheCloud();
            hasBandUpdate.setValue(cacheCloud.getOTAInfo(bandAddr) != null);
            refreshUserRemind(bandAddr);
        }

        // This runs after the band branch and can only raise the dot. If refreshUserRemind sets it
        // to false but the nickname or email is empty, it ends true.
        String inputName = GFieldUtils.getUserContactNickname(getApplication());
        String inputEmail = GFieldUtils.getUserContactEmail(getApplication());

        //若空需要录入
        if (TextUtils.isEmpty(inputName) ||
                TextUtils.isEmpty(inputEmail)){
            hasUserRemind.setValue(true);
        }
    }

    /**
     * <更新用户提醒>
     * ①手环激活无绑定方式 ②未阅读guide ③需要阅读商城 ④手环留言 ⑤手环评论 ⑥app版本
     * 全部不满足表示无提醒
     *
     * @param bandAddr          绑定地址
     */
    private void refreshUserRemind(@NonNull String bandAddr){
        //逐条判定red点
        // 0 未激活 1激活无绑定方式
        GCacheCloud cacheCloud = getCacheCloud();
        // The checks are ordered, and the first match wins through an early return. If a band is
        // activated without a binding method, later checks such as the app version are never
        // consulted.
        final int BAND_ACTIVATED = 1;
        int activeStatus = cacheCloud.getBandActiveState(bandAddr);
        if(activeStatus == BAND_ACTIVATED){ //激活无绑定方式
            hasUserRemind.setValue(true);
            return;
        }
        //[guide]
        if(!cacheCloud.getGuideFAQFlag()){
            hasUserRemind.setValue(true);
            return;
        }
        // 判定商城
        MallConfigVO mallConfigVO = GSPHandler.getBandConfig(getApplication()).getMallConfigVO(bandAddr);
        if(mallConfigVO != null && mallConfigVO.getData() != null){//缓存存在
            int bShow = mallConfigVO.getData().getShow();
            if(bShow == 1){ //展示
                if(cacheCloud.getMallMessageState()){//亮红点
                    hasUserRemind.setValue(true);
                    return;
                }
            }
        }

        // 判定手环留言
        if (DBHelper.getDBHelper(getApplication()).getDatabase().getBandMessageDao().getRecentlyMessage() != null){
            hasUserRemind.setValue(true);
            return;
        }

        //case: 手环评论
        int commentStatus = cacheCloud.getBandCommentState(bandAddr);
        if(commentStatus == 1){
            hasUserRemind.setValue(true);
            return;
        }

        //case: app版本
        VersionVO versionVO = cacheCloud.getAppVersionInfo();
        if (versionVO != null && versionVO.getData() != null){
            // The server's version string is converted to a number by CommonUtils and must be
            // strictly greater than the installed version code. An equal value does not raise the
            // dot.
            double newVersion = CommonUtils.doTransAppVersion(versionVO.getData().getVersion());
            final double capVersion = PkgUtils.getVersionCode(getApplication());
            if(newVersion > capVersion){
                hasUserRemind.setValue(true);
                return;
            }
        }
        // This is reached only when every check above failed; it is logged at error level.
        logger.e("not remind");
        hasUserRemind.setValue(false);
    }

    @Override
    public void onMainClick(View v) {
        moduleIndex.setValue(MODULE_MAIN);
    }

    @Override
    public void onSportClick(View v) {
        moduleIndex.setValue(MODULE_SPORT);
    }

    @Override
    public void onBandClick(View v) {
        moduleIndex.setValue(MODULE_BAND);
    }

    @Override
    public void onUserClick(View v) {
        moduleIndex.setValue(MODULE_USER);
    }

    @Override
    public void onOnlineClick(View v) {
        // Unlike the other clicks, this leaves moduleIndex unchanged. MainEnum maps ONLINE_SERVICE
        // to OnlineServiceAction.
        runCommand(MainEnum.ONLINE_SERVICE);
    }
}
