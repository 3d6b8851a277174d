/*
 * Declares the view references and the view-model slot for the step history layout, plus static
 * factories that inflate activity_history_step or bind a view already inflated from it. The views,
 * including the step recent and step week views, arrive from the concrete subclass through the
 * protected constructor and are final. The view model changes only through the abstract
 * setViewModel that the subclass supplies. Overloads without a component use the default one from
 * DataBindingUtil.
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

import com.velrobex.fit.module.core.step.HistoryStepVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.StepRecentView;
import com.velrobex.fit.widget.StepWeekView;
import com.velrobex.fit.widget.band.BandStepView;
import com.velrobex.fit.widget.view.MViewPager;
import com.velrobex.fit.widget.view.TabView;

public abstract class ActivityHistoryStepBinding extends ViewDataBinding {
    @NonNull
    public final MActionBar actionBar;
    @NonNull
    public final BandStepView bandStepView;
    @NonNull
    public final TabView indicatorView;
    @NonNull
    public final LinearLayout layoutPeriod;
    @NonNull
    public final StepRecentView stepRecentView;
    @NonNull
    public final StepWeekView stepWeekView;
    @NonNull
    public final TextView txtTabDay;
    @NonNull
    public final TextView txtTabMonth;
    @NonNull
    public final TextView txtTabWeek;
    @NonNull
    public final MViewPager viewPagerRecord;
    /**
     * Held for getViewModel; only the subclass's setViewModel writes it and schedules the rebind
     * that pushes its values to the views.
     */
    @Bindable
    protected HistoryStepVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * each view parameter fills the public field of the same name.
     */
    protected ActivityHistoryStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MActionBar actionBar, BandStepView bandStepView, TabView indicatorView, LinearLayout layoutPeriod,
          StepRecentView stepRecentView, StepWeekView stepWeekView, TextView txtTabDay,
          TextView txtTabMonth, TextView txtTabWeek, MViewPager viewPagerRecord) {
        super( _bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bandStepView = bandStepView;
        this.indicatorView = indicatorView;
        this.layoutPeriod = layoutPeriod;
        this.stepRecentView = stepRecentView;
        this.stepWeekView = stepWeekView;
        this.txtTabDay = txtTabDay;
        this.txtTabMonth = txtTabMonth;
        this.txtTabWeek = txtTabWeek;
        this.viewPagerRecord = viewPagerRecord;
    }

    public abstract void setViewModel(@Nullable HistoryStepVM viewModel);

    @Nullable
    public HistoryStepVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHistoryStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so the result matches the deprecated
        // overload given that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated
        // layout is returned unattached.
        return ViewDataBinding.<ActivityHistoryStepBinding>inflateInternal(inflater, com.velrobex.zd.R.layout.activity_history_step, root, attachToRoot, component)
            ;
    }
    @NonNull
    public static ActivityHistoryStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityHistoryStepBinding>inflateInternal(inflater, com.velrobex.zd.R.layout.activity_history_step, null, false, component)
            ;
    }
    public static ActivityHistoryStepBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoryStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from activity_history_step; the cast relies on bind
        // returning a binding for that layout.
        return (ActivityHistoryStepBinding)bind(component, view, com.velrobex.zd.R.layout.activity_history_step);
    }
}
