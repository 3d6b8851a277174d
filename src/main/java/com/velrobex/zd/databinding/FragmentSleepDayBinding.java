/*
 * Binds the fragment_sleep_day layout, whose ConstraintLayout root must hold a SleepStatusView and
 * eleven TextViews, which makes twelve required children. The static inflate methods create the
 * view tree and delegate to bind. bind resolves each child by id in alphabetical order and only
 * then calls the private constructor, so an instance exists only when the whole set was found.
 * Each field is final and refers to a view inside the hierarchy under getRoot.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.fit.widget.view.SleepStatusView;
import com.velrobex.zd.R;

public final class FragmentSleepDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SleepStatusView sleepStatus;

    @NonNull
    public final TextView txtCenter;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtEndTime;

    @NonNull
    public final TextView txtHourUnit;

    @NonNull
    public final TextView txtMinuteUnit;

    @NonNull
    public final TextView txtSleepDeepMark;

    @NonNull
    public final TextView txtSleepHour;

    @NonNull
    public final TextView txtSleepLightMark;

    @NonNull
    public final TextView txtSleepMinute;

    @NonNull
    public final TextView txtSleepWakeMark;

    @NonNull
    public final TextView txtStartTime;

    /**
     * The twelve child parameters come in the same order as bind looks them up. Swapping two
     * TextView arguments would still compile but would bind the wrong views.
     */
    private FragmentSleepDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull SleepStatusView sleepStatus, @NonNull TextView txtCenter,
            @NonNull TextView txtDate, @NonNull TextView txtEndTime, @NonNull TextView txtHourUnit,
            @NonNull TextView txtMinuteUnit, @NonNull TextView txtSleepDeepMark,
            @NonNull TextView txtSleepHour, @NonNull TextView txtSleepLightMark,
            @NonNull TextView txtSleepMinute, @NonNull TextView txtSleepWakeMark,
            @NonNull TextView txtStartTime) {
        this.rootView = rootView;
        this.sleepStatus = sleepStatus;
        this.txtCenter = txtCenter;
        this.txtDate = txtDate;
        this.txtEndTime = txtEndTime;
        this.txtHourUnit = txtHourUnit;
        this.txtMinuteUnit = txtMinuteUnit;
        this.txtSleepDeepMark = txtSleepDeepMark;
        this.txtSleepHour = txtSleepHour;
        this.txtSleepLightMark = txtSleepLightMark;
        this.txtSleepMinute = txtSleepMinute;
        this.txtSleepWakeMark = txtSleepWakeMark;
        this.txtStartTime = txtStartTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree not attached to any parent; the caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but with attach set to false lets the inflater turn the root's
        // layout attributes into params from parent. addView then attaches the root, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sleep_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSleepDayBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        missingId: {
            id = R.id.sleepStatus;
            // sleepStatus must be a SleepStatusView. A view of another class under this id throws
            // ClassCastException at this assignment instead of reaching the null check.
            SleepStatusView sleepStatus = ViewBindings.findChildViewById(rootView, id);
            if (sleepStatus == null) {
                break missingId;
            }

            id = R.id.txtCenter;
            TextView txtCenter = ViewBindings.findChildViewById(rootView, id);
            if (txtCenter == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtEndTime;
            TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
            if (txtEndTime == null) {
                break missingId;
            }

            id = R.id.txtHourUnit;
            TextView txtHourUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtHourUnit == null) {
                break missingId;
            }

            id = R.id.txtMinuteUnit;
            TextView txtMinuteUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtMinuteUnit == null) {
                break missingId;
            }

            // The sleep mark views are checked in alphabetical id order, interleaved with
            // txtSleepHour and txtSleepMinute; the order only matters for which id the error
            // reports.
            id = R.id.txtSleepDeepMark;
            TextView txtSleepDeepMark = ViewBindings.findChildViewById(rootView, id);
            if (txtSleepDeepMark == null) {
                break missingId;
            }

            id = R.id.txtSleepHour;
            TextView txtSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (txtSleepHour == null) {
                break missingId;
            }

            id = R.id.txtSleepLightMark;
            TextView txtSleepLightMark = ViewBindings.findChildViewById(rootView, id);
            if (txtSleepLightMark == null) {
                break missingId;
            }

            id = R.id.txtSleepMinute;
            TextView txtSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (txtSleepMinute == null) {
                break missingId;
            }

            id = R.id.txtSleepWakeMark;
            TextView txtSleepWakeMark = ViewBindings.findChildViewById(rootView, id);
            if (txtSleepWakeMark == null) {
                break missingId;
            }

            // Last of the twelve checks; reaching the return below means every lookup returned
            // non-null.
            id = R.id.txtStartTime;
            TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
            if (txtStartTime == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after all lookups, so a root of another class
            // passes every check and fails here with ClassCastException.
            return new FragmentSleepDayBinding((ConstraintLayout) rootView, sleepStatus, txtCenter,
                    txtDate, txtEndTime, txtHourUnit, txtMinuteUnit, txtSleepDeepMark, txtSleepHour,
                    txtSleepLightMark, txtSleepMinute, txtSleepWakeMark, txtStartTime);
        }
        // id holds the value from the failed step. For example, if txtEndTime and txtStartTime are
        // both missing, the message names txtEndTime, because the block is left at its check and
        // txtStartTime is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
