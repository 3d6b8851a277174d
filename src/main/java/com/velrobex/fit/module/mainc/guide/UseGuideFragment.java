/*
 * Shows a one-screen setup dialog that combines permission switches, unit toggles and band
 * reminder switches. The permission switches mirror the system state. refreshListener detaches
 * their listeners, re-reads each permission, updates the switches and ok icons, and then
 * reattaches the listeners. It runs at view creation and on every onResume, so changes made in
 * system settings show up when the user returns. The unit rows flip the time, distance and
 * temperature units held by IFBleManager and relabel themselves. The reminder switches save to
 * GBandConfig and push to the band only when connected. The dialog cannot be cancelled:
 * txtNextGuide dismisses it, and onDismiss notifies an optional OnUseGuideDismissListener.
 */
package com.velrobex.fit.module.mainc.guide;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.android.appext.util.Logger;
import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.ScreenUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtQuickView;
import com.velrobex.ble.ext.ExtSedentary;
import com.velrobex.ble.ext.ExtWaterRemind;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.handler.WeatherHandler;
import com.velrobex.fit.module.band.message.BandMessageActivity;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFDistUnit;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFTempUnit;
import com.velrobex.sdk.handler.cost.IFTimeUnit;
import com.velrobex.zd.R;

public class UseGuideFragment extends DialogFragment {
    private final Logger logger = Logger.get("ZDFit", getClass());
    private SwitchCompat switchBGRun;
    private ImageView bgRunOk;
    private SwitchCompat switchNotify;
    private ImageView notifyOk;
    private SwitchCompat switchNotifyUse;
    private ImageView notifyUseOk;
    private TextView txtTimeValue;
    private TextView txtDistValue;
    private TextView txtTempValue;

    /**
     * Optional; when null, dismissal notifies no one.
     */
    private OnUseGuideDismissListener onUseGuideDismissListener;

    public void setOnUseGuideDismissListener(OnUseGuideDismissListener onUseGuideDismissListener) {
        this.onUseGuideDismissListener = onUseGuideDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener is called before super.onDismiss, so it runs while the fragment is still
        // being torn down.
        logger.e("onDismiss ===>>>> GuideFragment");
        if (onUseGuideDismissListener != null) {
            onUseGuideDismissListener.onGuideDismiss();
        }
        super.onDismiss(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_use_guide, container, false);

        TextView txtNextGuide = view.findViewById(R.id.txtNextGuide);
        // This is the only way out of the dialog, because onViewCreated turns off both back-press
        // and outside-touch cancelling.
        txtNextGuide.setOnClickListener(v -> dismiss());

        switchBGRun = view.findViewById(R.id.switchBGRun);
        bgRunOk = view.findViewById(R.id.bgRunOk);

        switchNotify = view.findViewById(R.id.switchNotify);
        notifyOk = view.findViewById(R.id.notifyOk);

        switchNotifyUse = view.findViewById(R.id.switchNotifyUse);
        notifyUseOk = view.findViewById(R.id.notifyUseOk);

        // A granted permission swaps the switch for its ok icon. INVISIBLE keeps the switch's
        // space, so the row does not shift.
        if (PermissionUtils.hasBatteryIgnoreOptimizations(getContext())) {
            bgRunOk.setVisibility(View.VISIBLE);
            switchBGRun.setChecked(true);
            switchBGRun.setVisibility(View.INVISIBLE);
        } else {
            switchBGRun.setChecked(false);
        }

        if (PermissionUtils.hasNotificationsPermission(getContext())) {
            notifyOk.setVisibility(View.VISIBLE);
            switchNotify.setChecked(true);
            switchNotify.setVisibility(View.INVISIBLE);
        } else {
            switchNotify.setChecked(PermissionUtils.hasNotificationsPermission(getContext()));
        }

        // Runtime notification permission exists only from Android 13 (TIRAMISU), so on older
        // versions the whole notification row is removed with GONE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            view.findViewById(R.id.txtNotifyPermission).setVisibility(View.GONE);
            view.findViewById(R.id.switchNotify).setVisibility(View.GONE);
            view.findViewById(R.id.notifyOk).setVisibility(View.GONE);
            view.findViewById(R.id.txtNotifyPermissionHint).setVisibility(View.GONE);
        }

        if (PermissionUtils.hasListenNotificationPermission(getContext())) {
            notifyUseOk.setVisibility(View.VISIBLE);
            switchNotifyUse.setChecked(true);
            switchNotifyUse.setVisibility(View.INVISIBLE);
        } else {
            switchNotifyUse.setChecked(false);
        }

        // Runs before the unit text views are looked up. It touches only the permission switches
        // and ok icons, which are already assigned above.
        refreshListener();


        txtTimeValue = view.findViewById(R.id.txtTimeValue);
        txtDistValue = view.findViewById(R.id.txtDistValue);
        txtTempValue = view.findViewById(R.id.txtTempValue);

        // Any time unit other than H12 is labelled as 24-hour. The distance and temperature rows
        // below treat every non-METRIC or non-CELSIUS value the same way.
        if (IFBleManager.get().getTimeUnit() == IFTimeUnit.H12) {
            txtTimeValue.setText(R.string.time_system_12);
        } else {
            txtTimeValue.setText(R.string.time_system_24);
        }

        txtTimeValue.setOnClickListener(this::onTimeUnitChange);

        if (IFBleManager.get().getDistUnit() == IFDistUnit.METRIC) {
            txtDistValue.setText(R.string.unit_system_cn);
        } else {
            txtDistValue.setText(R.string.unit_system_en);
        }

        txtDistValue.setOnClickListener(this::onDistUnitChange);

        if (IFBleManager.get().getTempUnit() == IFTempUnit.CELSIUS) {
            txtTempValue.setText(R.string.temp_celsius);
        } else {
            txtTempValue.setText(R.string.temp_fahrenheit);
        }
        txtTempValue.setOnClickListener(this::onTempUnitChange);

        // These views are kept as locals because only their listeners need them. Their checked
        // state comes from the layout and is not loaded from GBandConfig.
        TextView txtMessagePushSettings = view.findViewById(R.id.txtMessagePushSettings);
        SwitchCompat switchWeatherInfo = view.findViewById(R.id.switchWeatherInfo);
        SwitchCompat switchQuickView = view.findViewById(R.id.switchQuickView);
        SwitchCompat switchDrinkRemind = view.findViewById(R.id.switchDrinkRemind);
        SwitchCompat switchRemindMove = view.findViewById(R.id.switchRemindMove);
        txtMessagePushSettings.setOnClickListener(this::onMessageSetting);
        switchWeatherInfo.setOnCheckedChangeListener(this::onWeatherCheckedChanged);
        switchQuickView.setOnCheckedChangeListener(this::onQuickViewCheckedChanged);
        switchDrinkRemind.setOnCheckedChangeListener(this::onDrinkRemindCheckedChanged);
        switchRemindMove.setOnCheckedChangeListener(this::onRemindMoveCheckedChanged);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is embedded rather than shown as a dialog; window
        // sizing and the cancel rules are then skipped.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = getDialog().getWindow();

        int widthPixels = ScreenUtils.getWidthPixels(getContext());
        int heightPixels = ScreenUtils.getHeightPixels(getContext());

        // A transparent window background lets the layout's own background and corners show
        // instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The size is a fraction of the screen, truncated by the int cast. For example, on a 1080
        // by 2400 screen the dialog becomes 864 by 1440 pixels.
        window.getAttributes().width = (int) (widthPixels * 0.8F);
        window.getAttributes().height = (int) (heightPixels * 0.6F);
        window.getAttributes().gravity = Gravity.CENTER;

        // With both set off, back presses and outside taps do nothing, so the user must tap
        // txtNextGuide to leave.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a system settings screen or the permission dialog resumes the fragment,
        // and this re-reads every permission so the switches match what the user chose there.
        refreshListener();
    }

    /**
     * The switch only starts a change, and the real state is re-read by refreshListener on return.
     * Checking opens the battery optimization exemption screen unless the exemption is already
     * held. Unchecking opens the screen from IntentUtils.getPkgDetails for this package.
     */
    public void onBGRunCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            boolean noOptimize = PermissionUtils.hasBatteryIgnoreOptimizations(getContext());
            if (noOptimize) {
                return;
            }

            // IntentUtils may return null, and the context is checked again before starting, so
            // nothing opens in either case.
            Intent intent = IntentUtils.getBatteryIgnoreOptimizations(getContext());
            if (intent != null && getContext() != null) {
                getContext().startActivity(intent);
            }

        } else {
            if (getContext() != null) {
                Intent intent = IntentUtils.getPkgDetails(getContext().getPackageName());
                getContext().startActivity(intent);
            }
        }
    }

    /**
     * Checking requests the notification permission unless it is already granted. Unchecking opens
     * the package details screen, the same as the battery switch does.
     */
    private void onNotifyPermissionCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            boolean has = PermissionUtils.hasNotificationsPermission(getContext());
            if (has) {
                return;
            }
            // Request code 1000 sends the result to the activity. This fragment has no result
            // handler, and the switch is brought in line by refreshListener when onResume runs
            // again.
            PermissionUtils.requestNotifications(getActivity(), 1000);
        } else {
            if (getContext() != null) {
                Intent intent = IntentUtils.getPkgDetails(getContext().getPackageName());
                getContext().startActivity(intent);
            }
        }
    }

    /**
     * Checking with listener access already granted does nothing. Checking without access, or
     * unchecking, both open the notification listener settings screen.
     */
    private void onNotifyUseCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            boolean has = PermissionUtils.hasListenNotificationPermission(getContext());
            if (has) {
                return;
            }
        }
        startActivity(IntentUtils.getNotificationListener(getContext()));
    }


    /**
     * Only the three permission switches are handled here; the unit rows and reminder switches are
     * not touched.
     */
    private void refreshListener() {
        // Listeners are removed before setChecked so that these programmatic changes do not run
        // the handlers. For example, if background running had been revoked, setChecked(false)
        // with the listener attached would open the package details screen by itself.
        switchBGRun.setOnCheckedChangeListener(null);
        switchNotify.setOnCheckedChangeListener(null);
        switchNotifyUse.setOnCheckedChangeListener(null);

        if (PermissionUtils.hasBatteryIgnoreOptimizations(getContext())) {
            switchBGRun.setVisibility(View.INVISIBLE);
            switchBGRun.setChecked(true);
            bgRunOk.setVisibility(View.VISIBLE);
        } else {
            switchBGRun.setChecked(false);
        }

        // The notification switch is updated only where its row is visible, which is Android 13 or
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.hasNotificationsPermission(getContext())) {
                switchNotify.setVisibility(View.INVISIBLE);
                switchNotify.setChecked(true);
                notifyOk.setVisibility(View.VISIBLE);
            } else {
                switchNotify.setChecked(false);
            }
        }

        if (PermissionUtils.hasListenNotificationPermission(getContext())) {
            switchNotifyUse.setVisibility(View.INVISIBLE);
            switchNotifyUse.setChecked(true);
            notifyUseOk.setVisibility(View.VISIBLE);
        } else {
            switchNotifyUse.setChecked(false);
        }

        // Reattached only after every switch holds its refreshed state, so the next change that
        // fires a handler is a real user toggle.
        switchBGRun.setOnCheckedChangeListener(this::onBGRunCheckedChanged);
        switchNotify.setOnCheckedChangeListener(this::onNotifyPermissionCheckedChanged);
        switchNotifyUse.setOnCheckedChangeListener(this::onNotifyUseCheckedChanged);
    }

    /**
     * Reads the current unit from IFBleManager rather than the label, then sets the opposite unit
     * and the matching text. The distance and time toggles below follow the same two-state
     * pattern.
     */
    private void onTempUnitChange(View view) {
        if (IFBleManager.get().getTempUnit() == IFTempUnit.CELSIUS) {
            IFBleManager.get().setTempUnit(IFTempUnit.FAHRENHEIT);
            txtTempValue.setText(R.string.temp_fahrenheit);
        } else {
            IFBleManager.get().setTempUnit(IFTempUnit.CELSIUS);
            txtTempValue.setText(R.string.temp_celsius);
        }
    }

    private void onDistUnitChange(View view) {
        if (IFBleManager.get().getDistUnit() == IFDistUnit.METRIC) {
            IFBleManager.get().setDistUnit(IFDistUnit.IMPERIAL);
            txtDistValue.setText(R.string.unit_system_en);
        } else {
            IFBleManager.get().setDistUnit(IFDistUnit.METRIC);
            txtDistValue.setText(R.string.unit_system_cn);
        }
    }

    private void onTimeUnitChange(View view) {
        if (IFBleManager.get().getTimeUnit() == IFTimeUnit.H12) {
            IFBleManager.get().setTimeUnit(IFTimeUnit.H24);
            txtTimeValue.setText(R.string.time_system_24);
        } else {
            IFBleManager.get().setTimeUnit(IFTimeUnit.H12);
            txtTimeValue.setText(R.string.time_system_12);
        }
    }

    private void onMessageSetting(View view) {
        startActivity(new Intent(getContext(), BandMessageActivity.class));
    }

    /**
     * Returns early without saving when the fragment has no context.
     */
    public void onWeatherCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The weather flag is saved under the connected device's address before it is sent to the
        // band.
        GSPHandler.getBandConfig(context).setBandWeatherSwitch(IFBleManager.get().getConnectBleAddress(), isChecked);
        IFBleManager.get().setWeatherSwitch(IFSwitch.get(isChecked));
        // Only turning weather on starts a WeatherHandler; turning it off just saves the flag and
        // sends the off value.
        if (isChecked) {
            WeatherHandler weatherHandler = new WeatherHandler(getActivity());
            weatherHandler.start();
        }
    }

    /**
     * Saves the flag first, then sends it with the stored start and end times, but only while the
     * BLE manager reports a connection.
     */
    public void onQuickViewCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        GBandConfig bandConfig = GSPHandler.getBandConfig(context);
        bandConfig.setBandQuickSwitch(isChecked);

        ExtQuickView quickView = new ExtQuickView();
        quickView.setQuickSwitch(isChecked);
        quickView.setTimeStart(bandConfig.getQuickTimeStart());
        quickView.setTimeEnd(bandConfig.getQuickTimeEnd());

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (bleManager.isConnected()) {
            bleManager.setBandQuickView(quickView);
        }
    }

    public void onDrinkRemindCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        GBandConfig bandConfig = GSPHandler.getBandConfig(context);
        bandConfig.setBandWaterSwitch(isChecked);

        ExtWaterRemind waterRemind = new ExtWaterRemind();
        // The on/off value is read back from config right after it is saved, together with the
        // stored window and interval.
        waterRemind.setQuickSwitch(bandConfig.getBandWaterSwitch());
        waterRemind.setTimeStart(bandConfig.getBandWaterTimeStart());
        waterRemind.setTimeEnd(bandConfig.getBandWaterTimeEnd());
        waterRemind.setTimeInterval(bandConfig.getBandWaterInterval());

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (bleManager.isConnected()) {
            bleManager.setBandWaterRemind(waterRemind);
        }
    }


    /**
     * Saves the sedentary flag, then builds an ExtSedentary from the new flag plus the stored
     * start, end and moon switch. The result is sent only when connected, and it is kept only in
     * config otherwise.
     */
    public void onRemindMoveCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        GBandConfig bandConfig = GSPHandler.getBandConfig(getContext());
        bandConfig.setSedentarySwitch(isChecked);

        int sedentaryStart = bandConfig.getSedentaryStart();
        int sedentaryEnd = bandConfig.getSedentaryEnd();
        boolean sedentaryMoonSwitch = bandConfig.getSedentaryMoonSwitch();

        ExtSedentary sedentary = new ExtSedentary(isChecked, sedentaryStart, sedentaryEnd, sedentaryMoonSwitch);
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (bleManager.isConnected()) {
            bleManager.setBandSedentary(sedentary);
        }

    }

    /**
     * Implemented by the host to learn when the guide has closed; onDismiss calls it once for each
     * dismissal.
     */
    public interface OnUseGuideDismissListener {
        void onGuideDismiss();
    }
}
