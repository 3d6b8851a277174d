/*
 * Builds one FitApi postFeedbackMessage call from a message id and a feedback flag and returns a
 * StatusVO Observable. The callback is handed to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.StatusVO;

import io.reactivex.Observable;

/**
 * 反馈消息
 */
public class PostFeedbackMessageRequest extends BaseRequest<StatusVO> {
    private final String id;
    /**
     * This is a boxed Integer rather than an int, so a null given to the constructor is stored and
     * forwarded as it is.
     */
    private final Integer isFeedback;

    public PostFeedbackMessageRequest(String id, Integer isFeedback, RequestCallback<StatusVO> callback) {
        super(callback);
        this.id = id;
        this.isFeedback = isFeedback;
    }

    @Override
    protected Observable<StatusVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postFeedbackMessage(id, isFeedback);
    }
}
