/*
 * Dialog for entering a city name and an integer time zone for a custom world clock, sized to 80%
 * of the screen width. Labels set before initView are stored and applied when the buttons are
 * found, and later ones go straight to the buttons. Both buttons close the dialog and then call
 * the listener, with confirm passing the city text and the parsed time zone. show puts focus on
 * the city field and asks for the keyboard.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.view.BaseDialog;
import com.velrobex.zd.R;

public class CustomWorldClockDialog extends BaseDialog {
    private EditText editCityText, editTimeZoneText;
    private TextView txtCancel, txtConfirm;
    private String cancelLabel, confirmLabel;
    private OnTimezoneClickListener onTimezoneClickListener;

    public CustomWorldClockDialog(Context context) {
        super(context, R.style.IFDialogTheme);
    }

    @Override
    public int getWindowWidth() {
        // On a 1080-pixel-wide screen this gives 864 pixels; the cast drops any fraction.
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.8f);
    }

    @Override
    public void initView() {
        editCityText = findViewById(R.id.editCityText);
        editTimeZoneText = findViewById(R.id.editTimeZoneText);
        txtCancel = findViewById(R.id.txtCancel);
        txtConfirm = findViewById(R.id.txtConfirm);
        if (!TextUtils.isEmpty(cancelLabel)) {
            txtCancel.setText(cancelLabel);
        }

        if (!TextUtils.isEmpty(confirmLabel)) {
            txtConfirm.setText(confirmLabel);
        }

        txtCancel.setOnClickListener(v -> {
            cancel();
            if (onTimezoneClickListener != null) {
                onTimezoneClickListener.onCancel();
            }
        });

        txtConfirm.setOnClickListener(v -> {
            cancel();

            if (onTimezoneClickListener != null) {
                String cityName = editCityText.getText().toString();
                String timeZone = editTimeZoneText.getText().toString();
                // Text that is not a plain integer, such as "", "5.5" or "UTC+8", throws and
                // leaves the value at 0, so a failed parse reaches the listener the same way as an
                // entered zero; a signed value like "-5" or "+8" parses.
                int timezone = 0;
                try {
                    timezone = Integer.parseInt(timeZone);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onTimezoneClickListener.onConfirm(cityName, timezone);
            }
        });
    }

    public void setCancelLabel(String cancelLabel) {
        this.cancelLabel = cancelLabel;
        // The button is null until initView has found it; the stored label is applied there
        // instead.
        if (txtCancel != null) {
            txtCancel.setText(cancelLabel);
        }
    }

    public void setCancelLabel(int id) {
        setCancelLabel(ResUtils.getString(getContext(), id));
    }

    public void setConfirmLabel(String confirmLabel) {
        this.confirmLabel = confirmLabel;
        if (txtConfirm != null) {
            txtConfirm.setText(confirmLabel);
        }
    }

    public void setConfirmLabel(int id) {
        setConfirmLabel(ResUtils.getString(getContext(), id));
    }

    @Override
    public void show() {
        super.show();
        // editCityText is set only by initView, so focus is requested only after the views have
        // been bound.
        if (editCityText != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            editCityText.setFocusableInTouchMode(true);
            editCityText.setFocusable(true);
            editCityText.requestFocus();
        }
    }

    public void setOnTimezoneClickListener(OnTimezoneClickListener onTimezoneClickListener) {
        this.onTimezoneClickListener = onTimezoneClickListener;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_world_clock;
    }

    public interface OnTimezoneClickListener {
        void onCancel();

        void onConfirm(String cityName, int timeZone);
    }
}
