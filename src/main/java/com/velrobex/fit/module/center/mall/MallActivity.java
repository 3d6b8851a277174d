/*
 * Shop screen that shows a product list and an advert banner, both fetched from a server for the
 * connected device, and caches the response for one calendar day. init fills both views from the
 * cache when the cache was saved today. Otherwise, or when the user taps refresh, loadData posts a
 * request. A response with status 1 refreshes both views and rewrites the cache with today's date.
 * Taps on a product open its image, its URL in a browser, or the online service. A loading dialog
 * covers each request.
 */
package com.velrobex.fit.module.center.mall;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.util.Logger;
import com.android.appext.util.date.DateUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.faceedit.fragment.TouchMoveY2Helper;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.MallVO;
import com.velrobex.fit.net.request.ifun.req.PostProductMallRequest;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.OnlineUtils;
import com.velrobex.fit.widget.ImageDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityMallBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class MallActivity extends WrapBaseActivity<ActivityMallBinding, MallVM> {

    private MallAdapter mallAdapter;
    /**
     * Kept as a field so the banner click listener can look up the tapped advert by position.
     */
    private BannerImageAdapter<MallVO.DataDTO.AdvertDTO> bannerAdapter;
    /**
     * Created lazily and set to null when hidden, so each load builds a new dialog.
     */
    private Dialog loadDialog;
    private final Logger logger = Logger.get("ZDFit", getClass());

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getBack().setOnClickListener(v -> finish());
        binding.actionBar.getMenuLabel().setVisibility(View.VISIBLE);
        binding.actionBar.getMenuLabel().setText(R.string.refresh);
        binding.actionBar.getMenuLabel().setOnClickListener(v -> loadData());


        // The helper gets the scroll area and the banner; when it fires its event from touches on
        // the service icon, the online service opens.
        TouchMoveY2Helper helper = new TouchMoveY2Helper(binding.scrollSpace, binding.bannerView);
        helper.setOnEventListener(() -> {
            OnlineUtils.gotoOnlineService(MallActivity.this, null);
        });
        binding.imgService.setOnTouchListener(helper);

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mallAdapter = new MallAdapter();
        binding.recyclerList.setAdapter(mallAdapter);
        mallAdapter.setOnItemChildClickListener(this::onProductItemClick);

        // The cache key is the yyyy-MM-dd date, so data saved on one day is reused for the rest of
        // that day and fetched again the next day.
        String today = DateUtils.getCurrentDatetime("yyyy-MM-dd");
        GCacheCloud cache = GSPHandler.getCacheCloud(this);
        // equals is called on the stored date, so the cache must return a non-null date string
        // here.
        if (cache.getMallVODate().equals(today)) {
            MallVO mallVO = cache.getMallVO();
            final List<MallVO.DataDTO.ProductDTO> product = mallVO.getData().getProduct();
            mallAdapter.setNewInstance(product);
            initAds(mallVO.getData().getAdvert());
        } else {
            loadData();
        }
    }

    /**
     * Receives clicks on the three child views that MallAdapter registers; the position selects
     * the product.
     */
    public void onProductItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MallVO.DataDTO.ProductDTO product = mallAdapter.getItem(position);
        if (view.getId() == R.id.imgIcon) {
            showProductImage(position);
        } else if (view.getId() == R.id.txtCustomButton) {
            // A button whose product has no URL does nothing.
            if (product != null && !TextUtils.isEmpty(product.getUrl())) {
                openUrl(product.getUrl());
            }
        } else if (view.getId() == R.id.txtContactUs) {
            OnlineUtils.gotoOnlineService(MallActivity.this, null);
        }
    }

    private void showProductImage(int position) {
        MallVO.DataDTO.ProductDTO product = mallAdapter.getItem(position);
        // The item is used without a null check, so the position must be a valid row; a product
        // with no image opens no dialog.
        if (TextUtils.isEmpty(product.getImg())) return;
        new ImageDialog(this, product.getImg()).show();
    }

    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void initAds(List<MallVO.DataDTO.AdvertDTO> data) {
        // With no adverts the banner is hidden, and the method returns before a new adapter is
        // built, so bannerAdapter keeps any earlier value.
        if (data == null || data.size() <= 0) {
            binding.bannerAD.setVisibility(View.GONE);
            return;
        }
        binding.bannerAD.setVisibility(View.VISIBLE);
        // Each advert image is stretched to fill its slot with FIT_XY and loaded by Glide.
        bannerAdapter = new BannerImageAdapter<MallVO.DataDTO.AdvertDTO>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, MallVO.DataDTO.AdvertDTO item, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.imageView)
                        .load(item.getImg())
                        .into(holder.imageView);
            }
        };
        binding.bannerAD.setAdapter(bannerAdapter);
        // Ties the banner to this activity's lifecycle.
        binding.bannerAD.addBannerLifecycleObserver(this);
        binding.bannerAD.setOnBannerListener((data1, position) -> {
            if (bannerAdapter != null) {
                MallVO.DataDTO.AdvertDTO advert = bannerAdapter.getData(position);
                if (!TextUtils.isEmpty(advert.getUrl())) {
                    openUrl(advert.getUrl());
                }
            }
        });
    }

    private void loadData() {
        showLoading();
        // The request carries the address of the connected device.
        String address = GFieldUtils.getConnectedDeviceAddress(this);
        new PostProductMallRequest(address, new RequestCallback<MallVO>() {
            @Override
            public void onSuccess(MallVO data) {
                hideLoading();
                // Only a non-null response with status 1 and a data block counts as success; any
                // other response leaves the list, banner and cache unchanged, though the dialog is
                // still dismissed.
                if (data != null && data.getStatus() == 1 && data.getData() != null) {
                    final List<MallVO.DataDTO.ProductDTO> product = data.getData().getProduct();
                    // product.size() is called without a null check, so a success response must
                    // include a product list.
                    logger.e("config mall data >> " + product.size());
                    mallAdapter.setNewInstance(product);
                    initAds(data.getData().getAdvert());
                    // The views update before the cache is written, and the date is stored with
                    // the data so the next init on the same day reuses it.
                    GCacheCloud cache = GSPHandler.getCacheCloud(MallActivity.this);
                    cache.setMallVO(data);
                    String today = DateUtils.getCurrentDatetime("yyyy-MM-dd");
                    cache.setMallVODate(today);
                }
            }

            @Override
            public void onFailed(Throwable err) {
                hideLoading();
            }
        }).doRequest();
    }

    private void showLoading() {
        // The dialog is built on first use, or again after hideLoading has cleared it.
        if (loadDialog == null) {
            loadDialog = DialogUtils.getLoadingDialog(MallActivity.this, R.string.data_loading);
        }
        loadDialog.show();
    }

    private void hideLoading() {
        if (loadDialog != null) {
            // The dialog is cancelled and the field cleared, so a later hide with no show in
            // between does nothing.
            loadDialog.cancel();
            loadDialog = null;
        }
    }
}
