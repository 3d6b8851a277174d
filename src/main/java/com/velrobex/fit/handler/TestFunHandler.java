/*
 * Fetches a message for the connected device from the server and shows it in two places: as a
 * phone notification and as a reminder sent to the watch through IFBleManager. Nothing happens
 * when no device address is stored, and a failed request is ignored.
 */
package com.velrobex.fit.handler;

import android.content.Context;
import android.text.TextUtils;

import com.android.appext.util.Logger;
import com.android.appext.util.platform.PkgUtils;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.MessageVO;
import com.velrobex.fit.net.request.ifun.req.GetMessageRequest;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFMessageCategory;
import com.velrobex.sdk.handler.entity.IFMessageContent;

public class TestFunHandler {

    private final Logger logger = Logger.get("ZDFit", getClass());
    private final Context context;

    public TestFunHandler(Context context) {
        this.context = context;
    }


    public void startTestFunction() {
        String deviceDesc = GFieldUtils.getConnectedDeviceAddress(context);
        String name = CommonUtils.getConnectDeviceName(context);
        logger.e("test function >> " + deviceDesc + " | name = " + name);
        if (TextUtils.isEmpty(deviceDesc)) {
            return;
        }


        // The request runs through GetMessageRequest; only a successful response leads to the
        // notification and the watch reminder.
        new GetMessageRequest(deviceDesc, name, new RequestCallback<MessageVO>() {
            @Override
            public void onSuccess(MessageVO messageVO) {
                logger.e("gson => " + GsonUtils.toJson(messageVO));
                doMessageSaveAndNotice(messageVO);
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        }).doRequest();
    }


    private void doMessageSaveAndNotice(MessageVO messageVO) {

        // The ID is whole seconds since the epoch, so two messages within the same second share an
        // ID and the second replaces the first notification.
        int id = (int) (System.currentTimeMillis() / 1000);

        String message = "";
        if (messageVO != null && messageVO.getData() != null) {
            message = messageVO.getData().getContent();
        }
        // Covers a null response, null data and empty content alike, so a notification is always
        // shown once the request succeeds.
        if (TextUtils.isEmpty(message)) {

            message = "Empty Message";
        }
        logger.e("send notification >>> " + message);
        String title = PkgUtils.getAppName(context);
        NotificationHandler.normalNotification(context, id, title, message);


        logger.e("send watch message >>> " + message);
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.SPECIFIC_MSG);
        // The watch text joins the app name and the message with a colon; for example, a title of
        // "App" and a message of "Hi" give "App:Hi".
        content.setContent(title + ":" + message);

        IFBleManager.get().sendRemindMessage(content);

    }

}
