/*
 * Shows every workout row returned by the history DAO in a list, and opens the details screen for
 * a tapped row. init wires the adapter, footer spacer and empty view, then loads the list once,
 * synchronously, from the database. A click serializes the tapped HistorySport to JSON and passes
 * it under SportDetailsActivity.EXT_SPORT_DETAILS.
 */
package com.velrobex.fit.module.core.sportlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.R;
import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistorySport;
import com.velrobex.fit.module.core.sportdetails.SportDetailsActivity;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.ListItemDecoration;
import com.velrobex.zd.databinding.ActivitySportListBinding;

import java.util.List;

public class SportListActivity extends WrapBaseActivity<ActivitySportListBinding, SportListVM>
        implements SportListContract.IView {

    @Override
    protected int getLayoutId() {
        // The app's R is written out in full because the R imported here belongs to the appext
        // library, which supplies the footer dimension.
        return com.velrobex.zd.R.layout.activity_sport_list;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    private SportListAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(view -> {
            finish();
        });
        adapter = new SportListAdapter();
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.addItemDecoration(new ListItemDecoration(this));

        // A plain 20dp-high TextView works as bottom spacing after the last row.
        TextView footerView = new TextView(this);
        footerView.setHeight((int) ResUtils.getDimension(this, R.dimen.dp_20));
        adapter.setFooterView(footerView);
        adapter.setOnItemClickListener(this::onItemClick);
        // Shown by the adapter when the loaded list has no rows.
        adapter.setEmptyView(com.velrobex.zd.R.layout.view_common_data_empty);
        DBHelper dbHelper = DBHelper.getDBHelper(this);
        // Read only here, so rows saved while this screen stays open do not appear until it is
        // recreated.
        List<HistorySport> list = dbHelper.getDatabase().getHistorySportDao().getHistorySportList();
        adapter.setNewInstance(list);
    }

    public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        HistorySport currentHistory = adapter.getItem(position);
        Intent intent = new Intent(this, SportDetailsActivity.class);
        // The whole entity travels as JSON, and the details screen rebuilds it with
        // GsonUtils.fromString.
        String json = GsonUtils.toJson(currentHistory);
        intent.putExtra(SportDetailsActivity.EXT_SPORT_DETAILS, json);
        startActivity(intent);
    }
}
