/*
 * Recent-steps view that shows a fixed row of seven SportProgressView items, each with a progress
 * bar and a date label for one HistoryStep. The inner ProgressAdapter binds each day's steps as a
 * percentage of the step target. setListData sets the target before the list because binding reads
 * the target field.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.SimpleAdapter;
import com.android.appext.widget.binding.BindingView;
import com.velrobex.fit.db.entity.HistoryStep;
import com.velrobex.fit.widget.view.SportProgressView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewSportProgressBinding;
import com.velrobex.zd.databinding.ViewStepRecentBinding;

import java.util.List;

public class StepRecentView extends BindingView<ViewStepRecentBinding> {

    private ProgressAdapter progressAdapter;

    public StepRecentView(Context context) {
        super(context);
    }

    public StepRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        // The seven item views are built once here and handed to the adapter.
        List<SportProgressView> progressViews = binding.listView.buildItemsBySize(SportProgressView.class, 7);
        progressAdapter = new ProgressAdapter(context, progressViews);
    }

    public void setListData(List<HistoryStep> items, int target) {
        progressAdapter.setTarget(target);
        progressAdapter.setNewObjects(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_step_recent;
    }

    private static final class ProgressAdapter extends SimpleAdapter<SportProgressView, HistoryStep> {

        private int target;

        public void setTarget(int target) {
            this.target = target;
        }

        public ProgressAdapter(Context context, List<SportProgressView> progressViews) {
            super(context, progressViews);
        }

        @Override
        public void adapterItem(SportProgressView item, HistoryStep preview, int position) {
            // A zero or negative target shows a full bar instead of dividing by it.
            if (target <= 0) {
                item.getBinding().progress.setProgress(100);
            } else {
                // e.g. 4500 steps against a target of 6000 gives 75. The float division keeps this
                // from truncating to 0, and days above the target give more than 100.
                int progress = (int) (preview.steps / (float) target * 100F);
                // A day with some steps but under 1% would round to 0 and look empty, so it is
                // raised to 1; e.g. 40 of 10000 steps gives 0.4, shown as 1.
                if (preview.steps > 0 && progress <= 0) {
                    progress = 1;
                }
                item.getBinding().progress.setProgress(progress);
            }
            // Drops the first five characters, so a date in yyyy-MM-dd form becomes MM/dd; a
            // string shorter than five characters would throw.
            String dateText = preview.date.substring(5);
            dateText = dateText.replace("-", "/");
            item.getBinding().txtDate.setText(dateText);
        }
    }
}
