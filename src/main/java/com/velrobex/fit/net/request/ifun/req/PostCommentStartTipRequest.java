/*
 * Wraps a single FitApi postStartTip call keyed by device mac. The constructor stores the mac and
 * passes the callback to BaseRequest, and buildRequest returns a StartTipVO Observable from the
 * service.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.StartTipVO;

import io.reactivex.Observable;

/**
 * 评论提示
 */
public class PostCommentStartTipRequest extends BaseRequest<StartTipVO> {
    /**
     * Fixed at construction, so every buildRequest call sends this same value.
     */
    private final String mac;

    public PostCommentStartTipRequest(String mac, RequestCallback<StartTipVO> callback) {
        super(callback);
        this.mac = mac;
    }

    @Override
    protected Observable<StartTipVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postStartTip(mac);
    }
}
