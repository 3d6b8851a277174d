/*
 * Dialog listing track points by name, each row with a delete icon. Tapping a delete icon moves
 * that point from the shown list into deleteTrack. Confirm closes the dialog and hands the
 * collected points to the delete listener, while Cancel closes it and reports nothing. The list is
 * loaded again from the constructor's data each time the dialog starts.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.view.BaseDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.common.entity.TrackData;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

public class TrackListDialog extends BaseDialog {

    private RecyclerView listMarker;
    private MarkerAdapter markerAdapter;
    private TextView txtCancel, txtConfirm;

    private final List<TrackData.TrackPoint> listTrack;
    /**
     * Points removed in this dialog, in tap order. It is created once per dialog instance and is
     * not cleared when the dialog starts again.
     */
    private List<TrackData.TrackPoint> deleteTrack;

    public TrackListDialog(Context context, List<TrackData.TrackPoint> data) {
        super(context);
        listTrack = data;
        deleteTrack = new ArrayList<>();
    }

    @Override
    public int getWindowWidth() {
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.8F);
    }

    @Override
    public void initView() {
        listMarker = findViewById(R.id.listMarker);
        txtCancel = findViewById(R.id.txtCancel);
        txtConfirm = findViewById(R.id.txtConfirm);
        listMarker.setLayoutManager(new LinearLayoutManager(getContext()));
        markerAdapter = new MarkerAdapter();
        markerAdapter.setOnItemChildClickListener(this::onDeleteChildClick);
        listMarker.setAdapter(markerAdapter);
        txtCancel.setOnClickListener(v -> cancel());
        txtConfirm.setOnClickListener(v -> onConfirmList());
    }

    /**
     * position is the adapter position of the tapped row; the point is read and recorded before
     * removeAt so the item is still there to read.
     */
    public void onDeleteChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TrackData.TrackPoint point = markerAdapter.getItem(position);
        deleteTrack.add(point);
        markerAdapter.removeAt(position);
    }

    /**
     * The listener gets the list even when nothing was deleted, so it may be empty.
     */
    private void onConfirmList() {
        cancel();
        if (onDeleteTrackListener != null) {
            onDeleteTrackListener.onDeleteTrack(deleteTrack);
        }
    }

    /**
     * Loading here rather than in initView sets the adapter's list again each time the dialog is
     * shown.
     */
    @Override
    protected void onStart() {
        super.onStart();
        markerAdapter.setNewInstance(listTrack);
    }

    public interface OnDeleteTrackListener {
        void onDeleteTrack(List<TrackData.TrackPoint> trackList);
    }

    private OnDeleteTrackListener onDeleteTrackListener;

    public void setOnDeleteTrackListener(OnDeleteTrackListener onDeleteTrackListener) {
        this.onDeleteTrackListener = onDeleteTrackListener;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_track_list;
    }

    private static class MarkerAdapter extends BaseQuickAdapter<TrackData.TrackPoint, BaseViewHolder> {

        public MarkerAdapter() {
            super(R.layout.view_track_marker_item);
            // Registers imgDelete for child clicks, which reach onDeleteChildClick through the
            // listener set in initView.
            addChildClickViewIds(R.id.imgDelete);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, TrackData.TrackPoint marker) {
            TextView txtName = baseViewHolder.getView(R.id.txtName);
            txtName.setText(marker.getName());
        }
    }
}
