/*
 * Shows the bound band's watch faces, lets the user pick the active one, and opens the face editor
 * or market for a row. On load it shows faces cached per band address, then asks the band for its
 * current dial info, saves it to the cache and, when the band supports dial mode changes, fetches
 * the dial switch mode. That mode, held in dialSwitch, decides whether a tap may change the dial:
 * rotating modes and a locked normal mode refuse with a hint. The mode dialog writes a new mode
 * back to the band and may switch to the dial chosen for locking.
 */
package com.velrobex.fit.module.band.face;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.ext.ExtLocalDialInfo;
import com.velrobex.ble.handler.DialHandler;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.faceedit.FaceEditActivity;
import com.velrobex.fit.module.band.facemarket.FaceMarketActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.DialSwitchDialog;
import com.velrobex.fit.widget.ListItemDecoration;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFBoolean;
import com.velrobex.sdk.handler.cost.IFDialMode;
import com.velrobex.sdk.handler.cost.IFModuleCategory;
import com.velrobex.sdk.handler.entity.IFDialSwitch;
import com.velrobex.sdk.handler.entity.IFModuleSupport;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandFaceBinding;

public class BandFaceActivity extends WrapBaseActivity<ActivityBandFaceBinding, BandFaceVM> implements BandFaceContract.IView {

    private BandFaceAdapter faceAdapter;
    /**
     * Bound band address, used as the key for the cached dial info.
     */
    private String address;
    private Dialog loadingDialog;
    /**
     * Dial info last received from the band; null until the request in loadDialData succeeds.
     */
    private ExtLocalDialInfo localDialInfo;
    /**
     * Null until fetched from the band; while null, taps change the dial without any mode checks.
     */
    private IFDialSwitch dialSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_face;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(view -> finish());
        // The mode menu appears only when the band reports DIAL_CHANGE_MODE support.
        IFModuleSupport moduleSupport = IFBleManager.get().getModuleSupport();
        if (moduleSupport != null && moduleSupport.isSupport(IFModuleCategory.DIAL_CHANGE_MODE)) {
            binding.actionBar.getMenuLabel().setVisibility(View.VISIBLE);
            binding.actionBar.getMenuLabel().setText(R.string.dial_switch_mode);
            binding.actionBar.getMenuLabel().setOnClickListener(onModeDialClick);
        }
        binding.faceList.setLayoutManager(new LinearLayoutManager(this));
        binding.faceList.addItemDecoration(new ListItemDecoration(this));
        String bandName = IFunBleHandler.get().getBleManager().getBindBandName();
        address = IFunBleHandler.get().getBleManager().getBindBandAddress();
        faceAdapter = new BandFaceAdapter();
        binding.faceList.setAdapter(faceAdapter);
        faceAdapter.setOnItemClickListener((adapter, view, position) -> changeDial(position));
        // Child clicks are routed by view id: edit, market, or the choose icon that toggles lock.
        faceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnEdit) {
                gotoCustomFace(position);
            } else if (view.getId() == R.id.btnMarket) {
                gotoMarketFace(position);
            } else if (view.getId() == R.id.imgChoose) {
                changeLockMode(position);
            }
        });
        faceAdapter.setBandName(bandName, address);
        loadDialData();
    }

    /**
     * Without a known mode this acts like a row tap. Otherwise it only clears the lock when the
     * band is in normal mode with the lock on, redraws, then sends the changed mode to the band;
     * in any other mode nothing happens.
     */
    private void changeLockMode(int index) {
        if (dialSwitch == null) {
            changeDial(index);
        } else {
            if (dialSwitch.getDialMode() == IFDialMode.NORMAL
                    && dialSwitch.getDialLock().getBoolean()) {
                //当前是常规模式并且锁屏已经打开
                dialSwitch.setDialLock(IFBoolean.FALSE);
                faceAdapter.notifyDataSetChanged();
                IFBleManager.get().setDialSwitchMode(dialSwitch);
            }
        }
    }

    /**
     * Fetches the mode lazily behind a loading dialog when it is not yet known, then opens the
     * mode dialog from the callback.
     */
    private void showModeDialog() {
        if (dialSwitch == null) {
            showLoadDialog();
            IFBleManager.get().getDialSwitchMode(ifDialSwitch -> {
                dialSwitch = ifDialSwitch;
                hideLoadDialog();
                showDialSwitchDial();
            });
        } else {
            showDialSwitchDial();
        }
    }

    private void showDialSwitchDial() {
        DialSwitchDialog dialSwitchDialog = new DialSwitchDialog(this, dialSwitch, localDialInfo);
        dialSwitchDialog.setOnDialSwitchChangeListener(dialSwitchChangeListener);
        dialSwitchDialog.show();
    }

    /**
     * Before saving the mode, switches the dial when the dialog chose a locked normal mode for a
     * dial other than the current one; e.g. current dial 2, lock chosen for dial 4, calls
     * changeLockedDial(4), while an index of -1 skips the switch.
     */
    private final DialSwitchDialog.OnDialSwitchChangeListener dialSwitchChangeListener = (ifDialSwitch, index) -> {
        logger.e("-->" + ifDialSwitch + "| lock Index == " + index);
        if ((localDialInfo == null || localDialInfo.getDialIndex() != index)
                && index != -1
                && ifDialSwitch.getDialMode() == IFDialMode.NORMAL
                && ifDialSwitch.getDialLock() == IFBoolean.TRUE
        ) {
            changeLockedDial(index);
        }
        IFBleManager.get().setDialSwitchMode(ifDialSwitch);
        faceAdapter.setDialSwitch(dialSwitch);
    };

    /**
     * Updates the cached index too, so later comparisons in the mode listener see the new current
     * dial.
     */
    private void changeLockedDial(int index) {
        if (localDialInfo != null) {
            localDialInfo.setDialIndex(index);
        }
        IFunBleHandler.get().getBleManager().setLocalDialPosition(index);
        faceAdapter.setChooseIndex(index);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter is created in init, so the null check covers a resume before it exists.
        if (faceAdapter != null) {
            faceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The cached list is shown at once while the band is asked; the cache does not set the chosen
     * index, which comes only from the band's reply. The loading dialog opened here is closed by
     * loadModeData or by the failure callback.
     */
    private void loadDialData() {
        showLoadDialog();
        ExtLocalDialInfo tempCache = GSPHandler.getBandConfig(this).getDialInfo(address);
        if (tempCache != null) {
            faceAdapter.setLcdShape(tempCache.getLcdShape());
            faceAdapter.setNewInstance(tempCache.getDialInfoList());
        }
        IFunBleHandler.get().getBleManager().getLocalDialInfo(new DialHandler.OnLocalDialInfoCallback() {
            @Override
            public void onLocalDialInfo(ExtLocalDialInfo info) {
                // Overwrites the cache for this address so the next visit starts from the latest
                // reply.
                GSPHandler.getBandConfig(BandFaceActivity.this).setDialInfo(address, info);
                localDialInfo = info;
                faceAdapter.setLcdShape(info.getLcdShape());
                faceAdapter.setChooseIndex(info.getDialIndex());
                faceAdapter.setNewInstance(info.getDialInfoList());
                // Chained here so the mode is fetched only after dial info arrives.
                loadModeData();
            }

            @Override
            public void onGetException(Throwable t) {
                hideLoadDialog();
                showToast(R.string.data_exception);
            }
        });
    }

    /**
     * Closes the loading dialog on both paths: at once when mode change is unsupported, otherwise
     * once the band returns the mode.
     */
    private void loadModeData() {
        IFModuleSupport moduleSupport = IFBleManager.get().getModuleSupport();
        if (moduleSupport == null || !moduleSupport.isSupport(IFModuleCategory.DIAL_CHANGE_MODE)) {
            hideLoadDialog();
            return;
        }
        IFBleManager.get().getDialSwitchMode(ifDialSwitch -> {
            dialSwitch = ifDialSwitch;
            faceAdapter.setDialSwitch(dialSwitch);
            hideLoadDialog();
        });
    }

    /**
     * Reuses the open dialog when one exists; hideLoadDialog clears the field, so the next call
     * builds a new one.
     */
    private void showLoadDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.getLoadingDialog(this, R.string.data_loading);
        }
        loadingDialog.show();
    }

    private void hideLoadDialog() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    private void gotoCustomFace(int index) {
        Intent intent = new Intent(this, FaceEditActivity.class);
        // The dial info is passed as JSON along with the tapped row index.
        intent.putExtra("localDialInfo", GsonUtils.toJson(localDialInfo));
        intent.putExtra("localDialIndex", index);
        startActivity(intent);
    }

    private void gotoMarketFace(int clickIndex) {
        Intent intent = new Intent(this, FaceMarketActivity.class);
        intent.putExtra("dialIndex", clickIndex);
        startActivity(intent);
    }

    /**
     * A tap changes the dial only when the mode is unknown or normal without lock. Normal with
     * lock shows the lock hint; other modes show a hint filled with "interval" for LOOP_TIME,
     * "week" for LOOP_WEEK, or an empty string for any other mode.
     */
    private void changeDial(int index) {
        boolean lockModeFail = this.dialSwitch == null;
        boolean normalMode = this.dialSwitch != null
                && this.dialSwitch.getDialMode() == IFDialMode.NORMAL
                && !this.dialSwitch.getDialLock().getBoolean();
        if (lockModeFail || normalMode) {
            IFunBleHandler.get().getBleManager().setLocalDialPosition(index);
            faceAdapter.setChooseIndex(index);
        } else {
            if (this.dialSwitch.getDialMode() == IFDialMode.NORMAL
                    && this.dialSwitch.getDialLock().getBoolean()) {
                showToast(R.string.dial_mode_lock_change_hint);
            } else {
                String modeHint = "";
                if (this.dialSwitch.getDialMode() == IFDialMode.LOOP_WEEK) {
                    modeHint = ResUtils.getString(this, R.string.dial_switch_week);
                }
                showToast(ResUtils.getString(this, R.string.dial_change_operate_hint,
                        this.dialSwitch.getDialMode() == IFDialMode.LOOP_TIME
                                ? ResUtils.getString(this, R.string.dial_switch_interval) : modeHint));
            }
        }
    }

    /**
     * Builds a centered footer label at title text size, padded 20dp on each side, that opens the
     * face market when tapped.
     */
    private void addDiscoverMarket() {
        TextView txtMarket = new TextView(this);
        txtMarket.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimension(this, R.dimen.text_title));
        txtMarket.setText(R.string.discover_face_more);
        txtMarket.setGravity(Gravity.CENTER);
        txtMarket.setTextColor(ResUtils.getColor(this, R.color.colorBandFaceDiscover));
        int padding = (int) ResUtils.getDimension(this, com.android.appext.R.dimen.dp_20);
        txtMarket.setPadding(padding, padding, padding, padding);
        txtMarket.setOnClickListener(view -> {
            openMarket();
        });
        faceAdapter.addFooterView(txtMarket);
    }

    private void openMarket() {
        logger.e("打开表盘市场");
        startActivity(new Intent(this, FaceMarketActivity.class));
    }

    /**
     * Handler for the action bar mode label, attached only when the band supports mode changes.
     */
    private final View.OnClickListener onModeDialClick = view -> {
        showModeDialog();
    };
}
