/*
 * Wraps the fragment_hr_date layout, whose ConstraintLayout root must contain a
 * HealthMonitorChart, a LinearLayout and seven TextViews, and exposes each of them as a final
 * field. inflate builds the tree and passes its root to bind. bind performs every lookup in a
 * fixed order and either constructs the binding with all nine children or throws, so a returned
 * instance never has a missing field.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.fit.widget.view.HealthMonitorChart;
import com.velrobex.zd.R;

public final class FragmentHrDateBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it with its concrete ConstraintLayout type, which bind
     * guarantees by casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HealthMonitorChart barChart;

    @NonNull
    public final LinearLayout hintLayout;

    @NonNull
    public final TextView txtBloodOxygen;

    @NonNull
    public final TextView txtBloodOxygenValue;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtHeartRate;

    @NonNull
    public final TextView txtHeartRateValue;

    @NonNull
    public final TextView txtStress;

    @NonNull
    public final TextView txtStressValue;

    private FragmentHrDateBinding(@NonNull ConstraintLayout rootView,
            @NonNull HealthMonitorChart barChart, @NonNull LinearLayout hintLayout,
            @NonNull TextView txtBloodOxygen, @NonNull TextView txtBloodOxygenValue,
            @NonNull TextView txtDate, @NonNull TextView txtHeartRate,
            @NonNull TextView txtHeartRateValue, @NonNull TextView txtStress,
            @NonNull TextView txtStressValue) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.hintLayout = hintLayout;
        this.txtBloodOxygen = txtBloodOxygen;
        this.txtBloodOxygenValue = txtBloodOxygenValue;
        this.txtDate = txtDate;
        this.txtHeartRate = txtHeartRate;
        this.txtHeartRateValue = txtHeartRateValue;
        this.txtStress = txtStress;
        this.txtStressValue = txtStressValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHrDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the tree is detached and its root gets no layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHrDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hr_date, parent, false);
        // Attaching here, rather than through the inflater, keeps root as the returned value;
        // parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHrDateBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        missingId: {
            id = R.id.barChart;
            // The view with id barChart must be a HealthMonitorChart. A view of another class
            // makes this typed assignment throw ClassCastException rather than return null.
            HealthMonitorChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.hintLayout;
            LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
            if (hintLayout == null) {
                break missingId;
            }

            id = R.id.txtBloodOxygen;
            // Lookups follow alphabetical id order, and that order decides which id an error
            // reports when several children are missing.
            TextView txtBloodOxygen = ViewBindings.findChildViewById(rootView, id);
            if (txtBloodOxygen == null) {
                break missingId;
            }

            id = R.id.txtBloodOxygenValue;
            TextView txtBloodOxygenValue = ViewBindings.findChildViewById(rootView, id);
            if (txtBloodOxygenValue == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtHeartRate;
            TextView txtHeartRate = ViewBindings.findChildViewById(rootView, id);
            if (txtHeartRate == null) {
                break missingId;
            }

            id = R.id.txtHeartRateValue;
            TextView txtHeartRateValue = ViewBindings.findChildViewById(rootView, id);
            if (txtHeartRateValue == null) {
                break missingId;
            }

            id = R.id.txtStress;
            TextView txtStress = ViewBindings.findChildViewById(rootView, id);
            if (txtStress == null) {
                break missingId;
            }

            id = R.id.txtStressValue;
            TextView txtStressValue = ViewBindings.findChildViewById(rootView, id);
            if (txtStressValue == null) {
                break missingId;
            }

            // rootView is cast only after all nine lookups succeed, so a root that is not a
            // ConstraintLayout shows up as a ClassCastException only when every child id is
            // present.
            return new FragmentHrDateBinding((ConstraintLayout) rootView, barChart, hintLayout,
                    txtBloodOxygen, txtBloodOxygenValue, txtDate, txtHeartRate, txtHeartRateValue,
                    txtStress, txtStressValue);
        }
        // Reached only through break. id identifies the first missing child in lookup order: with
        // txtDate and txtStress both absent, the message names txtDate, because the lookup stops
        // there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
