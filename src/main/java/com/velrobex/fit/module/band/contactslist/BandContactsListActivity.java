/*
 * Lets the user pick phone contacts to send to the band, up to the band's supported count. It
 * loads all phone contacts, sorts them by the first character of name or number, pre-checks those
 * matching the list passed in, and shows them in BandContactsListAdapter. Searching swaps the
 * adapter to a filtered list of the same Contact objects, so check flags set while filtering stay
 * on the full list. Confirm returns the checked contacts with RESULT_OK, and each toggle pushes
 * the checked count into the view model.
 */
package com.velrobex.fit.module.band.contactslist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.base.common.TxtWatcher;
import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.ICommand;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.entity.Contact;
import com.velrobex.fit.module.band.contactslist.action.BCLEnum;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandContactsListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BandContactsListActivity extends WrapBaseActivity<ActivityBandContactsListBinding, BandContactsListVM>
        implements BandContactsListContract.IView {
    /**
     * Extra key used both for the preselected contacts read in and for the checked contacts
     * returned.
     */
    public static final String EXT_CONTACTS_LIST = "contacts_list";
    private BandContactsListAdapter contactsListAdapter;
    /**
     * Full sorted list: the filter restores from it and confirm reads check flags from it, so it
     * must hold the same Contact objects the adapter shows.
     */
    private List<Contact> phoneAllContacts;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_contacts_list;
    }


    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BCLEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getCancelView().setOnClickListener(view -> finish());
        binding.actionBar.getConfirmView().setOnClickListener(view -> chooseContacts());
        binding.contactsList.setLayoutManager(new LinearLayoutManager(this));
        contactsListAdapter = new BandContactsListAdapter();
        contactsListAdapter.setEmptyView(R.layout.view_common_data_empty);
        contactsListAdapter.setOnItemClickListener(onContactsListItemClick);
        // Empty footer, 20dp high, that leaves space below the last row.
        TextView view = new TextView(this);
        view.setHeight((int) ResUtils.getDimension(this, com.android.appext.R.dimen.dp_20));
        contactsListAdapter.setFooterView(view);
        binding.contactsList.setAdapter(contactsListAdapter);
        binding.inputSearch.addTextChangedListener(onSearchContact);
        initContacts();
    }

    private final TxtWatcher onSearchContact = new TxtWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            filterContacts(s.toString());
        }
    };

    /**
     * The limit applies only when checking: with a band limit of 10 and 10 already checked,
     * tapping an unchecked row shows a toast and changes nothing, while tapping a checked row
     * always unchecks it.
     */
    private final OnItemClickListener onContactsListItemClick = (adapter, view, position) -> {
        Contact contact = contactsListAdapter.getItem(position);
        if (!contact.isCheckFlag()) {
            int chooseNumber = contactsListAdapter.getCheckedNumber();
            int maxSupport = IFunBleHandler.get().getBleManager().getSupportContactsSize();
            if (chooseNumber >= maxSupport) {
                showToast(ResUtils.getString(this, R.string.fmt_contacts_max_choose, maxSupport));
                return;
            }
        }
        contact.setCheckFlag(!contact.isCheckFlag());
        contactsListAdapter.notifyItemChanged(position);
        viewModel.chooseNumber.setValue(contactsListAdapter.getCheckedNumber());
    };

    /**
     * Sort key: the first character of the name, or of the number when the name is empty, passed
     * through CommonUtils.toPinyin; "#" when both are empty.
     */
    private String getCompareChart(Contact contact) {
        String txt = contact.getName();
        if (TextUtils.isEmpty(txt)) {
            txt = contact.getTelPhone();
        }
        if (TextUtils.isEmpty(txt)) {
            return "#";
        }
        return CommonUtils.toPinyin(txt.substring(0, 1));
    }

    private void initContacts() {
        Intent intent = getIntent();
        List<Contact> extChooseContacts = intent.getParcelableArrayListExtra(EXT_CONTACTS_LIST);
        List<Contact> allContacts = CommonUtils.getPhoneContacts(this);
        // Keys are uppercased with Locale.ROOT so letter case does not change the order.
        Collections.sort(allContacts, (contact1, contact2) ->
                getCompareChart(contact1).toUpperCase(Locale.ROOT).compareTo(getCompareChart(contact2).toUpperCase(Locale.ROOT))
        );
        if (extChooseContacts != null) {
            // The count is the number of phone contacts actually checked by the matching below.
            int matched = 0;
            for (Contact contact : allContacts) {
                for (Contact item : extChooseContacts) {
                    // A preselected entry matches only when both name and number are equal;
                    // removing it lets each entry check at most one contact, and the break leaves
                    // the inner loop before it iterates the changed list again.
                    if (item.getName().equals(contact.getName())
                            && item.getTelPhone().equals(contact.getTelPhone())) {
                        contact.setCheckFlag(true);
                        matched++;
                        extChooseContacts.remove(item);
                        break;
                    }
                }
                // Stops scanning the phone contacts once every preselected entry has been matched.
                if (extChooseContacts.size() <= 0) {
                    break;
                }
            }
            viewModel.chooseNumber.setValue(matched);
        }else{
            viewModel.chooseNumber.setValue(0);
        }
        // A separate list holding the same Contact objects that the adapter receives.
        this.phoneAllContacts = new ArrayList<>();
        this.phoneAllContacts.addAll(allContacts);
        contactsListAdapter.setNewInstance(allContacts);
    }

    private void filterContacts(String keyword) {
        // An empty keyword restores the full list; otherwise the test is a case-sensitive
        // substring match on name or number, e.g. "138" keeps a contact numbered 13812345678.
        if (TextUtils.isEmpty(keyword)) {
            contactsListAdapter.setNewInstance(phoneAllContacts);
        } else {
            List<Contact> oldList = phoneAllContacts;
            List<Contact> tmpList = new ArrayList<>();
            for (Contact contact : oldList) {
                if (contact.getName().contains(keyword)
                        || contact.getTelPhone().contains(keyword)) {
                    tmpList.add(contact);
                }
            }
            contactsListAdapter.setNewInstance(tmpList);
        }
    }

    private void chooseContacts() {
        // Null when contacts were never loaded, and then the screen closes without setting a
        // result. Otherwise flags are read from the full list, so checked contacts hidden by the
        // current search are still returned.
        if (phoneAllContacts == null) {
            finish();
        }else{
            ArrayList<Contact> chooseContacts = new ArrayList<>();
            for (Contact contact:this.phoneAllContacts) {
                if(contact.isCheckFlag()){
                    chooseContacts.add(contact);
                }
            }
            Intent intent=new Intent();
            intent.putParcelableArrayListExtra(EXT_CONTACTS_LIST,chooseContacts);
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
