/*
 * Shows a fixed-width dialog that asks for a track name and a track type before saving. The type
 * starts at code 1 and changes only through a nested TrackTypeDialog, whose callback writes both
 * the stored code and the label shown. Cancel closes the dialog and then notifies the listener.
 * Confirm only reports the typed name and current code, and leaves closing to the listener.
 */
package com.velrobex.fit.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.view.BaseDialog;
import com.velrobex.zd.R;

public class TrackSaveDialog extends BaseDialog {
    private EditText edtTrackName;
    private TextView txtTrackTypeValue, txtCancel, txtConfirm;

    private OnTrackSaveListener onTrackSaveListener;

    /**
     * Numeric type code sent with onConfirm; 1 is the same code the walking button in
     * TrackTypeDialog reports.
     */
    private int trackType;

    public TrackSaveDialog(Context context) {
        super(context);
    }

    @Override
    public int getWindowWidth() {
        // Width is 80% of the screen, e.g. 1080 px wide gives 864 px.
        return (int) (0.8f * ScreenUtils.getWidthPixels(getContext()));
    }


    @Override
    public int getLayoutResID() {
        return R.layout.dialog_track_save;
    }

    @Override
    public void initView() {
        edtTrackName = (EditText) findViewById(R.id.edtTrackName);
        txtTrackTypeValue = (TextView) findViewById(R.id.txtTrackTypeValue);
        txtCancel = (TextView) findViewById(R.id.txtCancel);
        txtConfirm = (TextView) findViewById(R.id.txtConfirm);

        // Code and label are set together so the shown text matches the code sent on an untouched
        // confirm.
        trackType = 1;
        txtTrackTypeValue.setText(R.string.sport_type_name_0);

        txtTrackTypeValue.setOnClickListener(view -> { showTrackTypeDialog(); });
        txtCancel.setOnClickListener(view -> {
            // The dialog closes before onCancel runs, so the listener sees it already dismissed.
            this.cancel();
            if (onTrackSaveListener != null) {
                onTrackSaveListener.onCancel();
            }
        });
        txtConfirm.setOnClickListener(view -> {
            // Text is read at click time, so an empty field sends an empty string, not null.
            String trackName = edtTrackName.getText().toString();
            if (onTrackSaveListener != null) {
                // The dialog is passed along and not closed here, so the listener can keep it open
                // (for example, on a bad name) or dismiss it itself.
                onTrackSaveListener.onConfirm(this, trackName, trackType);
            }
        });

        // With back-press and outside-touch dismissal off, the cancel and confirm buttons are the
        // only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void showTrackTypeDialog() {
        // A fresh picker is built on each click; its callback overwrites the code and label that
        // confirm will report.
        TrackTypeDialog trackTypeDialog = new TrackTypeDialog(getContext());
        trackTypeDialog.setOnTrackTypeChangeListener((trackType, typeName) -> {
            TrackSaveDialog.this.trackType = trackType;
            txtTrackTypeValue.setText(typeName);
        });
        trackTypeDialog.show();
    }

    public void setOnTrackSaveListener(OnTrackSaveListener onTrackSaveListener) {
        this.onTrackSaveListener = onTrackSaveListener;
    }

    public interface OnTrackSaveListener {
        void onCancel();
        void onConfirm(Dialog dialog, String trackName, int trackType);
    }
}
