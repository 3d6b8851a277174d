/*
 * Holds a mac, title, content and level given at construction and posts them through FitApi's
 * postAddComment, producing an Observable of AddCommentVO. The callback is forwarded to
 * BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.AddCommentVO;

import io.reactivex.Observable;

public class PostAddCommentRequest extends BaseRequest<AddCommentVO> {

    private String mac;
    private String title;
    private String content;
    /**
     * The level is kept as a String and forwarded unchanged, so any numeric rating must already be
     * converted by the caller.
     */
    private String level;

    public PostAddCommentRequest(String mac, String title, String content, String level, RequestCallback<AddCommentVO> callback) {
        super(callback);

        this.mac = mac;
        this.title = title;
        this.content = content;
        this.level = level;
    }

    @Override
    protected Observable<AddCommentVO> buildRequest() {
        // The arguments follow the constructor order: mac, title, content, level.
        return RequestClient.getService(FitApi.class).postAddComment(mac, title, content, level);
    }
}
