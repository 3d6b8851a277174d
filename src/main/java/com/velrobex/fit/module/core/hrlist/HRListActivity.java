/*
 * Shows the stored heart-rate history in a vertical RecyclerView with a divider decoration, an
 * empty-state layout and a blank footer. The rows come from a single getHistoryRecord query in
 * init, and the list is not refreshed afterwards. The back button finishes the activity, and the
 * menu button opens a one-button information dialog.
 */
package com.velrobex.fit.module.core.hrlist;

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
import com.velrobex.zd.databinding.ActivityHrListBinding;

public class HRListActivity
        extends WrapBaseActivity<ActivityHrListBinding, HRListVM>
        implements HRListContract.IView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hr_list;
    }


    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    /**
     * Information dialog whose confirm button only cancels it.
     */
    private void showHint() {
        DialogUtils.getConfirmDialog(this, R.string.show_history_200_item,
                        R.string.confirm, (di, i) -> di.cancel())
                .show();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack()
                .setOnClickListener(v -> finish());
        binding.actionBar.getMenu().setOnClickListener(v -> showHint());

        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.addItemDecoration(new ListItemDecoration(this, LinearLayoutManager.VERTICAL));
        HRListAdapter adapter = new HRListAdapter();
        binding.listView.setAdapter(adapter);
        // When getHistoryRecord returns no rows, the adapter shows this empty layout instead of
        // list items.
        adapter.setEmptyView(R.layout.view_common_data_empty);
        TextView footerView = new TextView(this);
        // The footer is a blank TextView of dp_20 height, leaving space below the last row.
        int bottom = (int) ResUtils.getDimension(this, com.android.appext.R.dimen.dp_20);
        footerView.setHeight(bottom);
        adapter.setFooterView(footerView);
        // Queried on the calling thread when the screen opens; nothing reloads the list
        // afterwards.
        adapter.setNewInstance(DBHelper.getDBHelper(this)
                .getDatabase()
                .getHistoryHRDao()
                .getHistoryRecord());
    }

}
