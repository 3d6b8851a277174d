/*
 * Card that inflates view_band_info and switches between two visibility states. One state offers
 * binding, and the other shows a bound band's name, address, battery, status and unbind button.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandInfoBinding;

public class BandInfoView extends BindingView<ViewBandInfoBinding> {

    public BandInfoView(Context context) {
        super(context);
    }

    public BandInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_info;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }

    /**
     * Shows the bind button and hint and hides the device details. INVISIBLE, unlike GONE, keeps
     * their layout space, so the card keeps its size.
     */
    public void setUnbindStatus() {
        binding.btnBindBand.setVisibility(VISIBLE);
        binding.txtBindHint.setVisibility(VISIBLE);

        binding.txtConnectStatus.setVisibility(INVISIBLE);
        // Of all the views here, btnCallBT is the only one hidden in this method but not shown
        // again by setBindStatus, so after an unbind it stays invisible until other code changes
        // it.
        binding.btnCallBT.setVisibility(INVISIBLE);
        binding.txtBandName.setVisibility(INVISIBLE);
        binding.imgStatus.setVisibility(INVISIBLE);
        binding.txtBandAddress.setVisibility(INVISIBLE);
        binding.txtBandBattery.setVisibility(INVISIBLE);
        binding.imgBattery.setVisibility(INVISIBLE);
        binding.btnUnbindBand.setVisibility(INVISIBLE);
        binding.imgBand.setVisibility(INVISIBLE);
    }

    /**
     * Reverse of setUnbindStatus for every view except btnCallBT, which this method leaves as it
     * was.
     */
    public void setBindStatus() {
        binding.btnBindBand.setVisibility(INVISIBLE);
        binding.txtBindHint.setVisibility(INVISIBLE);

        binding.txtConnectStatus.setVisibility(VISIBLE);
        binding.txtBandName.setVisibility(VISIBLE);
        binding.imgStatus.setVisibility(VISIBLE);
        binding.txtBandAddress.setVisibility(VISIBLE);
        binding.txtBandBattery.setVisibility(VISIBLE);
        binding.imgBattery.setVisibility(VISIBLE);
        binding.btnUnbindBand.setVisibility(VISIBLE);
        binding.imgBand.setVisibility(VISIBLE);
    }
}
