/*
 * Lists the world clocks stored on the band, lets the user add up to five and remove them in an
 * edit mode, and writes the list back to the band. Loading reads the list through IFBleManager
 * into the adapter. Adding opens BandClockCityActivity for a result, turns the returned
 * CityTimezone into an IFTimezone and saves at once. Edit mode is toggled by the action-bar label,
 * and leaving it saves the adapter's list. Load and save share one loading dialog, and after each
 * save a Handler dismisses it two seconds later.
 */
package com.velrobex.fit.module.band.clock;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.entity.CityTimezone;
import com.velrobex.fit.module.band.clockcity.BandClockCityActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.entity.IFTimezone;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandWorldClockBinding;

import java.util.ArrayList;
import java.util.List;

public class BandWorldClockActivity extends WrapBaseActivity<ActivityBandWorldClockBinding, BandWorldClockVM>
        implements BandWorldClockContract.IView {

    /**
     * Request code that onActivityResult matches to pick up the chosen city.
     */
    public static final int RC_CITY_TIMEZONE = 1000;

    private Dialog loadingDialog;
    private BandWorldClockAdapter worldClockAdapter;

    /**
     * Runs the delayed dialog dismissal; its callbacks are cleared in onDestroy.
     */
    private final Handler handler = new Handler();

    /**
     * Item count recorded on entering edit mode; saveWorldClock skips the write only when both
     * this and the current count are zero.
     */
    private int listPrevSize = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_world_clock;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getMenuLabel().setVisibility(View.VISIBLE);
        binding.actionBar.getMenuLabel().setText(R.string.edit);
        binding.actionBar.getBack().setOnClickListener(view -> onBackPressed());

        binding.actionBar.getMenuLabel().setOnClickListener(view -> onEditMode());

        worldClockAdapter = new BandWorldClockAdapter();

        worldClockAdapter.setOnItemChildClickListener(this::onEditModeClick);


        binding.worldClockList.setAdapter(worldClockAdapter);
        binding.worldClockList.setLayoutManager(new LinearLayoutManager(this));
        binding.worldClockList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        binding.txtAddClock.setOnClickListener(view -> openAddWorldClock());

        loadData();
    }

    private void loadData() {
        showLoading();
        IFBleManager.get().getTimezoneList(list -> {
            worldClockAdapter.setNewInstance(list);
            hideLoading();
        });
    }

    @Override
    protected void onDestroy() {
        // Drops a pending hideLoading so it does not run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void openAddWorldClock() {
        // Five is the cap, and syncCity2Band checks it again.
        if (worldClockAdapter.getItemCount() >= 5) {
            showToast(R.string.world_clock_add_max_hint);
            return;
        }
        Intent intent = new Intent(this, BandClockCityActivity.class);
        startActivityForResult(intent, RC_CITY_TIMEZONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_CITY_TIMEZONE && resultCode == RESULT_OK && data != null) {
            // The extra holds the JSON written by BandClockCityActivity.back2SyncBand.
            CityTimezone cityTimezone = GsonUtils.fromString(data.getStringExtra(BandClockCityActivity.EXT_CITY_TIMEZONE), CityTimezone.class);
            syncCity2Band(cityTimezone);
        }
    }

    private void syncCity2Band(@Nullable CityTimezone cityTimezone) {
        List<IFTimezone> worldClockList = worldClockAdapter.getData();
        if (worldClockList.size() >= 5) return;
        if (cityTimezone == null) return;
        // Builds a new list from the adapter's data so that a fresh list is handed to
        // setNewInstance.
        List<IFTimezone> sz = new ArrayList<>(worldClockList);

        IFTimezone timezone = new IFTimezone();
        String name = cityTimezone.getName();
        // Keeps the text after the last slash, e.g. "Asia/Shanghai" becomes "Shanghai"; a name
        // with no slash, or with a slash only at the start, is kept whole.
        int index = name.lastIndexOf("/");
        if (index > 0) name = name.substring(index + 1);
        timezone.setName(name);
        int zone = 0;
        try {
            // The value is in minutes, and integer division turns it into whole hours, e.g. "480"
            // gives 8 and "-330" gives -5; a value that fails to parse leaves 0.
            zone = Integer.parseInt(cityTimezone.getValue()) / 60;
        } catch (Exception e) {
            e.printStackTrace();
        }
        logger.e("zone => " + zone);
        timezone.setTimezone(zone);

        sz.add(timezone);

        // Replaces the adapter data before saving, so the band receives the list including the new
        // entry.
        worldClockAdapter.setNewInstance(sz);

        saveWorldClock();
    }

    public void onEditModeClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Child clicks come only from imgDelete, and they remove the row only in edit mode; the
        // removal reaches the band once edit mode is left.
        if (worldClockAdapter.getEditMode() == 1) {
            worldClockAdapter.removeAt(i);
        }
    }

    private void onEditMode() {
        // Entering edit mode records the count, so a later save can tell a list emptied by deletes
        // (prev > 0) from one that was empty all along.
        if (worldClockAdapter.getEditMode() == 0) {
            worldClockAdapter.setEditMode();
            listPrevSize = worldClockAdapter.getItemCount();
            binding.actionBar.getMenuLabel().setText(R.string.save);
        } else {
            worldClockAdapter.setNormMode();
            binding.actionBar.getMenuLabel().setText(R.string.edit);
            saveWorldClock();
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            // The dialog is created on demand and dropped on hide, so each show after a hide
            // builds a new one.
            loadingDialog = DialogUtils.getLoadingDialog(this, R.string.data_loading);
        }
        loadingDialog.show();
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    private void saveWorldClock() {
        int listNextSize = worldClockAdapter.getItemCount();
        // listPrevSize is set only on entering edit mode; when a clock is added the list has at
        // least one item, so this check does not stop that save.
        if (listPrevSize == 0 && listNextSize == 0) return;

        showLoading();
        List<IFTimezone> worldClockList = worldClockAdapter.getData();
        // This call takes no callback, so the loading dialog is dismissed after a fixed two-second
        // delay instead.
        IFBleManager.get().setTimezoneLise(worldClockList);

        handler.postDelayed(this::hideLoading, 2000);
    }
}
