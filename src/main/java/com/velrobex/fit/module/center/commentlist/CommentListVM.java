/*
 * View model that holds LiveData for the comment banner and comment pages, filled by two network
 * requests keyed by the connected device address. onCreate seeds the rating count, then starts the
 * banner request and the first-page list request. Later pages come through the public
 * loadCommentList, which the activity calls with a timestamp cursor. Failed requests are ignored,
 * so the LiveData keep their last values.
 */
package com.velrobex.fit.module.center.commentlist;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.center.commentlist.action.CLEnum;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.CommentBannerVO;
import com.velrobex.fit.net.request.ifun.entity.CommentListVO;
import com.velrobex.fit.net.request.ifun.req.GetCommentBannerRequest;
import com.velrobex.fit.net.request.ifun.req.GetCommentListRequest;
import com.velrobex.fit.utils.GFieldUtils;

import java.util.List;

public class CommentListVM extends WrapBaseVM<CLEnum> implements CommentListContract.IViewModel {

    public MutableLiveData<String> bannerTitle = new MutableLiveData<>();

    public MutableLiveData<Float> bannerStartProgress = new MutableLiveData<>();

    public MutableLiveData<String> bannerPreviewStart = new MutableLiveData<>();

    public MutableLiveData<Integer> bannerRatings = new MutableLiveData<>();

    public MutableLiveData<String> bannerLabelURL = new MutableLiveData<>();

    public MutableLiveData<List<String>> bannerImages = new MutableLiveData<>();

    /**
     * Holds only the latest page, not the whole list; the activity's observer does the appending.
     */
    public MutableLiveData<List<CommentListVO.DataBO>> loadCommentList = new MutableLiveData<>();

    public CommentListVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Seeded with 0 so the bound rating count has a value before the banner response arrives.
        bannerRatings.setValue(0);
        loadBanner();
        loadCommentList();
    }

    private void loadBanner() {
        String address = GFieldUtils.getConnectedDeviceAddress(getApplication());
        new GetCommentBannerRequest(address, new RequestCallback<CommentBannerVO>() {
            @Override
            public void onSuccess(CommentBannerVO commentBannerVO) {
                // A null response or missing data leaves every banner field unchanged.
                if (commentBannerVO != null && commentBannerVO.getData() != null) {
                    CommentBannerVO.DataBO data = commentBannerVO.getData();
                    bannerTitle.setValue(data.getTitle());
                    // The star count is halved for the progress value, so 9 becomes 4.5; when it
                    // is null the previous progress stays.
                    if (data.getStarsCount() != null)
                        bannerStartProgress.setValue(data.getStarsCount() / 2.f);
                    bannerPreviewStart.setValue(data.getStarsTip());
                    bannerRatings.setValue(data.getTotalCount());
                    bannerLabelURL.setValue(data.getLabelPic());
                    List<String> bannerList = data.getBannerList();
                    bannerImages.setValue(bannerList);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }

    private void loadCommentList() {
        String address = GFieldUtils.getConnectedDeviceAddress(getApplication());
        // A null cursor asks for the first page.
        new GetCommentListRequest(address, null, new RequestCallback<CommentListVO>() {
            @Override
            public void onSuccess(CommentListVO commentListVO) {
                // Only status 1 publishes data; any other status is dropped silently.
                if (commentListVO.getStatus() == 1) {
                    List<CommentListVO.DataBO> data = commentListVO.getData();
                    loadCommentList.setValue(data);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }

    /**
     * Same as the first-page load but with a cursor; results go to the same LiveData, so the
     * activity appends them after the existing items.
     */
    public void loadCommentList(Long lastTimestamp) {
        String address = GFieldUtils.getConnectedDeviceAddress(getApplication());
        new GetCommentListRequest(address, lastTimestamp, new RequestCallback<CommentListVO>() {
            @Override
            public void onSuccess(CommentListVO commentListVO) {
                if (commentListVO.getStatus() == 1) {
                    List<CommentListVO.DataBO> data = commentListVO.getData();
                    loadCommentList.setValue(data);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }
}
