/*
 * Row of eight DialColorView swatches that works as a single-choice color picker. Clicks and
 * setCheckColor both go through onCheckColorClick, which unchecks the previous swatch, checks the
 * new one, remembers it and notifies the listener. getColor reads the result from the checked
 * swatch, not from checkColor.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewDialColorBarBinding;

public class DialColorBar extends BindingView<ViewDialColorBarBinding> {

    /**
     * The one swatch that is currently checked, or null before the first selection.
     */
    private DialColorView checkView;
    private OnColorChangeListener onColorChangeListener;

    public DialColorBar(Context context) {
        super(context);
    }

    public DialColorBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the requested color; the value reported back comes from checkView instead.
     */
    private int checkColor = Color.WHITE;

    /**
     * Matching uses exact ARGB equality with each swatch's fill color. For example, 0x12345678
     * matches no swatch, so white is checked and the listener, if one is set, receives white's
     * color.
     */
    public void setCheckColor(int color) {
        this.checkColor = color;
        DialColorView[] arr = new DialColorView[]{
                binding.colorWhite, binding.colorBlack, binding.colorRed, binding.colorBlue,
                binding.colorGreen, binding.colorPink, binding.colorYellow, binding.colorCyan
        };
        for (DialColorView view : arr) {
            if (color == view.getColor()) {
                onCheckColorClick(view);
                // Stops at the first match, so the white fallback below applies only when no
                // swatch matches.
                return;
            }
        }
        // This also notifies the listener, so a caller that sets the color before registering a
        // listener gets no callback for the initial selection.
        onCheckColorClick(binding.colorWhite);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_dial_color_bar;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        binding.colorWhite.setOnClickListener(v -> {
            onCheckColorClick(binding.colorWhite);
        });
        binding.colorBlack.setOnClickListener(v -> {
            onCheckColorClick(binding.colorBlack);
        });
        binding.colorRed.setOnClickListener(v -> {
            onCheckColorClick(binding.colorRed);
        });
        binding.colorBlue.setOnClickListener(v -> {
            onCheckColorClick(binding.colorBlue);
        });
        binding.colorGreen.setOnClickListener(v -> {
            onCheckColorClick(binding.colorGreen);
        });
        binding.colorPink.setOnClickListener(v -> {
            onCheckColorClick(binding.colorPink);
        });
        binding.colorYellow.setOnClickListener(v -> {
            onCheckColorClick(binding.colorYellow);
        });
        binding.colorCyan.setOnClickListener(v -> {
            onCheckColorClick(binding.colorCyan);
        });

    }

    /**
     * The previous swatch is unchecked first so that only one swatch stays marked; clicking the
     * checked swatch again re-checks it and notifies the listener once more.
     */
    private void onCheckColorClick(DialColorView dialColorView) {
        if (checkView != null)
            checkView.setCheckState(false);
        dialColorView.setCheckState(true);
        checkView = dialColorView;
        if (onColorChangeListener != null) {
            onColorChangeListener.onColorChange(dialColorView.getColor());
        }
    }

    /**
     * Returns white before any swatch has been checked, which matches the white fallback in
     * setCheckColor.
     */
    public int getColor() {
        if (checkView != null)
            return checkView.getColor();
        return Color.WHITE;
    }


    public void setOnColorChangeListener(OnColorChangeListener onColorChangeListener) {
        this.onColorChangeListener = onColorChangeListener;
    }

    public interface OnColorChangeListener {
        void onColorChange(int color);
    }
}
