/*
 * Lists saved GPS runs from the database in pages of PAGE_SIZE. Pull-to-refresh is off, and
 * load-more fetches the next page until the loaded count reaches the total counted at start.
 * Tapping a row serializes that run to JSON and opens the review screen with it. init and loadMore
 * share the page index and the loaded count.
 */
package com.velrobex.fit.module.core.gpsrun.list;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.util.platform.StatusBarUtils;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.dao.HistoryGPSRunDao;
import com.velrobex.fit.db.entity.HistoryGPSRun;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.gpsrun.review.GpsRunReviewActivity;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.ListItemDecoration;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityGpsRunListBinding;

import java.util.List;

public class GpsRunListActivity extends WrapBaseActivity<ActivityGpsRunListBinding, GpsRunListVM> implements GpsRunListContract.IView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_run_list;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    public static final int PAGE_SIZE = 40;
    private GpsRunListAdapter adapter;
    private int datSize = 0;
    private int loadSize = 0;
    private int loadPageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(v->finish());

        GBandConfig bandConfig = GSPHandler.getBandConfig(this);
        adapter = new GpsRunListAdapter(bandConfig.getUnitSystem());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HistoryGPSRun item = this.adapter.getItem(position);
            Intent intent = new Intent(this, GpsRunReviewActivity.class);
            // The run is passed as a JSON string under the key historyGPSRun, which the review
            // screen has to read back.
            intent.putExtra("historyGPSRun", GsonUtils.toJson(item));
            startActivity(intent);
        });

        binding.listGPSRun.setLayoutManager(new LinearLayoutManager(this));
        binding.listGPSRun.addItemDecoration(new ListItemDecoration(this));
        binding.listGPSRun.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_common_data_empty);

        HistoryGPSRunDao historyGPSRunDao = DBHelper.getDBHelper(this).getDatabase().getHistoryGPSRunDao();
        // The total is read once; runs saved later are not counted, so load-more stops at this
        // figure.
        datSize = historyGPSRunDao.getCount();
        logger.e("sum ===>>" + datSize);
        // The first page starts at offset 0. Example with 95 runs: 40 are loaded here, then 40 and
        // 15 through loadMore, after which 95 ≥ 95 turns load-more off.
        List<HistoryGPSRun> page = historyGPSRunDao.getPage(loadPageIndex * PAGE_SIZE, PAGE_SIZE);
        loadSize += page.size();
        loadPageIndex++;
        adapter.setNewInstance(page);

        binding.refreshLayout.setEnableRefresh(false);
        // With no runs, loadSize and datSize are both 0, so load-more is turned off at once and
        // the empty view shows.
        if (loadSize >= datSize) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            loadMore();
        });
    }

    private void loadMore() {
        HistoryGPSRunDao historyGPSRunDao = DBHelper.getDBHelper(this).getDatabase().getHistoryGPSRunDao();
        // The offset is loadPageIndex times PAGE_SIZE, so the second call reads rows 40 to 79; an
        // empty page still advances the index.
        List<HistoryGPSRun> page = historyGPSRunDao.getPage(loadPageIndex * PAGE_SIZE, PAGE_SIZE);
        loadSize += page.size();
        loadPageIndex++;

        adapter.addData(page);
        if (loadSize >= datSize) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
        // Ends the loading indicator even when no more pages remain.
        binding.refreshLayout.finishLoadMore();
    }

}
