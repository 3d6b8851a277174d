/*
 * Shows the stored blood-pressure history in a vertical RecyclerView and loads every record from
 * the DAO's getHistoryRecord once, during init. Back finishes the screen; the menu button only
 * opens a confirm dialog whose button dismisses it. An empty-state layout and a footer spacer are
 * attached to the adapter before its data is set.
 */
package com.velrobex.fit.module.core.bplist;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.dao.HistoryBPDao;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.widget.ListItemDecoration;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBpListBinding;

public class BPListActivity extends WrapBaseActivity<ActivityBpListBinding, BPListVM> implements BPListContract.IView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    private void showHint() {
        DialogUtils.getConfirmDialog(this, R.string.show_history_200_item, R.string.confirm, (di, i) -> {
                    // Confirming simply cancels the dialog; nothing else happens.
                    di.cancel();
                })
                .show();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getBack().setOnClickListener(view -> finish());
        binding.actionBar.getMenu().setOnClickListener(view -> showHint());

        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.addItemDecoration(new ListItemDecoration(this, LinearLayoutManager.VERTICAL));
        BPListAdapter adapter = new BPListAdapter();
        binding.listView.setAdapter(adapter);
        // Layout shown in place of rows when the loaded history list is empty.
        adapter.setEmptyView(R.layout.view_common_data_empty);
        TextView view = new TextView(this);
        // A blank TextView with a fixed 20dp height acts as bottom padding after the last row.
        view.setHeight((int) ResUtils.getDimension(this, com.android.appext.R.dimen.dp_20));
        adapter.setFooterView(view);
        //获取历史记录后展示
        HistoryBPDao dao = DBHelper.getDBHelper(this).getDatabase().getHistoryBPDao();
        // The query runs here, during init, and setNewInstance replaces the adapter's data with
        // its result.
        adapter.setNewInstance(dao.getHistoryRecord());
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bp_list;
    }

}
