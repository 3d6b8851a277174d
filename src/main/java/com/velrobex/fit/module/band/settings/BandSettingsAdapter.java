/*
 * RecyclerView adapter for the settings list, built on BaseMultiItemQuickAdapter. Item type 0
 * renders a normal row with title, hint, value, arrow or switch, and type 2 renders a section
 * title. Items of any other type are not bound. The two lookup methods let the activity find a row
 * and its position by command, so it can update the row and refresh only that position.
 */
package com.velrobex.fit.module.band.settings;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.module.band.settings.action.BSEnum;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.zd.R;

public class BandSettingsAdapter extends BaseMultiItemQuickAdapter<SettingsItem, BaseViewHolder> {

    public BandSettingsAdapter() {
        // These type numbers must match what SettingsItem.getItemType returns. Only btnSwitch
        // clicks are reported to the child click listener.
        addItemType(0, R.layout.view_settings_item_normal);
        addItemType(2, R.layout.view_settings_item_title);
        addChildClickViewIds(R.id.btnSwitch);
    }


    @Override
    protected void convert(BaseViewHolder helper, SettingsItem item) {
        if (item.getItemType() == 0) {
            convertNormal(helper, item);
        } else if (item.getItemType() == 2) {
            convertTitle(helper, item);
        }
    }

    /**
     * Linear scan that returns the first item with that command, or null if none matches. A null
     * argument matches the first item that has no command.
     */
    public SettingsItem getSettingsItemByEnum(BSEnum bse) {
        for (SettingsItem settingsItem : getData()) {
            if (settingsItem.getEnum() == bse) {
                return settingsItem;
            }
        }
        return null;
    }

    /**
     * The same scan by position, returning -1 when nothing matches. It agrees with
     * getSettingsItemByEnum because both take the first match in data order.
     */
    public int getSettingsIndexByEnum(BSEnum bse) {
        for (int index = 0; index < getData().size(); index++) {
            SettingsItem settingsItem = getItem(index);
            BSEnum bseItem = settingsItem.getEnum();
            if (bseItem == bse) {
                return index;
            }
        }
        return -1;
    }

    /**
     * convert普通item
     */
    private void convertNormal(BaseViewHolder helper, SettingsItem item) {
        TextView txtTitle;
        TextView txtValue;
        ImageView imgArrow;
        SwitchCompat btnSwitch;

        String title = item.getName();
        // The title text is always reset, so a recycled row never keeps an old title.
        txtTitle = helper.getView(R.id.txtTitle);
        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        } else {
            txtTitle.setText("");
        }

        String hint = item.getHint();
        TextView txtHint = helper.getView(R.id.txtHint);
        // An empty hint is hidden with GONE, so the row drops the hint's space.
        if (!TextUtils.isEmpty(hint)) {
            txtHint.setVisibility(View.VISIBLE);
            txtHint.setText(hint);
        } else {
            txtHint.setVisibility(View.GONE);
        }

        imgArrow = helper.getView(R.id.imgArrow);
        txtValue = helper.getView(R.id.txtValue);
        btnSwitch = helper.getView(R.id.btnSwitch);

        // Switch rows hide the arrow and value with INVISIBLE, which keeps their layout space, and
        // other rows hide the switch the same way. setChecked is applied only to switch rows.
        if (item.isShowCheck()) {
            btnSwitch.setVisibility(View.VISIBLE);
            imgArrow.setVisibility(View.INVISIBLE);
            txtValue.setVisibility(View.INVISIBLE);

            btnSwitch.setChecked(item.isChecked());
        } else {
            btnSwitch.setVisibility(View.INVISIBLE);
            imgArrow.setVisibility(View.VISIBLE);
            txtValue.setVisibility(View.VISIBLE);
        }

        // The value text is always set, even when hidden, so a recycled view never shows an old
        // value.
        if (!TextUtils.isEmpty(item.getValue())) {
            txtValue.setText(item.getValue());
        } else {
            txtValue.setText("");
        }
    }

    /**
     * convert标题item
     */
    private void convertTitle(BaseViewHolder helper, SettingsItem item) {
        // Title rows reset both texts to empty rather than hiding them, so recycled title rows
        // never keep old text.
        TextView txtTitle = helper.getView(R.id.txtTitle);
        if (!TextUtils.isEmpty(item.getName())) {
            txtTitle.setText(item.getName());
        } else {
            txtTitle.setText("");
        }

        TextView txtTitleHint = helper.getView(R.id.txtTitleHint);
        if (!TextUtils.isEmpty(item.getHint())) {
            txtTitleHint.setText(item.getHint());
        } else {
            txtTitleHint.setText("");
        }

    }


}
