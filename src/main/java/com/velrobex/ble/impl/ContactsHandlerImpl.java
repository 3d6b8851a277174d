/*
 * Converts contacts between the module's ExtContact and the SDK's IFContact and passes them to the
 * shared IFBleManager. Reads return synchronously through the callback. Writes hand the list to
 * the SDK and then report success on the handler after a delay, with no acknowledgement from the
 * SDK.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.ble.base.BaseBleHandler;
import com.velrobex.ble.ext.ExtContact;
import com.velrobex.ble.handler.ContactsHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.entity.IFContact;
import com.velrobex.sdk.handler.entity.IFContactGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人处理中心 ContactsHandler
 * */
public class ContactsHandlerImpl extends BaseBleHandler
        implements ContactsHandler {


    public ContactsHandlerImpl(Context context, Handler handler) {
        super(context,handler);
    }

    @Override
    public void releaseContactsResource() {
    }

    @Override
    public int getSupportContactsSize() {
        return IFBleManager.get().getSupportContactSize();
    }

    /**
     * The callback runs on the calling thread before this method returns, and each entry carries
     * only a name and a phone number.
     */
    @Override
    public void getContactsList(OnContactsCallback callback) {
        List<IFContact> ifContacts = IFBleManager.get().getContact();
        List<ExtContact> result = new ArrayList<>();
        for (IFContact contact : ifContacts) {
            ExtContact extContact = new ExtContact();
            extContact.setName(contact.getName());
            extContact.setTelPhone(contact.getPhone());
            result.add(extContact);
        }
        callback.onContactsList(result);
    }

    @Override
    public void setContacts(List<ExtContact> extContacts, OnConfigCallback callback) {
        logger.e("sync contacts --> " + extContacts.size());
        logger.e("sync contacts ==> " + extContacts);
        List<IFContact> contacts = new ArrayList<>();
        for (ExtContact extContact : extContacts) {
            IFContact contact = new IFContact();
            contact.setName(extContact.getName());
            contact.setPhone(extContact.getTelPhone());
            contacts.add(contact);
        }
        IFBleManager.get().setContact(contacts);
        // Success is reported after a fixed 3000 ms, whatever the list size, and there is no
        // failure path.
        handler.postDelayed(callback::onConfigSuccess,3000);
    }


    @Override
    public void setContactGroup(List<IFContactGroup> contactGroups,
                                OnConfigCallback callback) {
        logger.e("sync contacts --> " + contactGroups.size());
        logger.e("sync contacts ==> " + contactGroups);
        // Counts the contacts in all groups together, so that the delay grows with the whole
        // payload rather than with the number of groups.
        int totalContacts = 0;
        for (IFContactGroup groups: contactGroups){
            totalContacts += groups.getGroupContact().size();
        }
        IFBleManager.get().setContactGroup(contactGroups);
        // wait longer for larger contact lists before reporting success
        int timeout = Math.max(2000, totalContacts * 250);
        // For example, 5 contacts give 1250 ms, which is raised to the 2000 ms floor, while 20
        // contacts give 5000 ms. An empty group list waits 2000 ms.
        handler.postDelayed(callback::onConfigSuccess, timeout);
    }

}
