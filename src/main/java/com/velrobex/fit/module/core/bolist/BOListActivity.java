/*
 * Shows the stored blood oxygen history as a vertical list. init binds the view model, wires the
 * back and menu buttons, and builds the list with a divider, an empty-state layout and a blank
 * footer. It then loads every record returned by the DAO's history query into the adapter once.
 * The menu button opens a confirm dialog with a hint text and nothing else happens.
 */
package com.velrobex.fit.module.core.bolist;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.widget.ListItemDecoration;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBoListBinding;

/**
 * @description：血氧列表
 */
public class BOListActivity
        extends WrapBaseActivity<ActivityBoListBinding, BOListVM>
        implements BOListContract.IView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(BOListActivity.this);
        super.onCreate(savedInstanceState);
    }

    /**
     * 不配置状态栏颜色
     */
    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bo_list;
    }

    //显示提示框
    private void showHint() {
        // The confirm button only cancels the dialog.
        DialogUtils.getConfirmDialog(this, R.string.show_history_200_item,
                R.string.confirm, (dialog, which) -> {
                    dialog.cancel();
                }).show();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // Back closes this screen directly instead of going through onBackPressed.
        binding.actionBar.getBack().setOnClickListener(v -> finish());
        binding.actionBar.getMenu().setOnClickListener(v -> showHint());
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.addItemDecoration(new ListItemDecoration(this,
                LinearLayoutManager.VERTICAL));
        BOListAdapter boListAdapter = new BOListAdapter();
        binding.listView.setAdapter(boListAdapter);
        // The empty layout is shown when the history query returns no rows.
        boListAdapter.setEmptyView(R.layout.view_common_data_empty);
        TextView footer = new TextView(this);
        // The blank footer's height is a dp_20 dimension, leaving a gap below the last row.
        footer.setHeight((int) ResUtils.getDimension(this, com.android.appext.R.dimen.dp_20));
        boListAdapter.setFooterView(footer);
        // The list is read from the database only here, so records added later appear only when
        // this screen is opened again.
        boListAdapter.setNewInstance(
                DBHelper
                        .getDBHelper(this)
                        .getDatabase()
                        .getHistoryBODao()
                        .getHistoryRecord()
        );
    }
}
