/*
 * Runs a live GPS run screen. A 3-2-1 countdown animation starts the run, then a one-second ticker
 * counts elapsed time. The map fragment reports distance through onRunDistance, which turns it
 * into steps, calories and pace for display. When a band is connected, these values are also sent
 * as mapping sport data. A long press on pause stops the ticker and map and shows continue and
 * finish. Finishing reads the shared run fields to save a history record and a route file, but
 * only for long enough runs, then finishes the screen.
 */
package com.velrobex.fit.module.core.gpsrun.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.android.appext.util.NumberUtils;
import com.android.appext.util.date.DateUtils;
import com.android.appext.util.date.TimeUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.util.FitCommonUtils;
import com.velrobex.fit.base.BaseAnimationListener;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.entity.UserInfo;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistoryGPSRun;
import com.velrobex.fit.handler.GPSHandler;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.gpsrun.core.map.BaseMapRunFragment;
import com.velrobex.fit.module.core.gpsrun.core.map.GoogleRunFragment;
import com.velrobex.fit.module.core.gpsrun.review.GpsRunReviewActivity;
import com.velrobex.fit.module.core.gpsrun.start.GpsRunPrepareActivity;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.utils.ValueUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.entity.IFMappingSportData;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityGpsRunCoreBinding;

import java.io.File;
import java.io.FileWriter;

public class GpsRunCoreActivity extends
        WrapBaseActivity<ActivityGpsRunCoreBinding, GpsRunCoreVM>
        implements GpsRunCoreContract.IView,
        GPSHandler.OnGpsSignalListener, BaseMapRunFragment.OnMapStatusListener {

    /**
     * Built when the activity is constructed, so it posts to that thread's looper. It drives the
     * ticker.
     */
    private final android.os.Handler handler = new android.os.Handler();
    private GPSHandler gpsHandler;
    /**
     * Countdown digit shown in txtAnimNumber. Each finished animation lowers it by one, and the
     * run starts at 0.
     */
    private int animStep = 3;
    /**
     * Counts ticker runs, not wall-clock time, so paused time is never added.
     */
    private int runTimeSecond = 0;
    /**
     * Last value passed to onRunDistance. It is used as metres elsewhere: divided by 1000 to get
     * kilometres, and checked against 100 on exit.
     */
    private int runDistanceMi = 0;
    private int runSteps = 0;
    private float runKcal = 0;
    private float runPace = 0;

    private UserInfo userInfo;
    private ExtDistSystem distSystem;

    private BaseMapRunFragment mapRunFragment;

    /**
     * Adds one second, then updates the screen and the map overlay with the same formatted time.
     */
    private final Runnable tickerSecond = new Runnable() {
        @Override
        public void run() {

            runTimeSecond++;

            String timeString = TimeUtils.parserTimeBySecond(runTimeSecond);
            binding.txtRunTime.setText(timeString);
            if (mapRunFragment != null) {
                mapRunFragment.setTime(timeString);
            }

            // Reposts itself, so it runs once a second until pauseStopStatus or onDestroy removes
            // it.
            handler.postDelayed(tickerSecond, 1000);
        }
    };

    /**
     * Intent extra that tells where the screen was opened from. A missing extra counts as
     * FROM_GPS, and only FROM_GPS opens another screen on exit.
     */
    public final static String EXT_OPEN_FROM = "openFrom";
    public final static int FROM_GPS = 0;
    public final static int FROM_MAIN = 1;

    private int openFrom = FROM_GPS;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_run_core;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        binding.setViewModel(viewModel);

        userInfo = GFieldUtils.getUserInfo(this);

        gpsHandler = new GPSHandler(this);
        gpsHandler.setOnGpsSignalListener(this);

        // Only a long press pauses. pauseStopStatus returns true, so the press is consumed.
        binding.btnPauseRun.setOnLongClickListener(view -> pauseStopStatus());
        binding.btnOverRun.setOnClickListener(view -> exitGPSRun());
        binding.btnContinueRun.setOnClickListener(view -> continueGPSRun());

        binding.txtMapMode.setOnClickListener(view -> runMapMode());

        //初始化地图
        distSystem = IFunBleHandler.get()
                .getBleManager()
                .getBandUnitSystem();
        // The map fragment gets the band's unit system and this activity as its status listener.
        // It is hidden later by onExitMap when the countdown reaches 1.
        mapRunFragment = new GoogleRunFragment();
        mapRunFragment.setDistSystem(distSystem);
        mapRunFragment.setOnMapStatusListener(this);
        addFragment(mapRunFragment, binding.mapLayout.getId());

        // Any unit system other than METRIC_SYSTEM gets mile labels.
        if (distSystem == ExtDistSystem.METRIC_SYSTEM) {
            binding.txtDistanceUnit.setText(R.string.unit_km);
            binding.txtRunPaceUnit.setText(R.string.unit_run_pace);
        } else {
            binding.txtDistanceUnit.setText(R.string.unit_mile);
            binding.txtRunPaceUnit.setText(R.string.unit_run_pace_mi);
        }

        startRunAnim();
        openFrom = getIntent().getIntExtra(EXT_OPEN_FROM, FROM_GPS);
        logger.e("open From ==> " + openFrom);

    }

    private void runMapMode() {
        showFragment(mapRunFragment);
    }

    @Override
    public void onExitMap() {
        hideFragment(mapRunFragment);
    }

    @Override
    public void onRunDistance(int distanceMile) {
        this.runDistanceMi = distanceMile;
        if (distSystem == ExtDistSystem.METRIC_SYSTEM) {
            String distString = ValueUtils.getKilometre(distanceMile);
            binding.txtRunDistance.setText(distString);
        } else {
            String distString = ValueUtils.getMile(distanceMile);
            binding.txtRunDistance.setText(distString);
        }

        // Steps come from distance × 100 / step length. For example, 2000 × 100 / 75 gives 2666
        // steps after truncation.
        runSteps = (int) (distanceMile * 100.0 / userInfo.getStepLength(ExtDistSystem.METRIC_SYSTEM));
        binding.txtRunSteps.setText(String.valueOf(runSteps));

        float runDistanceKm = distanceMile / 1000f;
        runKcal = CommonUtils.km2Calories(runDistanceKm,
                userInfo.getWeight());
        binding.txtRunCal.setText(NumberUtils.fixedNBitDecimalTrimZero(1, runKcal));

        //配速 分钟/公里 [12.1 代表 12.1分钟跑一公里]
        int runMinutes = runTimeSecond / 60 + 1;

        // Pace is minutes per unit of distance. For example, 3 minutes over 2.5 km gives 1.2. At
        // zero distance the float division gives Infinity, which is above the limit and shows
        // "--". The metric limit is 50 and the imperial limit is 30.
        if (distSystem == ExtDistSystem.METRIC_SYSTEM) {
            runPace = runMinutes / runDistanceKm;
            if (runPace > 50) {
                binding.txtRunPace.setText("--");
            } else {
                binding.txtRunPace.setText(NumberUtils.fixedNBitDecimalTrimZero(1, runPace));
            }
        } else {
            runPace = (float) (runMinutes / DistanceUtils.km2mile(runDistanceKm));
            if (runPace > 30) {
                binding.txtRunPace.setText("--");
            } else {
                binding.txtRunPace.setText(NumberUtils.fixedNBitDecimalTrimZero(1, runPace));
            }
        }

        // Band data is only built while connected. It reuses the same minutes and kilometres as
        // the screen.
        if (IFBleManager.get().isConnected()) {
            IFMappingSportData data = new IFMappingSportData();
            data.setTime(runTimeSecond);
            data.setDistance(runDistanceMi);
            // Hours are runMinutes / 60 as a fraction, so 25 minutes give about 0.42 hour. Then
            // 2.5 km gives about 6 km/h, sent as about 600.
            float runSpeedFloat = runDistanceKm / (runMinutes / 60f);//执行速度  km/h
            // Same as the metric pace. It is sent ×100 as an int, so 1.2 becomes 120.
            float runPaceFloat = runMinutes / runDistanceKm;//执行配速  /km
            data.setSpeed((int) (100 * (runSpeedFloat)));
            data.setPace((int) (100 * runPaceFloat));
            data.setStepLength(userInfo.getStepLength(ExtDistSystem.METRIC_SYSTEM));
            data.setCalorie(FitCommonUtils.km2Calories(runDistanceKm, userInfo.getWeight(ExtDistSystem.METRIC_SYSTEM)));
            data.setStep(runSteps);
            IFBleManager.get().setMappingSportData(data);
        }

    }

    /**
     * Reverses pauseStopStatus. The ticker restarts one second later, which is safe because
     * pausing removed its callbacks.
     */
    private void continueGPSRun() {
        binding.btnOverRun.setVisibility(View.INVISIBLE);
        binding.btnContinueRun.setVisibility(View.INVISIBLE);
        binding.btnPauseRun.setVisibility(View.VISIBLE);
        handler.postDelayed(tickerSecond, 1000);
        if (mapRunFragment != null) {
            mapRunFragment.continueRun();
        }
        if (IFBleManager.get().isConnected()) {
            IFBleManager.get().resumeMappingSport((success) -> {
                logger.e("resume mapping sport => " + success);
            });
        }
    }

    /**
     * The record is filled from the fields as they stood at pause, because the ticker is stopped
     * while the finish button is visible.
     */
    private void exitGPSRun() {
        HistoryGPSRun historyGPSRun = new HistoryGPSRun();

        historyGPSRun.runDistance = runDistanceMi;
        historyGPSRun.runTime = runTimeSecond;
        historyGPSRun.runKcal = runKcal;
        historyGPSRun.pace = runPace;
        historyGPSRun.runStep = runSteps;
        historyGPSRun.datetime = DateUtils.getCurrentDatetime();

        if (IFBleManager.get().isConnected()) {
            IFBleManager.get().stopMappingSport();
        }

        // A run is saved only if both values pass their limits, for example 31 s and 101. Shorter
        // runs are dropped and the user is sent back to the prepare screen.
        if (runTimeSecond > 30 && runDistanceMi > 100) {

            DBHelper.getDBHelper(this)
                    .getDatabase()
                    .getHistoryGPSRunDao()
                    .insert(historyGPSRun);
            GSPHandler.getCacheData(this)
                    .setGpsRun(historyGPSRun);

            if (mapRunFragment != null) {
                // The map's route points are written as JSON to a file named by the record's
                // datetime, in the app's external "gps_run" folder.
                String datString = GsonUtils.toJson(mapRunFragment.getRunLatLng());

                File datPath = getExternalFilesDir("gps_run");

                File datFile = new File(datPath, historyGPSRun.datetime);

                logger.e("datFile -->> " + datFile.getAbsolutePath());

                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(datFile);
                    fileWriter.write(datString);
                    fileWriter.flush();
                    fileWriter.close();

                    logger.e("line data write success");

                } catch (Exception e) {
                    e.printStackTrace();
                    logger.e("line data write exception == " + e.getMessage());
                } finally {
                    // Closes the writer if an exception came before the close inside the try.
                    if (fileWriter != null) {
                        try {
                            fileWriter.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            // FROM_MAIN just finishes. FROM_GPS opens the review screen with the record as JSON.
            if (openFrom == FROM_GPS) {
                Intent reviewIntent = new Intent(this, GpsRunReviewActivity.class);
                reviewIntent.putExtra("historyGPSRun", GsonUtils.toJson(historyGPSRun));
                startActivity(reviewIntent);
            }
            finish();
        } else {
            logger.e("exit on GPS run");
            if (openFrom == FROM_GPS) {
                Intent prepareIntent = new Intent(this, GpsRunPrepareActivity.class);
                startActivity(prepareIntent);
            }
            finish();
        }

    }

    /**
     * Shows finish and continue, stops the ticker, then pauses the map and the band's mapping
     * sport.
     */
    private boolean pauseStopStatus() {
        binding.btnOverRun.setVisibility(View.VISIBLE);
        binding.btnContinueRun.setVisibility(View.VISIBLE);
        binding.btnPauseRun.setVisibility(View.INVISIBLE);

        handler.removeCallbacks(tickerSecond);

        if (mapRunFragment != null) {
            mapRunFragment.pauseRun();
        }
        if (IFBleManager.get().isConnected()) {
            IFBleManager.get().pauseMappingSport();
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // gps exit not back pressed
    }


    @Override
    protected void onDestroy() {
        gpsHandler.release();
        // Removes every pending ticker post, so no tick updates the binding after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onSingleChange(GPSHandler.GpsSignal gpsSignal) {

        String gpsSignalString;

        // Any signal that is not OFF or WEAK shows the normal text. That text is then placed into
        // the fmt_gps_signal format.
        if (gpsSignal == GPSHandler.GpsSignal.OFF) {
            gpsSignalString = ResUtils.getString(this, R.string.gps_off);
        } else if (gpsSignal == GPSHandler.GpsSignal.STRONG) {
            gpsSignalString = ResUtils.getString(this, R.string.gps_normal);
        } else if (gpsSignal == GPSHandler.GpsSignal.WEAK) {
            gpsSignalString = ResUtils.getString(this, R.string.gps_wake);
        } else {
            gpsSignalString = ResUtils.getString(this, R.string.gps_normal);
        }

        gpsSignalString = ResUtils.getString(this, R.string.fmt_gps_signal, gpsSignalString);
        binding.gpsSignalLevel.setText(gpsSignalString);

        if (mapRunFragment != null) {
            mapRunFragment.setGpsSignal(gpsSignalString);
        }

    }

    /**
     * Band mapping sport starts with the countdown, not when the ticker starts.
     */
    private void startRunAnim() {
        animStep = 3;
        startRunAnimCore();
        if (IFBleManager.get().isConnected()) {
            IFBleManager.get().startMappingSport((success) -> {
                logger.e("mapping sport => " + success);
            });
        }
    }

    private void startRunAnimCore() {
        binding.txtAnimNumber.setText(String.valueOf(animStep));
        Animation animation = getText2Bigger();
        animation.setAnimationListener(getAnimationListener());
        binding.txtAnimNumber.clearAnimation();
        binding.txtAnimNumber.startAnimation(animation);
    }

    /**
     * Starts at -1, so the first end callback always passes the 900 ms check.
     */
    private long triggerTime = -1;

    private Animation.AnimationListener getAnimationListener() {
        return new BaseAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                long currentTimeMillis = System.currentTimeMillis();
                // ignore repeated end callbacks within the same countdown step
                if ((currentTimeMillis - triggerTime) < 900) {
                    return;
                }
                triggerTime = currentTimeMillis;
                // The digit goes 3 → 2 → 1 → 0. At 1 the map is hidden and a last countdown
                // animation runs. At 0 the overlay goes away and the ticker is scheduled.
                animStep--;
                if (animStep <= 1) {
                    onExitMap();
                }
                if (animStep <= 0) {
                    binding.animLayout.setVisibility(View.GONE);
                    handler.postDelayed(tickerSecond, 1000);
                } else {
                    startRunAnimCore();
                }
            }
        };
    }

    /**
     * Fades from 1.0 to 0.1 and doubles in size around the view centre over 1000 ms, with an
     * accelerating interpolator.
     */
    private Animation getText2Bigger() {
        AnimationSet animationSet = new AnimationSet(true);

        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.1f);
        animationSet.addAnimation(alphaAnim);

        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.setDuration(1000);
        animationSet.setRepeatCount(1);

        ScaleAnimation scale = new ScaleAnimation(1, 2, 1,
                2, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationSet.addAnimation(scale);

        return animationSet;
    }

}
