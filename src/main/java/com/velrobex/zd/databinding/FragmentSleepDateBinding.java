/*
 * Gives typed access to the fragment_sleep_date layout: a ConstraintLayout root, a ChartBar under
 * the id barChart and six TextViews. bind locates all seven children under a given root and builds
 * the binding only when each one is present. The two inflate overloads create the tree from the
 * layout and hand its root to bind. The barChart id is shared with the fragment_hr_date binding
 * but is typed as ChartBar here, so each layout must use the class its own binding expects under
 * that id.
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

import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;

public final class FragmentSleepDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChartBar barChart;

    @NonNull
    public final TextView txtCenter;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtHourUnit;

    @NonNull
    public final TextView txtMinuteUnit;

    @NonNull
    public final TextView txtSleepHour;

    @NonNull
    public final TextView txtSleepMinute;

    private FragmentSleepDateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChartBar barChart, @NonNull TextView txtCenter, @NonNull TextView txtDate,
            @NonNull TextView txtHourUnit, @NonNull TextView txtMinuteUnit,
            @NonNull TextView txtSleepHour, @NonNull TextView txtSleepMinute) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.txtCenter = txtCenter;
        this.txtDate = txtDate;
        this.txtHourUnit = txtHourUnit;
        this.txtMinuteUnit = txtMinuteUnit;
        this.txtSleepHour = txtSleepHour;
        this.txtSleepMinute = txtSleepMinute;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSleepDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; nothing is added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSleepDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here stays fixed regardless of attachToParent. Attaching is done below, so
        // bind receives the inflated root, not parent.
        View root = inflater.inflate(R.layout.fragment_sleep_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSleepDateBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        missingId: {
            id = R.id.barChart;
            // Typed as ChartBar: if barChart resolves to a view of a different class, the
            // assignment throws ClassCastException before the null check.
            ChartBar barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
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

            // txtSleepHour and txtSleepMinute are each required, so a layout that keeps only one
            // of them fails at one of these two checks.
            id = R.id.txtSleepHour;
            TextView txtSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (txtSleepHour == null) {
                break missingId;
            }

            id = R.id.txtSleepMinute;
            TextView txtSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (txtSleepMinute == null) {
                break missingId;
            }

            // rootView is cast only after all seven checks, so a root of a different layout class
            // gets past every lookup and then throws ClassCastException.
            return new FragmentSleepDateBinding((ConstraintLayout) rootView, barChart, txtCenter,
                    txtDate, txtHourUnit, txtMinuteUnit, txtSleepHour, txtSleepMinute);
        }
        // Example: if txtCenter is missing, barChart was found, the error names txtCenter, and the
        // remaining five children are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
