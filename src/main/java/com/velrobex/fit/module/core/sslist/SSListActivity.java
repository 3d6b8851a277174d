/*
 * Screen that lists stored stress history records. init binds the view model, wires the action
 * bar, and builds the list with its adapter, empty view and footer. It then fills the list
 * straight from the history DAO. The menu button opens a one-button hint dialog.
 */
package com.velrobex.fit.module.core.sslist;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.module.core.sslist.action.SSLEnum;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.widget.ListItemDecoration;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivitySsListBinding;

public class SSListActivity extends WrapBaseActivity<ActivitySsListBinding, SSListVM> implements SSListContract.IView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the transparent status bar is set before the base
        // activity's onCreate runs.
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ss_list;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return SSLEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getBack().setOnClickListener(v -> finish());
        binding.actionBar.getMenu().setOnClickListener(v -> showHint());

        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.addItemDecoration(new ListItemDecoration(this, 1));
        SSListAdapter adapter = new SSListAdapter();
        binding.listView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_common_data_empty);
        // A blank 20dp-high TextView footer leaves space below the last record.
        TextView footer = new TextView(this);
        int size = (int) ResUtils.getDimension(this, com.android.appext.R.dimen.dp_20);
        footer.setHeight(size);
        adapter.setFooterView(footer);

        // The query runs on the calling thread during init; an empty result shows the empty view
        // set above.
        adapter.setNewInstance(DBHelper.getDBHelper(this).getDatabase().getHistorySSDao().getHistoryRecord());
    }

    private void showHint() {
        DialogUtils.getConfirmDialog(this, R.string.show_history_200_item, R.string.confirm,
                (d, i) -> {
                    // The only button just dismisses the dialog.
                    d.cancel();
                }).show();
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }
}
