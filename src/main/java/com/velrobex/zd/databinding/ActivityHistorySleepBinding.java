/*
 * Declares the view references and the view-model slot for the sleep history layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * inflate paths go through inflateInternal with activity_history_sleep and a binding component,
 * which is the default one unless the caller gives one. The concrete subclass fills the final view
 * fields through the protected constructor and supplies setViewModel.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.core.sleep.HistorySleepVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.band.BandSleepView;
import com.velrobex.fit.widget.view.MViewPager;
import com.velrobex.fit.widget.view.TabView;

public abstract class ActivityHistorySleepBinding extends ViewDataBinding {
    @NonNull
    public final MActionBar actionBar;
    @NonNull
    public final BandSleepView bandSleepView;
    @NonNull
    public final TabView indicatorView;
    @NonNull
    public final LinearLayout layoutPeriod;
    @NonNull
    public final TextView txtTabDay;
    @NonNull
    public final TextView txtTabMonth;
    @NonNull
    public final TextView txtTabWeek;
    @NonNull
    public final MViewPager viewPagerRecord;
    /**
     * Only the subclass's setViewModel writes this, and it also schedules a rebind; getViewModel
     * just reads it.
     */
    @Bindable
    protected HistorySleepVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the views arrive
     * already cast from its bindings array.
     */
    protected ActivityHistorySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MActionBar actionBar, BandSleepView bandSleepView, TabView indicatorView, LinearLayout layoutPeriod,
          TextView txtTabDay, TextView txtTabMonth, TextView txtTabWeek,
          MViewPager viewPagerRecord) {
        super( _bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bandSleepView = bandSleepView;
        this.indicatorView = indicatorView;
        this.layoutPeriod = layoutPeriod;
        this.txtTabDay = txtTabDay;
        this.txtTabMonth = txtTabMonth;
        this.txtTabWeek = txtTabWeek;
        this.viewPagerRecord = viewPagerRecord;
    }

    public abstract void setViewModel(@Nullable HistorySleepVM viewModel);

    @Nullable
    public HistorySleepVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHistorySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistorySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the layout takes layout parameters from root but is not added
        // to it.
        return ViewDataBinding.<ActivityHistorySleepBinding>inflateInternal(inflater, com.velrobex.zd.R.layout.activity_history_sleep, root, attachToRoot, component)
            ;
    }
    @NonNull
    public static ActivityHistorySleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistorySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached, without parent layout
        // parameters.
        return ViewDataBinding.<ActivityHistorySleepBinding>inflateInternal(inflater, com.velrobex.zd.R.layout.activity_history_sleep, null, false, component)
            ;
    }
    public static ActivityHistorySleepBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistorySleepBinding bind(@NonNull View view, @Nullable Object component) {
        // Intended for a view already inflated from activity_history_sleep; the cast relies on
        // bind returning a binding for that layout.
        return (ActivityHistorySleepBinding)bind(component, view, com.velrobex.zd.R.layout.activity_history_sleep);
    }
}
