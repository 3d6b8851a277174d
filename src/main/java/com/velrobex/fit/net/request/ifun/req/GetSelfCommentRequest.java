/*
 * Holds the mac given at construction and calls FitApi's getSelfComment with it in buildRequest.
 * That returns an Observable of CommentVO, whose data is a single Comment. The callback goes up to
 * BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.CommentVO;

import io.reactivex.Observable;

public class GetSelfCommentRequest extends BaseRequest<CommentVO> {

    private final String mac;

    public GetSelfCommentRequest(String mac, RequestCallback<CommentVO> callback) {
        super(callback);

        this.mac = mac;
    }

    @Override
    protected Observable<CommentVO> buildRequest() {
        return RequestClient.getService(FitApi.class).getSelfComment(mac);
    }
}
