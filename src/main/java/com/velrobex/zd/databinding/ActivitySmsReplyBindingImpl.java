/*
 * Concrete binding for activity_sms_reply. The public constructor has mapBindings gather eight
 * view slots. The private one casts slots 1 to 7 into the superclass fields, keeps slot 0 as the
 * root ConstraintLayout and marks everything dirty. mDirtyFlags, shared under this object's lock,
 * connects invalidateAll, hasPendingBindings and executeBindings. A pass that finds bit 0x2 set
 * sets the action bar title from a string resource. The stored SmsReplyVM is not read by any
 * binding here.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivitySmsReplyBindingImpl extends ActivitySmsReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the listing order here, not the superclass parameter order: btnAddSms is slot 5
    // yet the superclass's second view argument, ahead of the three hint texts in slots 2 to 4.
    sViewsWithIds.put(R.id.txtHintConfig01, 2);
    sViewsWithIds.put(R.id.txtHintConfig02, 3);
    sViewsWithIds.put(R.id.txtHintConfig03, 4);
    sViewsWithIds.put(R.id.btnAddSms, 5);
    sViewsWithIds.put(R.id.btnSmsTest, 6);
    sViewsWithIds.put(R.id.recyclerList, 7);
  }

  public ActivitySmsReplyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, the action bar at 1 (located by its binding tag), and the six
    // listed ids at 2 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySmsReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.velrobex.fit.widget.MActionBar) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4] 
    );
    this.actionBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any earlier value, so repeated calls before a pass still lead to
        // a single title update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 maps to setViewModel. Other ids return false, and a non-null value of another type
    // fails the cast.
    if (1 == variableId) {
      setViewModel((com.velrobex.fit.module.band.reply.SmsReplyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velrobex.fit.module.band.reply.SmsReplyVM ViewModel) {
    // Stores only: no dirty bit is set and no rebind is scheduled.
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
      // Clearing under the same lock that invalidateAll uses keeps an invalidation that arrives
      // later for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.sms_quick_reply));
    }
  }
  /**
   * All bits are set at first, but the constructor's invalidateAll leaves 0x2 before any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
