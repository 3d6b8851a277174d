/*
 * Carries a mac and a timestamp from the constructor into FitApi's getCommentList, yielding an
 * Observable of CommentListVO. The callback of the same type is passed up to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.CommentListVO;

import io.reactivex.Observable;

public class GetCommentListRequest extends BaseRequest<CommentListVO> {

    private final String mac;
    /**
     * This is a Long, not a long, so a caller may pass null. The value reaches getCommentList
     * unchanged and is never checked or converted here.
     */
    private final Long timestamp;

    public GetCommentListRequest(String mac, Long timestamp, RequestCallback<CommentListVO> callback) {
        super(callback);

        this.mac = mac;
        this.timestamp = timestamp;
    }

    @Override
    protected Observable<CommentListVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getCommentList(mac, timestamp);
    }
}
