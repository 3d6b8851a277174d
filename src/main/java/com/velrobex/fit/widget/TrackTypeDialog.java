/*
 * Offers four underlined text buttons, each naming a track type. A tap closes the dialog and sends
 * the listener that button's numeric code together with its visible text. Codes are fixed per
 * button in initView, and the label comes from the layout at tap time.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.widget.TextView;

import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.view.BaseDialog;
import com.velrobex.zd.R;

public class TrackTypeDialog extends BaseDialog {

    private TextView btnWalking,btnRunning,btnCycling,btnClimbing;

    private OnTrackTypeChangeListener onTrackTypeChangeListener;

    public TrackTypeDialog(Context context) {
        super(context);
    }

    @Override
    public int getWindowWidth() {
        // 80% of screen width, matching the other dialogs in this package.
        return (int) (0.8f * ScreenUtils.getWidthPixels(getContext()));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_track_type;
    }

    @Override
    public void initView() {
        btnWalking = (TextView) findViewById(R.id.btnWalking);
        btnRunning = (TextView) findViewById(R.id.btnRunning);
        btnCycling = (TextView) findViewById(R.id.btnCycling);
        btnClimbing = (TextView) findViewById(R.id.btnClimbing);

        // Underlining is set on each button's Paint, so it applies to all text the button draws.
        configStyle(btnWalking);
        configStyle(btnRunning);
        configStyle(btnCycling);
        configStyle(btnClimbing);

        // Fixed codes per button are 1, 2, 11 and 4, in button order; the name passed is whatever
        // text the button currently shows.
        btnWalking.setOnClickListener(view -> { callback(1, btnWalking.getText().toString()); });
        btnRunning.setOnClickListener(view -> { callback(2, btnRunning.getText().toString()); });
        btnCycling.setOnClickListener(view -> { callback(11, btnCycling.getText().toString()); });
        btnClimbing.setOnClickListener(view -> { callback(4, btnClimbing.getText().toString()); });
    }

    private void configStyle(TextView tv) {
        tv.getPaint().setUnderlineText(true);
    }

    /**
     * Closes first and then notifies, so a listener may open another dialog without this one still
     * on screen.
     */
    private void callback(int trackType, String typeName) {
        // Without a listener the tap still closes the dialog and the choice is dropped.
        this.cancel();
        if (onTrackTypeChangeListener != null) {
            onTrackTypeChangeListener.onTrackType(trackType, typeName);
        }
    }

    public void setOnTrackTypeChangeListener(OnTrackTypeChangeListener onTrackTypeChangeListener) {
        this.onTrackTypeChangeListener = onTrackTypeChangeListener;
    }
    public interface OnTrackTypeChangeListener {void onTrackType(int trackType, String typeName);}

}
