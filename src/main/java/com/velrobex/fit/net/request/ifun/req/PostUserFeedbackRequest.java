/*
 * Submits user feedback through FitApi postUserFeedback: a name, a content text and an email,
 * keyed by device mac. It returns a UserFeedbackVO Observable, and the callback goes to
 * BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.UserFeedbackVO;

import io.reactivex.Observable;

/**
 * 上报用户反馈
 */
public class PostUserFeedbackRequest extends BaseRequest<UserFeedbackVO> {
    private final String mac;
    private final String name;
    private final String content;
    private final String email;

    public PostUserFeedbackRequest(String mac, String name, String content, String email, RequestCallback<UserFeedbackVO> callback) {
        super(callback);
        this.mac = mac;
        this.name = name;
        this.content = content;
        this.email = email;
    }

    @Override
    protected Observable<UserFeedbackVO> buildRequest() {
        // The argument order here mirrors the constructor's. All four are Strings, so a swap would
        // compile unnoticed.
        return RequestClient.getService(FitApi.class).postUserFeedback(mac, name, content, email);
    }
}
