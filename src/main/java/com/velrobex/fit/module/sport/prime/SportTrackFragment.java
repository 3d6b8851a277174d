/*
 * Lists the track folders stored under the app's external MapTrack directory, newest first, and
 * lets the user open, delete or create them. Each onResume rescans the directories, wraps each in
 * a TrackFile and hands the sorted list to PlanTrackAdapter, which reads each folder's TrackData
 * lazily while binding rows. A row tap sends the folder name to TrackPreviewActivity, which
 * rebuilds the same path; the delete icon asks for confirmation, then drops the row and deletes
 * the folder.
 */
package com.velrobex.fit.module.sport.prime;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.appext.util.Logger;
import com.android.appext.util.date.DateUtils;
import com.android.appext.util.file.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.ble.util.SportTypeTransfer;
import com.velrobex.fit.common.entity.TrackData;
import com.velrobex.fit.module.sport.track.TrackPreviewActivity;
import com.velrobex.fit.module.sport.track.TrackProjectActivity;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.ValueUtils;
import com.velrobex.zd.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SportTrackFragment extends Fragment {
    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());

    /**
     * Created in onCreateView and used by initData; onResume follows onCreateView in the fragment
     * lifecycle, so the adapter exists before the first load.
     */
    private PlanTrackAdapter planTrackAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_sport_track, container, false);
        Button btnManualPlan = contentView.findViewById(R.id.btnManualPlan);
        btnManualPlan.setOnClickListener(manualPlanClick);
        Button btnAutoPlan = contentView.findViewById(R.id.btnAutoPlan);
        btnAutoPlan.setOnClickListener(autoPlanClick);

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        planTrackAdapter = new PlanTrackAdapter();
        planTrackAdapter.setOnItemChildClickListener(this::onItemChildClick);
        planTrackAdapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(planTrackAdapter);
        return contentView;
    }

    @Override
    public void onResume() {
        // Reloading on every resume makes tracks added or changed on other screens show up when
        // the user returns; getContext is null when the fragment has no host, and then nothing is
        // loaded.
        super.onResume();
        Context context = getContext();
        if (context != null) {
            initData(context);
        }
    }

    private void initData(Context context) {
        File externalFilesDir = context.getExternalFilesDir("MapTrack");
        // Only subdirectories count, one per saved track; listFiles returns null on an I/O error,
        // which leaves the list empty.
        File[] files = externalFilesDir.listFiles(File::isDirectory);
        List<TrackFile> trackFiles = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                TrackFile trackFile = new TrackFile(file);
                trackFiles.add(trackFile);
            }
        }
        // Sorts by folder name in descending order. The names are parsed elsewhere as
        // yyyyMMddHHmmss timestamps, and for equal-width digit strings string order equals time
        // order, so the latest track lands on top.
        Collections.sort(trackFiles, new Comparator<TrackFile>() {
            @Override
            public int compare(TrackFile o1, TrackFile o2) {
                return o2.getFolder().getName().compareTo(o1.getFolder().getName());
            }
        });
        // setNewInstance replaces the adapter's whole list, so repeated resumes do not duplicate
        // rows.
        planTrackAdapter.setNewInstance(trackFiles);
    }

    private final View.OnClickListener manualPlanClick = view -> {
        Intent intent = new Intent(getContext(), TrackProjectActivity.class);
        startActivity(intent);
    };

    private final View.OnClickListener autoPlanClick = view -> {
        Intent intent = new Intent(getContext(), TrackProjectActivity.class);
        startActivity(intent);
    };

    private void showDeleteDialog(int position) {
        Dialog dialog = DialogUtils.getConfirmDialog(getContext(), R.string.sport_track_hint_delete, R.string.cancel, null, R.string.confirm,
                (dialog1, which) -> deleteTrackData(position));
        dialog.show();
    }

    private void deleteTrackData(int position) {
        // The item is read before removeAt, since after removal the same position would point at
        // the next row.
        TrackFile trackFile = planTrackAdapter.getItem(position);
        planTrackAdapter.removeAt(position);
        FileUtils.deleteFile(trackFile.getFolder());
    }

    /**
     * Only the folder name is passed; TrackPreviewActivity joins it back onto the MapTrack
     * directory, so both sides must use the same directory name.
     */
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TrackFile trackFile = planTrackAdapter.getItem(position);
        Intent intent = new Intent(getContext(), TrackPreviewActivity.class);
        intent.putExtra(TrackPreviewActivity.EXT_FOLDER_NAME, trackFile.getFolder().getName());
        startActivity(intent);
    }

    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.imgDelete) {
            showDeleteDialog(position);
        }
    }

    /**
     * Binds one TrackFile per row; the delete icon is registered as a clickable child, so taps on
     * it reach onItemChildClick, which checks the view id.
     */
    private static class PlanTrackAdapter extends BaseQuickAdapter<TrackFile, BaseViewHolder> {

        public PlanTrackAdapter() {
            super(R.layout.view_sport_plan_track);
            addChildClickViewIds(R.id.imgDelete);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, @NonNull TrackFile trackFile) {
            //查找View
            ImageView imgPreview = holder.getView(R.id.imgPlanPreview);
            TextView txtName = holder.getView(R.id.txtPlanName);
            TextView txtType = holder.getView(R.id.txtPlanType);
            TextView txtDist = holder.getView(R.id.txtPlanDist);
            TextView txtDate = holder.getView(R.id.txtPlanDate);
            //设置参数
            TrackData trackData = trackFile.getData();
            if (trackData != null) {
                txtName.setText(trackData.getName());
                int typeRes = SportTypeTransfer.getResourceType(trackData.getType());
                String typeLabel = CommonUtils.getSportNameByType(getContext(), typeRes);
                txtType.setText(typeLabel);
                String distance = ValueUtils.getKilometre(trackData.getDistance());
                txtDist.setText(distance);
                // The date comes from the folder name, not from TrackData: it is parsed with the
                // yyyyMMddHHmmss pattern and reformatted for display.
                String timeText = DateUtils.long2DatetimeString(DateUtils.dateString2Long(trackFile.getFolder().getName(), "yyyyMMddHHmmss"));
                txtDate.setText(timeText);
            }
            //设置轨迹图
            File folder = trackFile.getFolder();
            File track = new File(folder, "track.png");
            // The preview image is loaded whether or not TrackData could be read; Glide loads it
            // off the main thread into the row's ImageView.
            Glide.with(imgPreview).load(track).into(imgPreview);
        }
    }

}
