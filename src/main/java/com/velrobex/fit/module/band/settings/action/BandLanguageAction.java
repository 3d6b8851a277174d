/*
 * Offers a bottom choice dialog of band languages. Each entry carries an ExtLanguage value, and
 * confirming a real language sends that value to the connected band and redraws the language row.
 * The first entry, "current band language" (UU), is a no-op choice. No language is stored in the
 * local config here.
 */
package com.velrobex.fit.module.band.settings.action;

import android.app.Dialog;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtLanguage;
import com.velrobex.fit.common.entity.CommonChoose;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.BandSettingsAdapter;
import com.velrobex.fit.widget.ChooseItemDialog;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 语言配置 ，底部选择框
 */
public class BandLanguageAction extends BaseAction<BandSettingsActivity> {
    /**
     * The list is built once per action instance. Index 0 is the UU entry, and the other entries
     * keep the order in which they are added below.
     */
    private final List<CommonChoose> languageItems = new ArrayList<>();

    public BandLanguageAction(BandSettingsActivity activity) {
        super(activity);
        // UU stands for the band's current language and is never sent to the band.
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_band_current),
                ExtLanguage.UU.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_chinese),
                ExtLanguage.ZH.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_englisth),
                ExtLanguage.EN.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_german),
                ExtLanguage.DE.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_russian),
                ExtLanguage.RU.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_spanish),
                ExtLanguage.ES.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_portuguese),
                ExtLanguage.PT.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_french),
                ExtLanguage.FR.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_japanese),
                ExtLanguage.JA.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_arabic),
                ExtLanguage.AR.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_italian),
                ExtLanguage.IT.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_hebrew),
                ExtLanguage.HE.getValue()));
        languageItems.add(new CommonChoose(ResUtils.getString(activity, R.string.language_polish),
                ExtLanguage.PL.getValue()));
    }

    @Override
    protected void run(Object... objects) {
        String title = ResUtils.getString(baseView, R.string.band_language);
        ChooseItemDialog dialog = new ChooseItemDialog<>(baseView, title, languageItems);
        // Index 0 (UU) is always preselected, whatever language the band is using.
        dialog.setChooseIndex(0);
        dialog.setOnItemChooseConfirmListener((ChooseItemDialog.OnItemChooseConfirmListener<CommonChoose>) (dialog1, commonChoose) -> {
            configBandLanguage(dialog1, commonChoose);
        });
        dialog.show();
    }

    private void configBandLanguage(Dialog dialog, CommonChoose commonChoose) {
        final IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // The connection is checked first, so a disconnected band gets a toast even when UU was
        // picked.
        if (!bleManager.isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }

        // Picking UU does nothing: nothing is sent and the row is not redrawn.
        if (commonChoose.getChooseValue() == ExtLanguage.UU.getValue()) {
            return;
        }

        // Only the numeric ExtLanguage value is sent.
        bleManager.setBandLanguageType(commonChoose.getChooseValue());
        final BandSettingsAdapter adapter = baseView.getAdapter();
        // The position is found from the item looked up by enum, because this flow has no click
        // position.
        final int position = adapter.getItemPosition(adapter.getSettingsItemByEnum(BSEnum.BAND_LANGUAGE));
        adapter.notifyItemChanged(position);
    }
}
