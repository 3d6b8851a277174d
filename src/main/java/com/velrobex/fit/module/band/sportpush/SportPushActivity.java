/*
 * Shows a grid of sport files that the server offers for the bound band's screen, and lets the
 * user push one to the band or delete one the band already has. On start, loadData asks the band
 * for its sport slots and caches them, then loadDataCore finds the screen size and shape (cached
 * or from the band) and getSportBinInfo fetches the list. Clicking an item either offers to delete
 * it from the band, warns that no slot is free, or downloads the file, repacks it and sends it
 * with updateBin. The pushableSport slot array is shared with the adapter and is read on each
 * click.
 */
package com.velrobex.fit.module.band.sportpush;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.handler.FileDownloadHandler;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.zd.entity.SportBin;
import com.velrobex.fit.net.request.zd.req.SportBinsRequest;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.dial.util.DialPushUtils;
import com.velrobex.sdk.handler.callback.IFUpdateBinCallback;
import com.velrobex.sdk.handler.cost.IFScreenShape;
import com.velrobex.sdk.handler.entity.IFDialConfig;
import com.velrobex.sdk.handler.entity.IFPushableSport;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivitySportPushBinding;

import java.io.File;
import java.util.List;

public class SportPushActivity extends WrapBaseActivity<ActivitySportPushBinding, SportPushVM>
        implements SportPushContract.IView {
    /**
     * Created with the activity on the main thread, so the delayed hideLoad calls run there;
     * onDestroy clears it so none run after the activity is gone.
     */
    private final Handler handler = new Handler();
    private SportPushAdapter sportPushAdapter;
    private String address;
    private Dialog loading;
    private IFPushableSport pushableSport;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.actionBar.getBack().setOnClickListener(v -> onBackPressed());
        sportPushAdapter = new SportPushAdapter();
        sportPushAdapter.setOnItemClickListener(this::onSportItemClick);
        binding.sportListView.setAdapter(sportPushAdapter);
        binding.sportListView.setLayoutManager(new GridLayoutManager(this, 3));
        // The bound band's address is the key for the pushable-sport and dial configs cached in
        // GBandConfig.
        address = IFunBleHandler.get().getBleManager().getBindBandAddress();
        loadData();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showLoading() {
        // Reuses the dialog while it exists; hideLoad sets it to null, so the next call builds a
        // new one.
        if (loading == null) loading = DialogUtils.getLoadingDialog(this, R.string.data_loading);
        loading.show();
    }

    private void loadData() {
        showLoading();
        // The slot list is given to both this activity and the adapter, so click handling and the
        // "already on band" markers read the same object; it is also cached per address before the
        // list is fetched.
        IFBleManager.get().getPushableSport(pushableSport -> {
            this.pushableSport = pushableSport;
            logger.e("Watch PushableSport => " + pushableSport);
            sportPushAdapter.setPushableSport(pushableSport);
            GBandConfig config = GSPHandler.getBandConfig(this);
            config.setPushableSport(address, pushableSport);
            loadDataCore();
        });
    }

    /**
     * Uses the cached dial config when there is one; otherwise it asks the band, fetches the list,
     * then caches the answer so later visits skip the band query.
     */
    private void loadDataCore() {
        GBandConfig config = GSPHandler.getBandConfig(this);
        final IFDialConfig dialConfig = config.getDialConfig(address);
        if (dialConfig != null) {
            getSportBinInfo(dialConfig.getScrWidth(), dialConfig.getScrHeight(), dialConfig.getScrShape());
        } else {
            IFBleManager.get().getDialConfig(dialConfig1 -> {
                getSportBinInfo(dialConfig1.getScrWidth(), dialConfig1.getScrHeight(), dialConfig1.getScrShape());
                config.setDialConfig(address, dialConfig1);
            });
        }
    }

    /**
     * Cancels and drops the dialog so that showLoading or pushSportCore can create a fresh one.
     */
    private void hideLoad() {
        if (loading != null && loading.isShowing()) {
            loading.cancel();
            loading = null;
        }
    }

    /**
     * The code treats a 0 in the slot array as a free slot; for example, with slots {12, 0, 5},
     * item id "12" opens the delete dialog for 12, and id "7" can be pushed because a 0 is
     * present.
     */
    public void onSportItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SportBin.DataDTO item = sportPushAdapter.getItem(position);
        if (pushableSport == null) {
            showToast(R.string.data_exception);
            return;
        }
        String id = item.getId();
        final int[] sportNo = pushableSport.getSportNo();
        boolean canPush = false;
        // The match check comes first and returns at once, so an item already on the band is never
        // offered for a second push.
        for (int i : sportNo) {
            if (String.valueOf(i).equals(id)) {
                showExitDialog(i);
                return;
            }
            if (i == 0) canPush = true;
        }
        // With no 0 in the array, for example {3, 5}, every slot is taken and the user is told to
        // delete one first.
        if (!canPush) {
            showPushWarning();
        } else {
            showPushSport(item);
        }
    }

    private void showPushSport(SportBin.DataDTO sportInfo) {
        DialogUtils.getConfirmDialog(this, R.string.push_sport_to_band, R.string.cancel, null, R.string.confirm,
                (dialog, which) -> pushSportCore(sportInfo)).show();
    }

    private void showPushWarning() {
        DialogUtils.getConfirmDialog(this, R.string.push_sport_full_delete_try, R.string.confirm, null).show();
    }

    private void showExitDialog(int sportNo) {
        DialogUtils.getConfirmDialog(this, R.string.push_sport_exist, R.string.cancel, null, R.string.confirm,
                (dialog, which) -> deletePushSport(sportNo)).show();
    }

    /**
     * Tells the band to delete the sport, then zeroes the first matching entry locally, so a later
     * click sees a free slot and the adapter, which holds the same object, redraws without the
     * marker.
     */
    private void deletePushSport(int sportNo) {
        IFBleManager.get().deletePushedSport(sportNo);
        if (pushableSport.getSportNo() != null) {
            for (int i = 0; i < pushableSport.getSportNo().length; i++) {
                if (pushableSport.getSportNo()[i] == sportNo) {
                    pushableSport.getSportNo()[i] = 0;
                    break;
                }
            }
            sportPushAdapter.notifyDataSetChanged();
        }
    }

    private void getSportBinInfo(int scrWidth, int scrHeight, IFScreenShape scrShape) {
        // The request encodes the screen shape as a number: IFScreenShape.CIRCLE sends 1, any
        // other shape sends 0.
        int shape = scrShape == IFScreenShape.CIRCLE ? 1 : 0;
        new SportBinsRequest(scrWidth, scrHeight, shape, new RequestCallback<SportBin>() {
            @Override
            public void onSuccess(SportBin result) {
                // Keeps the dialog up for another 500 ms whether the request succeeded or failed.
                handler.postDelayed(SportPushActivity.this::hideLoad, 500);
                // A status of 0 means success; only then does the grid get the new item list.
                if (result.getStatus() == 0) {
                    List<SportBin.DataDTO> data = result.getData();
                    sportPushAdapter.setNewInstance(data);
                } else showToast(R.string.data_exception);
            }

            @Override
            public void onFailed(Throwable t) {
                handler.postDelayed(SportPushActivity.this::hideLoad, 500);
                showToast(R.string.data_exception);
            }
        }).doRequest();
    }

    /**
     * Always builds a new, non-cancelable dialog for the push, so the user can't dismiss it while
     * the download and transfer run.
     */
    private void pushSportCore(SportBin.DataDTO sportInfo) {
        loading = DialogUtils.getLoadingDialog(this, R.string.sport_pushing);
        loading.show();
        loading.setCancelable(false);
        loading.setCanceledOnTouchOutside(false);
        File dir = getExternalFilesDir("SportBin");
        File efBin = new File(dir, "sport.bin");
        // Removes any earlier download so that FileDownloadHandler writes a fresh sport.bin.
        efBin.delete();
        new FileDownloadHandler(sportInfo.getFilePath(), efBin.getAbsolutePath())
                .start(new FileDownloadHandler.OnDownloadStateListener() {
                    @Override
                    public void onDownloadStart() {
                    }

                    @Override
                    public void onDownloadProgress(int percent) {
                    }

                    @Override
                    public void onDownloadCompleted() {
                        // Only a finished download moves on to repacking and sending; progress
                        // callbacks are ignored.
                        sportPushImpl();
                    }

                    @Override
                    public void onDownloadException(Throwable throwable) {
                        hideLoad();
                        showToast(R.string.data_exception);
                    }
                });
    }

    /**
     * Rebuilds the two paths that pushSportCore uses in the same "SportBin" folder, then repacks
     * sport.bin into push_sport.bin, deleting any old output first.
     */
    private void sportPushImpl() {
        File dir = getExternalFilesDir("SportBin");
        File efBin = new File(dir, "sport.bin");
        File zipBinFile = new File(dir, "push_sport.bin");
        zipBinFile.delete();
        boolean assembleRes = DialPushUtils.assembleUpdateSport(efBin.getAbsolutePath(),
                zipBinFile.getAbsolutePath());
        // When assembleUpdateSport returns false, nothing is sent to the band.
        if (!assembleRes) {
            hideLoad();
            showToast(R.string.data_exception);
            return;
        }
        IFBleManager.get().updateBin(zipBinFile.getAbsolutePath(), new IFUpdateBinCallback() {
            @Override
            public void onUpdateStart() {
            }

            @Override
            public void onUpdateProgress(int progress) {
            }

            // After a successful transfer the activity closes; on error it stays open with the
            // list unchanged.
            @Override
            public void onUpdateSuccess() {
                hideLoad();
                finish();
            }

            @Override
            public void onUpdateError(int code) {
                hideLoad();
                showToast(R.string.data_exception);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport_push;
    }
}
