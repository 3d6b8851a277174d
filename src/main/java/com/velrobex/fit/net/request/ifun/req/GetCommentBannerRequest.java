/*
 * Keeps the mac supplied at construction and, when buildRequest runs, calls FitApi's
 * getCommentBanner with it, producing an Observable of CommentBannerVO. The callback goes
 * unchanged to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.CommentBannerVO;

import io.reactivex.Observable;

public class GetCommentBannerRequest extends BaseRequest<CommentBannerVO> {
    private final String mac;

    public GetCommentBannerRequest(String mac, RequestCallback<CommentBannerVO> requestCallback) {
        super(requestCallback);

        this.mac = mac;
    }

    /**
     * A fresh service lookup through RequestClient happens on each invocation.
     */
    @Override
    protected Observable<CommentBannerVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getCommentBanner(mac);
    }
}
