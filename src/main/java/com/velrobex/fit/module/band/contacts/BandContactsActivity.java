/*
 * Shows the contacts stored on a connected band, lets the user pick a new set on a chooser screen,
 * and writes that set back to the band grouped by initial letter. Contacts permission gates
 * everything: init or the permission result calls initFlow, which builds the list and then loads
 * contacts through the band's contact config, falling back to the last synced set cached locally.
 * The chooser returns its selection through onActivityResult under the same "contacts_list" key it
 * was sent with, and the finish button is enabled only when that selection differs. syncContacts
 * sends the grouped list and, on success, caches it and disables the button again.
 */
package com.velrobex.fit.module.band.contacts;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtContact;
import com.velrobex.ble.handler.ContactsHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.PermissionGroup;
import com.velrobex.fit.common.entity.Contact;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.contacts.action.BCEnum;
import com.velrobex.fit.module.band.contactslist.BandContactsListActivity;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.widget.ListItemDecoration;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.entity.IFContact;
import com.velrobex.sdk.handler.entity.IFContactConfig;
import com.velrobex.sdk.handler.entity.IFContactGroup;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandContactsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BandContactsActivity extends WrapBaseActivity<ActivityBandContactsBinding, BandContactsVM>
        implements BandContactsContract.IView {
    /**
     * Checked in init and requested when missing; the grant result comes back under
     * RQ_PERMISSION_CONTACTS.
     */
    public static final String[] PERMISSION_CONTACTS = PermissionGroup.CONTACTS;
    /**
     * The two request codes must differ: 100 is matched in onRequestPermissionsResult and 101
     * routes the chooser's answer in onActivityResult.
     */
    public static final int RQ_PERMISSION_CONTACTS = 100;
    public static final int RQ_CONTACTS_LIST = 101;

    /**
     * Created only in initFlow, so it stays null until contacts permission is granted; every later
     * read or write of the shown list goes through it.
     */
    private BandContactsAdapter contactsAdapter;
    private final Handler handler = new Handler();
    /**
     * Shared by showDialog, syncContacts and hideLoadingDialog; hideLoadingDialog nulls it so the
     * next show builds a fresh dialog.
     */
    private Dialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_contacts;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BCEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        logger.e("Band Contacts Activity");
        // With permission already held the flow starts at once; otherwise it waits for
        // onRequestPermissionsResult.
        if (PermissionUtils.hasPermission(this, PERMISSION_CONTACTS)) {
            initFlow();
        } else {
            logger.e("request contacts permission");
            PermissionUtils.requestPermissions(this, RQ_PERMISSION_CONTACTS, PERMISSION_CONTACTS);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the band manager's contacts resources and drops any pending handler callbacks
        // before the base teardown.
        IFunBleHandler.get().getBleManager().releaseContactsResource();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int rqCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(rqCode, permissions, grantResults);
        if (rqCode == RQ_PERMISSION_CONTACTS) {
            if (PermissionUtils.isGrantPermission(grantResults)) {
                initFlow();
            } else {
                logger.e("denied contacts permission");
                // The screen cannot work without the permission, so only a notice is shown.
                showDeniedPermission();
            }
        }
    }

    private void showDeniedPermission() {
        Dialog noDialog = DialogUtils.getConfirmDialog(this, R.string.no_permission_contacts, R.string.confirm, null);
        // Any dismissal, including the confirm button, closes the activity.
        noDialog.setOnDismissListener(di -> finish());
        noDialog.show();
    }

    /**
     * Wires the list, footer and buttons before getContacts, since the band callback fills
     * contactsAdapter and needs it to exist.
     */
    private void initFlow() {
        binding.contactsList.setLayoutManager(new LinearLayoutManager(this));
        binding.contactsList.addItemDecoration(new ListItemDecoration(this));
        contactsAdapter = new BandContactsAdapter();
        // The footer row at the end of the list is a second entry to the chooser, alongside the
        // action bar menu.
        View footView = LayoutInflater.from(this).inflate(R.layout.view_contacts_foot_add, null);
        footView.setOnClickListener(v -> toChooseContacts());
        contactsAdapter.addFooterView(footView);
        binding.contactsList.setAdapter(contactsAdapter);
        binding.actionBar.getBack().setOnClickListener(v -> finish());
        binding.actionBar.getMenu().setOnClickListener(v -> toChooseContacts());
        binding.btnFinish.setOnClickListener(v -> syncContacts());
        getContacts();
    }

    private void showDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.getLoadingDialog(this, R.string.data_loading);
        }
        loadingDialog.show();
    }

    private void getContacts() {
        // Without a connection nothing is loaded and the list stays empty.
        if (!IFunBleHandler.get().getBleManager().isConnected()) {
            showToast(R.string.device_not_connect);
            return;
        }

        // A config already held by IFBleManager is used directly; otherwise it is fetched and
        // initContactList runs in the callback.
        IFContactConfig contactConfig = IFBleManager.get().getContactConfig();
        if (contactConfig != null) {
            initContactList(contactConfig);
        } else {
            IFBleManager.get().getContactConfig(this::initContactList);
        }
    }

    /**
     * Shows the band's capacity hint, then asks the band for its contacts and converts each to a
     * Contact.
     */
    private void initContactList(IFContactConfig config) {
        logger.e("config==> " + config);
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        String hint = ResUtils.getString(BandContactsActivity.this, R.string.fmt_choose_eight_contacts_linkman,
                config.getContactSize());
        binding.txtHintContacts.setText(hint);
        bleManager.getContactsList(new ContactsHandler.OnContactsCallback() {
            @Override
            public void onContactsList(List<ExtContact> list) {
                logger.e("contact size == " + list.size());
                List<Contact> contactList = new ArrayList<>();
                for (ExtContact contact : list) {
                    contactList.add(new Contact(contact.getName(), contact.getTelPhone()));
                }
                // An empty band list falls back to the contacts cached by the last successful
                // syncContacts.
                if (contactList.size() <= 0) {
                    // 沒有数据时，取本地缓存
                    List<ExtContact> contacts = GSPHandler.getCacheData(BandContactsActivity.this).getSyncBandContacts();
                    for (ExtContact contact : contacts) {
                        contactList.add(new Contact(contact.getName(), contact.getTelPhone()));
                    }
                }
                // With an existing count of -1 the list is shown as is; otherwise it is shown only
                // on an exact match, e.g. a config reporting 3 with 2 entries leaves the adapter
                // unchanged.
                if (config.getExistContactSize() == -1) {
                    contactsAdapter.setNewInstance(contactList);
                } else {
                    if (config.getExistContactSize() == contactList.size()) {
                        contactsAdapter.setNewInstance(contactList);
                    }
                }
            }

            @Override
            public void onGetException(Throwable throwable) {
                logger.e("get contacts failed: " + throwable);
                showToast(R.string.data_exception);
            }
        });
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    private void toChooseContacts() {
        Intent intent = new Intent(BandContactsActivity.this, BandContactsListActivity.class);
        // Passes the current selection so the chooser starts from it; the copy into an ArrayList
        // is the type putParcelableArrayListExtra accepts.
        List<Contact> data = contactsAdapter.getData();
        ArrayList<Contact> contacts = new ArrayList<>(data);
        intent.putParcelableArrayListExtra("contacts_list", contacts);
        startActivityForResult(intent, RQ_CONTACTS_LIST);
    }

    /**
     * Compares two lists in order by name and phone, treating two nulls as equal; order matters,
     * so [A, B] against [B, A] returns false at index 0.
     */
    private boolean isSameList(List<Contact> list1, List<Contact> list2) {
        if (list1 == null && list2 == null) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            ExtContact o1 = list1.get(i);
            ExtContact o2 = list2.get(i);
            if (!o1.getName().equals(o2.getName())) {
                return false;
            }
            if (!o1.getTelPhone().equals(o2.getTelPhone())) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RQ_CONTACTS_LIST) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    ArrayList<Contact> contactList = data.getParcelableArrayListExtra("contacts_list");
                    // Read before setNewInstance so the comparison below still sees the list the
                    // chooser started from.
                    List<Contact> oldList = contactsAdapter.getData();
                    contactsAdapter.setNewInstance(contactList);
                    boolean isContactsNotNull = contactList != null;
                    boolean isSameList = isSameList(oldList, contactList);
                    // The finish button is only enabled here, never disabled; it returns to
                    // disabled after a successful sync.
                    if (!isSameList && isContactsNotNull) {
                        binding.btnFinish.setEnabled(true);
                        binding.btnFinish.setBackgroundResource(R.drawable.ic_button_contacts_enable);
                    }
                }
            }
        }
    }

    /**
     * Sends the adapter's contacts to the band under a fresh loading dialog; both outcomes close
     * that dialog.
     */
    private void syncContacts() {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (!bleManager.isConnected()) {
            showToast(R.string.device_not_connect);
            return;
        }
        loadingDialog = DialogUtils.getLoadingDialog(this, R.string.data_sync_ing);
        loadingDialog.show();
        List<Contact> data = contactsAdapter.getData();
        // The Contact entries are copied into an ExtContact list, which is both grouped for the
        // band and cached on success.
        List<ExtContact> contacts = new ArrayList<>(data);
        bleManager.setContactGroup(transContactGroup(contacts), new OnConfigCallback() {
            @Override
            public void onConfigSuccess() {
                hideLoadingDialog();
                binding.btnFinish.setEnabled(false);
                binding.btnFinish.setBackgroundResource(R.drawable.ic_button_disable);
                // 保存同步数据
                GSPHandler.getCacheData(BandContactsActivity.this).setSyncBandContacts(contacts);
            }

            @Override
            public void onConfigException(Throwable throwable) {
                hideLoadingDialog();
                showToast(R.string.data_exception);
            }
        });
    }

    /**
     * Groups runs of consecutive contacts sharing a key from getGroupChar, in list order without
     * sorting; contacts whose keys come out A, A, B, A yield three groups: A with two entries, B
     * with one, A with one.
     */
    private List<IFContactGroup> transContactGroup(List<ExtContact> contacts) {
        List<IFContactGroup> groupList = new ArrayList<>();
        IFContactGroup tmpGroup = null;
        for (ExtContact contact : contacts) {
            String key = getGroupChar(contact);
            if (tmpGroup == null) {
                tmpGroup = new IFContactGroup();
                tmpGroup.setGroup(key);
                IFContact contact1 = new IFContact(contact.getName(), contact.getTelPhone());
                tmpGroup.getGroupContact().add(contact1);
            } else {
                // A key change closes the current group and starts a new one, so the same key can
                // appear in more than one group.
                if (!tmpGroup.getGroup().equals(key)) {
                    groupList.add(tmpGroup);
                    tmpGroup = new IFContactGroup();
                    tmpGroup.setGroup(key);
                    IFContact contact1 = new IFContact(contact.getName(), contact.getTelPhone());
                    tmpGroup.getGroupContact().add(contact1);
                } else {
                    IFContact contact1 = new IFContact(contact.getName(), contact.getTelPhone());
                    tmpGroup.getGroupContact().add(contact1);
                }
            }
        }
        // The last open group is added after the loop; an empty input gives an empty list.
        if (tmpGroup != null) {
            groupList.add(tmpGroup);
        }
        return groupList;
    }

    /**
     * Derives the key from the name, or from the phone when the name is empty, as the upper-cased
     * first letter of the first character's pinyin; e.g. if toPinyin gives "li" the key is "L". An
     * empty name and phone, or an empty pinyin, give "#".
     */
    private String getGroupChar(ExtContact contact) {
        String name = contact.getName();
        if (TextUtils.isEmpty(name)) {
            name = contact.getTelPhone();
        }
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        String pinyin = CommonUtils.toPinyin(name.substring(0, 1));
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        return pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
