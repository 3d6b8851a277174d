/*
 * Binds the fragment_hr_day layout: a ConstraintLayout root holding a HealthMonitorView, a
 * LinearLayout and seven TextViews. Their ids match those of the fragment_hr_date binding, except
 * that heartRateIndicator takes the place of barChart. Every instance is created through bind,
 * called either directly on an existing view or from one of the inflate overloads, and the
 * resulting object holds only final references to the views it found. Nothing is cached between
 * calls, so each bind repeats all nine lookups.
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

import com.velrobex.fit.widget.view.HealthMonitorView;
import com.velrobex.zd.R;

public final class FragmentHrDayBinding implements ViewBinding {
    /**
     * The same object passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HealthMonitorView heartRateIndicator;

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

    /**
     * Private, so every instance comes from bind, with all ten references checked non-null before
     * they are assigned.
     */
    private FragmentHrDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull HealthMonitorView heartRateIndicator, @NonNull LinearLayout hintLayout,
            @NonNull TextView txtBloodOxygen, @NonNull TextView txtBloodOxygenValue,
            @NonNull TextView txtDate, @NonNull TextView txtHeartRate,
            @NonNull TextView txtHeartRateValue, @NonNull TextView txtStress,
            @NonNull TextView txtStressValue) {
        this.rootView = rootView;
        this.heartRateIndicator = heartRateIndicator;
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
    public static FragmentHrDayBinding inflate(@NonNull LayoutInflater inflater) {
        // With parent null, the inflater has no container from which to build layout params out of
        // the root's layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHrDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false supplies layout params while the
        // returned value stays this layout's root. attachToParent true requires a non-null parent
        // for the addView call.
        View root = inflater.inflate(R.layout.fragment_hr_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHrDayBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        missingId: {
            id = R.id.heartRateIndicator;
            // heartRateIndicator must be a HealthMonitorView. A view of another class under this
            // id makes the typed assignment throw ClassCastException instead of taking the null
            // branch.
            HealthMonitorView heartRateIndicator = ViewBindings.findChildViewById(rootView, id);
            if (heartRateIndicator == null) {
                break missingId;
            }

            id = R.id.hintLayout;
            LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
            if (hintLayout == null) {
                break missingId;
            }

            id = R.id.txtBloodOxygen;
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

            // Each check reassigns id before its lookup, so whichever lookup returns null leaves
            // its own id behind for the error message.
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

            // All nine children were found; only now is rootView cast, so a root of another layout
            // class surfaces as ClassCastException rather than as the missing-view error.
            return new FragmentHrDayBinding((ConstraintLayout) rootView, heartRateIndicator,
                    hintLayout, txtBloodOxygen, txtBloodOxygenValue, txtDate, txtHeartRate,
                    txtHeartRateValue, txtStress, txtStressValue);
        }
        // For example, if only txtStressValue is missing, eight lookups succeed and the message
        // names txtStressValue in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
