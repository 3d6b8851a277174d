/*
 * View model behind the user screen, exposing LiveData flags that the layout binds to. onCreate
 * seeds the step goal, the FAQ flag and some defaults. onResume recomputes connection, goal and
 * profile completeness and, only when a band address is stored, the activation, mall, update,
 * message and comment flags from the cache and the database. doGetMallConfig runs first in
 * onResume and decides whether the mall entry shows, reusing a cached config for up to 7 days per
 * band address before requesting a fresh one. The click handlers forward each menu tap to an
 * action through UserEnum.
 */
package com.velrobex.fit.module.mainc.user;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.appext.util.Logger;
import com.android.appext.util.platform.PkgUtils;
import com.android.appfw.BaseVM;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.BandMessage;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.mainc.user.action.UserEnum;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.MallConfigVO;
import com.velrobex.fit.net.request.ifun.entity.VersionVO;
import com.velrobex.fit.net.request.ifun.req.PostMallShowHideRequest;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GFieldUtils;

public class UserVM extends BaseVM<UserEnum> implements UserContract.IViewModel {

    private final Logger logger = Logger.get("ZDFit", getClass());
    /**
     * Step goal taken from the stored daily exercise target, set in onCreate and again on each
     * resume.
     */
    public MutableLiveData<Integer> goalStep = new MutableLiveData<>();
    public MutableLiveData<Boolean> connectedFlag = new MutableLiveData<>();
    /**
     * Written from outside by UserFragment.onRefreshModel from app config, never by this class.
     */
    public MutableLiveData<Boolean> hasProductCommentModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasActiveBandState = new MutableLiveData<>();//判断是否激活过手表
    public MutableLiveData<Boolean> hasUserInfoState = new MutableLiveData<>();//判断用户信息是否设置了
    public MutableLiveData<Boolean> hasMyMessageState = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasProductCommentState = new MutableLiveData<>();//判断产品是否评论过
    public MutableLiveData<Boolean> hasAppVersionState = new MutableLiveData<>();
    /**
     * Whether the mall entry shows; only doGetMallConfig and its request callback write it.
     */
    public MutableLiveData<Boolean> hasMallModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasGuideFAQ = new MutableLiveData<>();//帮助中心是否有小红点
    /**
     * Mirrors the cached mall message state; MallAction clears that cached state after opening the
     * mall.
     */
    public MutableLiveData<Boolean> hasMallState = new MutableLiveData<>();


    public UserVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = GFieldUtils.getDailyExerciseTarget(getApplication()).getStep();
        goalStep.setValue(step);
        // Starts true; onResume overwrites it with whether both nickname and email are non-empty.
        hasUserInfoState.setValue(true);
        hasAppVersionState.setValue(false);

        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(getApplication());
        // Reads the persisted flag that FAQAction sets once the FAQ page has been opened.
        hasGuideFAQ.setValue(cacheCloud.getGuideFAQFlag());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the address check below, so hasMallModel is set to false even when no band
        // address is stored.
        doGetMallConfig();
        connectedFlag.setValue(GFieldUtils.isConnectedDevice(getApplication()));
        int step = GFieldUtils.getDailyExerciseTarget(getApplication()).getStep();
        goalStep.setValue(step);
        String nickname = GFieldUtils.getUserContactNickname(getApplication());
        String email = GFieldUtils.getUserContactEmail(getApplication());
        logger.e("nickname = " + nickname + " | email = " + email);
        // Both nickname and email must be non-empty; if either is missing, profile info counts as
        // not set.
        boolean hasInfo = !TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(email);
        hasUserInfoState.setValue(hasInfo);

        String connectedBandAddress = GFieldUtils.getConnectedDeviceAddress(getApplication());
        // With no stored band address, every band-dependent indicator is cleared and the rest is
        // skipped; hasMallState keeps its previous value in this case.
        if (TextUtils.isEmpty(connectedBandAddress)) {
            hasActiveBandState.setValue(false);
            hasMyMessageState.setValue(false);
            hasProductCommentState.setValue(false);
            hasAppVersionState.setValue(false);
            return;
        }

        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(getApplication());
        int activeFlag = cacheCloud.getBandActiveState(connectedBandAddress);
        // A flag of 0 leaves hasActiveBandState untouched; 2 sets it true and any other non-zero
        // value sets it false.
        if (activeFlag != 0) {
            hasActiveBandState.setValue(activeFlag == 2);
        }

        hasMallState.setValue(cacheCloud.getMallMessageState());

        //判断软件是否需要升级
        VersionVO versionVO = cacheCloud.getAppVersionInfo();
        if (versionVO != null && versionVO.getData() != null) {
            // The remote version string is converted to a number and compared with the installed
            // version code: if it converts to 120 and the installed code is 118, the flag is true;
            // equal codes give false.
            long remoteVersionCode = CommonUtils.doTransAppVersion(versionVO.getData().getVersion());
            long appVersionCode = PkgUtils.getVersionCode(getApplication());
            hasAppVersionState.setValue(remoteVersionCode > appVersionCode);
        }


        //触发获取最新的message
        BandMessage message =
                DBHelper.getDBHelper(getApplication()).getDatabase().getBandMessageDao().getRecentlyMessage();
        logger.e("recentlyMessage >> " + message);
        // Any stored message turns this on, whatever its content.
        hasMyMessageState.setValue(message != null);

        //判断是否评论过手表
        int commentFlag = cacheCloud.getBandCommentState(connectedBandAddress);
        // A non-zero flag gives true only for 2 and false otherwise; 0 falls through to true.
        if (commentFlag != 0) {
            hasProductCommentState.setValue(commentFlag == 2);
        } else {
            //未获取到信息，默认不展示小红点
            hasProductCommentState.setValue(true);
        }


    }

    /**
     * Decides hasMallModel for the stored band. With no address it is false; otherwise a cached
     * config younger than 7 days is used, else a request fetches and caches a new one. A
     * user-remind broadcast is sent after each accepted fetch, and from the cache only when the
     * mall is shown.
     */
    private void doGetMallConfig() {
        final String address = GFieldUtils.getConnectedDeviceAddress(getApplication());
        if (TextUtils.isEmpty(address)) {
            hasMallModel.setValue(false);
            return;
        }

        logger.e("do get mall config");
        final GBandConfig bandConfig = GSPHandler.getBandConfig(getApplication());
        long mallConfigTime = bandConfig.getMallConfigTime(address);
        final long currentTime = System.currentTimeMillis();
        // Math.abs makes a saved time in the future count too, so a gap of more than 7 days either
        // way forces a fetch. For example, a saved time of 1,000 and a current time of 604,801,001
        // give 604,800,001 > 604,800,000, so needGet is true.
        long d_value = Math.abs(currentTime - mallConfigTime);
        // refresh the cached mall config once it is older than 7 days
        boolean needGet = (d_value > 604800000L);
        // A saved time of -1 always triggers the request.
        if (mallConfigTime == -1 || needGet) {
            new PostMallShowHideRequest(address, new RequestCallback<MallConfigVO>() {
                @Override
                public void onSuccess(MallConfigVO data) {
                    // Only status 1 is accepted; the time and the VO are cached for this address,
                    // so later resumes within 7 days skip the request.
                    if (data != null && data.getStatus() == 1) {
                        // currentTime was taken before the request started, so the cache age is
                        // measured from the request time.
                        bandConfig.setMallConfigTime(address, currentTime);
                        bandConfig.setMallConfigVO(address, data);
                        boolean showFlag = (data.getData() != null) && (data.getData().getShow() == 1);
                        hasMallModel.setValue(showFlag);
                        // The broadcast goes out after any accepted response, even when showFlag
                        // is false, unlike the cached path below.
                        Intent intent=new Intent("com.velrobex.user.ACTION_USER_REMIND");
                        getApplication().sendBroadcast(intent);
                    } else {
                        hasMallModel.setValue(false);
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    // A failed request hides the mall and leaves the cached time unchanged, so the
                    // next resume tries again if the cached time is still more than 7 days away.
                    hasMallModel.setValue(false);
                }
            }).doRequest();

        } else {
            MallConfigVO vo = bandConfig.getMallConfigVO(address);
            // Each step of the chain is null-checked; a missing cached VO or missing data hides
            // the mall.
            boolean showFlag = (vo != null) && (vo.getData() != null) && (vo.getData().getShow() == 1);
            hasMallModel.setValue(showFlag);
            if(showFlag){
                Intent intent=new Intent("com.velrobex.user.ACTION_USER_REMIND");
                getApplication().sendBroadcast(intent);
            }

        }

    }

    /**
     * Each handler ignores the View and passes the matching UserEnum constant to runCommand; that
     * constant names the action class that handles the tap.
     */
    @Override
    public void onInfoConfig(View v) {
        runCommand(UserEnum.INFO_CONFIG);
    }

    @Override
    public void onTargetConfig(View v) {
        runCommand(UserEnum.TARGET_CONFIG);
    }

    @Override
    public void onGoogleFit(View v) {
        runCommand(UserEnum.GOOGLE_FIT);
    }

    @Override
    public void onMyMessage(View v) {
        runCommand(UserEnum.MY_MESSAGE);
    }

    @Override
    public void onInstructionBook(View v) {
        runCommand(UserEnum.INSTRUCTION_BOOK);
    }

    @Override
    public void onBindGuide(View v) {
        runCommand(UserEnum.BIND_GUIDE);
    }

    @Override
    public void onFAQ(View v) {
        runCommand(UserEnum.FAQ);
    }

    @Override
    public void onWarrantyService(View v) {
        runCommand(UserEnum.WARRANTY_SERVICE);
    }

    @Override
    public void onBandEvaluate(View v) {
        runCommand(UserEnum.BAND_EVALUATE);
    }

    @Override
    public void onBandMall(View v) {
        runCommand(UserEnum.BAND_MALL);
    }

    @Override
    public void onFeedback(View v) {
        runCommand(UserEnum.FEEDBACK);
    }

    @Override
    public void onContactUS(View v) {
        runCommand(UserEnum.CONTACT_US);
    }

    @Override
    public void onAboutUS(View v) {
        runCommand(UserEnum.ABOUT_US);
    }

}
