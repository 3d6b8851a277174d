/*
 * Collects a mac, name, sale platform, order number and email at construction. buildRequest sends
 * them to FitApi's postActiveRepairInfo along with a language string computed at call time,
 * producing an Observable of ActiveRepairVO. The callback goes to BaseRequest.
 */
package com.velrobex.fit.net.request.ifun.req;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.ActiveRepairVO;

import io.reactivex.Observable;

import java.util.Locale;

public class PostActiveRepairInfoRequest extends BaseRequest<ActiveRepairVO> {

    private final String mac;
    private final String name;
    private final String salePlatform;
    private final String orderNum;
    private final String email;

    public PostActiveRepairInfoRequest(String mac, String name, String salePlatform, String orderNum, String email, RequestCallback<ActiveRepairVO> callback) {
        super(callback);

        this.mac = mac;
        this.name = name;
        this.salePlatform = salePlatform;
        this.orderNum = orderNum;
        this.email = email;
    }

    /**
     * The language name is read when buildRequest runs, not in the constructor, so it follows the
     * default locale at that moment. getDisplayLanguage names the language in the default locale's
     * own terms, for example "English" under en_US and "Deutsch" under de_DE, not a code such as
     * "en". It is passed third, between name and salePlatform.
     */
    @Override
    protected Observable<ActiveRepairVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postActiveRepairInfo(mac, name, Locale.getDefault().getDisplayLanguage(), salePlatform, orderNum, email);
    }
}
