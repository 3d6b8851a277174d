/*
 * Declares contact exchange: a synchronous supported-size getter, an asynchronous list read that
 * reports a list or a Throwable, and writes of contacts or IFContactGroup groups whose outcome
 * arrives through OnConfigCallback.
 */
package com.velrobex.ble.handler;

import com.velrobex.ble.ext.ExtContact;
import com.velrobex.sdk.handler.entity.IFContactGroup;

import java.util.List;

public interface ContactsHandler extends IBleHandler {
    int getSupportContactsSize();

    void getContactsList(OnContactsCallback callback);

    void setContacts(List<ExtContact> list, OnConfigCallback callback);

    void setContactGroup(List<IFContactGroup> list, OnConfigCallback callback);

    void releaseContactsResource();

    interface OnContactsCallback {
        void onContactsList(List<ExtContact> list);

        void onGetException(Throwable t);
    }
}
