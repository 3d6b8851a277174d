/*
 * Concrete binding for activity_ss_list. The constructor maps the inflated tree into three slots,
 * clears the binding tags and calls invalidateAll, which sets dirty bit 0x2 and asks for a rebind.
 * executeBindings later consumes that bit and pushes fixed settings to the action bar. The view
 * model is stored, but there are no observed fields, so nothing here reacts to data changes.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivitySsListBindingImpl extends ActivitySsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Holds views that have an id but no binding expression: listView lands in slot 2, next to the
    // root in slot 0 and the action bar in slot 1 that the private constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velrobex.fit.widget.MActionBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clearing the tags after mapping leaves the views free for other uses of setTag.
    this.actionBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so setting it is what makes the action bar
        // settings run again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of the viewModel variable
    if (1 == variableId) {
      setViewModel((com.velrobex.fit.module.core.sslist.SSListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velrobex.fit.module.core.sslist.SSListVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * localFieldCount is 0, so no observable field is ever registered and there is nothing to
   * handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a change marked while bindings run is kept
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
        com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_help);
        com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(actionBar, R.color.white));
        com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.stress_record_title));
    }
  }
}
