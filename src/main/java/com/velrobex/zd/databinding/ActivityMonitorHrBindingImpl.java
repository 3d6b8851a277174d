/*
 * Concrete binding for activity_monitor_hr. The public constructor has mapBindings collect eight
 * view slots. The private one casts slots 1 to 7 into the superclass fields, keeps slot 0 as the
 * root ConstraintLayout and marks the binding dirty. mDirtyFlags, guarded by this object's lock,
 * links invalidateAll, hasPendingBindings and executeBindings. A pass that sees bit 0x2 applies
 * fixed action bar settings: line hidden, a calendar menu icon, a white tint and a title string.
 * The MonitorHRVM is stored for getViewModel but drives nothing here.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityMonitorHrBindingImpl extends ActivityMonitorHrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array, for example txtTabWeek to slot 4 and
    // txtTabMonth to slot 5. The private constructor passes slots in the superclass's parameter
    // order rather than slot order, which is why bindings[5] comes before bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutPeriod, 2);
    sViewsWithIds.put(R.id.txtTabDay, 3);
    sViewsWithIds.put(R.id.txtTabWeek, 4);
    sViewsWithIds.put(R.id.txtTabMonth, 5);
    sViewsWithIds.put(R.id.indicatorView, 6);
    sViewsWithIds.put(R.id.viewPagerRecord, 7);
  }

  public ActivityMonitorHrBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root at 0, the action bar at 1 (found by its binding tag), and the
    // six ids listed above at 2 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMonitorHrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // indicatorView from slot 6 is the second argument because the superclass declares its TabView
    // parameter right after MActionBar.
    super(bindingComponent, root, 0, (com.velrobex.fit.widget.MActionBar) bindings[1], (com.velrobex.fit.widget.view.TabView) bindings[6], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (com.velrobex.fit.widget.view.MViewPager) bindings[7] 
    );
    this.actionBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first executeBindings pass once every field and
    // the root tag are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, and there are no child bindings to consult.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 is accepted. Any other id returns false so the caller knows nothing was applied,
    // and a non-null value of another type fails the cast.
    if (1 == variableId) {
      setViewModel((com.velrobex.fit.module.core.mhr.MonitorHRVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velrobex.fit.module.core.mhr.MonitorHRVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are taken and cleared together, a later pass with no new invalidateAll
      // applies nothing.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
      com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_calendar);
      // getColorFromResource resolves R.color.white to a color value through the action bar before
      // it goes to the adapter.
      com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
      com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.title_health_monitor));
    }
  }
  /**
   * Begins with all bits set, but the constructor's invalidateAll narrows it to 0x2 before the
   * first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
