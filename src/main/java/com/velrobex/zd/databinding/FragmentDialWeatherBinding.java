/*
 * Holds direct references to the root LinearLayout and three required TextViews of the
 * fragment_dial_weather layout, so callers read txtDelete, txtHint and txtTitle as fields instead
 * of looking them up. Both inflate overloads end in bind, and bind is the single place where the
 * children are resolved and checked. bind can also be called on its own for a view inflated
 * elsewhere, as long as that view's root is a LinearLayout.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentDialWeatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtDelete;

    @NonNull
    public final TextView txtHint;

    @NonNull
    public final TextView txtTitle;

    private FragmentDialWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDelete,
            @NonNull TextView txtHint, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.txtDelete = txtDelete;
        this.txtHint = txtHint;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so there is no container from which to build
        // layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent, while the returned View stays this layout's own root rather than parent.
        // Attaching is done by the explicit addView below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dial_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialWeatherBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        missingId: {
            id = R.id.txtDelete;
            TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
            if (txtDelete == null) {
                break missingId;
            }

            id = R.id.txtHint;
            TextView txtHint = ViewBindings.findChildViewById(rootView, id);
            if (txtHint == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new FragmentDialWeatherBinding((LinearLayout) rootView, txtDelete, txtHint,
                    txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
