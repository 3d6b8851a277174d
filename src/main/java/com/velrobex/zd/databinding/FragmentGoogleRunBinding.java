/*
 * Binds the fragment_google_run layout. bind resolves a ConstraintLayout root and seven required
 * children: an ImageView named gpsSignal, a plain View named viewLine and five TextViews, and the
 * instance hands them out as final fields. The inflate overloads only create the view tree and
 * then delegate to bind, so the set of required ids and their lookup order live in one method.
 * Once built, an instance cannot change and holds no state beyond these references.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentGoogleRunBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView gpsSignal;

    @NonNull
    public final TextView gpsSignalLevel;

    @NonNull
    public final TextView txtDistanceUnit;

    @NonNull
    public final TextView txtMapMode;

    @NonNull
    public final TextView txtRunDistance;

    @NonNull
    public final TextView txtRunTime;

    @NonNull
    public final View viewLine;

    private FragmentGoogleRunBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView gpsSignal, @NonNull TextView gpsSignalLevel,
            @NonNull TextView txtDistanceUnit, @NonNull TextView txtMapMode,
            @NonNull TextView txtRunDistance, @NonNull TextView txtRunTime, @NonNull View viewLine) {
        this.rootView = rootView;
        this.gpsSignal = gpsSignal;
        this.gpsSignalLevel = gpsSignalLevel;
        this.txtDistanceUnit = txtDistanceUnit;
        this.txtMapMode = txtMapMode;
        this.txtRunDistance = txtRunDistance;
        this.txtRunTime = txtRunTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoogleRunBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating a detached tree; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoogleRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only to build layout params. Attaching happens through addView,
        // so bind receives the inflated root rather than parent.
        View root = inflater.inflate(R.layout.fragment_google_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoogleRunBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        missingId: {
            id = R.id.gpsSignal;
            // The lookup result is assigned to a typed local, so a view with this id but of
            // another class throws ClassCastException here instead of reaching the null check.
            ImageView gpsSignal = ViewBindings.findChildViewById(rootView, id);
            if (gpsSignal == null) {
                break missingId;
            }

            id = R.id.gpsSignalLevel;
            TextView gpsSignalLevel = ViewBindings.findChildViewById(rootView, id);
            if (gpsSignalLevel == null) {
                break missingId;
            }

            id = R.id.txtDistanceUnit;
            TextView txtDistanceUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtDistanceUnit == null) {
                break missingId;
            }

            id = R.id.txtMapMode;
            TextView txtMapMode = ViewBindings.findChildViewById(rootView, id);
            if (txtMapMode == null) {
                break missingId;
            }

            id = R.id.txtRunDistance;
            TextView txtRunDistance = ViewBindings.findChildViewById(rootView, id);
            if (txtRunDistance == null) {
                break missingId;
            }

            id = R.id.txtRunTime;
            TextView txtRunTime = ViewBindings.findChildViewById(rootView, id);
            if (txtRunTime == null) {
                break missingId;
            }

            id = R.id.viewLine;
            // viewLine is looked up as a plain View, so a view of any class carrying this id
            // passes the check.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new FragmentGoogleRunBinding((ConstraintLayout) rootView, gpsSignal,
                    gpsSignalLevel, txtDistanceUnit, txtMapMode, txtRunDistance, txtRunTime,
                    viewLine);
        }
        // id still holds the value set just before the failed lookup. For example, if txtMapMode
        // is absent, gpsSignal through txtDistanceUnit were found, the message names txtMapMode's
        // resource, and txtRunDistance, txtRunTime and viewLine are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
