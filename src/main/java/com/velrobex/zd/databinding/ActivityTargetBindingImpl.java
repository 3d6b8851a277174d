/*
 * Keeps the activity_target screen in step with a TargetVM. Each of the view model's four LiveData
 * fields (targetKcal, targetDistance, targetStep and distanceUnit) owns a local slot 0 to 3 and a
 * dirty bit 0x1, 0x2, 0x4 or 0x8. setViewModel adds 0x10, and invalidateAll sets 0x20. Observer
 * callbacks and setters only set bits and ask for a rebind; executeBindings later reads and clears
 * the bits, re-reads just the affected LiveData values and writes them as text. Every method
 * shares this bit layout, so a new field needs its own bit and wider masks.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityTargetBindingImpl extends ActivityTargetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-only views get slots 6 to 11; slots 1 to 5 belong to the tagged action bar and the value
    // and unit TextViews, and slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtStepTitle, 6);
    sViewsWithIds.put(R.id.layoutStep, 7);
    sViewsWithIds.put(R.id.txtDistanceTitle, 8);
    sViewsWithIds.put(R.id.layoutDistance, 9);
    sViewsWithIds.put(R.id.txtKcalTitle, 10);
    sViewsWithIds.put(R.id.layoutKcal, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root, five bound views and six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed LiveData slots, matching the four cases in onFieldChange. The
    // indices map views to fields by position; for example, txtStepValue is slot 2 and
    // txtDistanceValue is slot 3.
    super(bindingComponent, root, 4
        , (com.velrobex.fit.widget.CActionBar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.actionBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDistanceUnit.setTag(null);
    this.txtDistanceValue.setTag(null);
    this.txtKcalValue.setTag(null);
    this.txtStepValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. 0x20 alone still passes the 0x3f check and every
        // field mask (0x31, 0x32, 0x34, 0x38), so a full invalidation refreshes all texts as well
        // as the action bar labels.
        mDirtyFlags = 0x20L;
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
      setViewModel((com.velrobex.fit.module.info.target.TargetVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velrobex.fit.module.info.target.TargetVM ViewModel) {
    // The reference is stored before 0x10 is marked, so the rebind reads the new object; 0x10 is
    // in every field mask, so all four LiveData fields are re-read from it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // 1 is the viewModel binding id, the same one setVariable checks.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
    // these cases must stay in step with those numbers; returning true reports that a dirty bit
    // was set.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTargetKcal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelTargetDistance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelTargetStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole LiveData value changed
  private boolean onChangeViewModelTargetKcal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetKcal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTargetDistance(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTargetStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetStep, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceUnit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock: a LiveData change flagged while this method runs sets a
      // fresh bit and is handled in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTargetKcalToString = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceUnit = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetStep = null;
    java.lang.String viewModelTargetDistanceToString = null;
    com.velrobex.fit.module.info.target.TargetVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetKcal = null;
    java.lang.Integer viewModelTargetStepGetValue = null;
    java.lang.String viewModelDistanceUnitGetValue = null;
    java.lang.String viewModelTargetStepToString = null;
    java.lang.Integer viewModelTargetKcalGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetDistance = null;
    java.lang.Integer viewModelTargetDistanceGetValue = null;

    // 0x3f covers all six bits, and each block below tests its own field bit plus 0x10 and 0x20.
    // For example, if only targetStep changes, dirtyFlags is 0x4, so only the 0x34 block runs and
    // only txtStepValue is set.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                // With no view model, every local stays null and the texts below are set to null.
                if (viewModel != null) {
                    // read viewModel.targetKcal
                    viewModelTargetKcal = viewModel.targetKcal;
                }
                // Re-registering slot 0 against the current LiveData on each pass makes a newly
                // set view model's field the one observed from here on.
                updateLiveDataRegistration(0, viewModelTargetKcal);


                if (viewModelTargetKcal != null) {
                    // read viewModel.targetKcal.getValue()
                    viewModelTargetKcalGetValue = viewModelTargetKcal.getValue();
                }


                // A null value yields a null string instead of a crash; a value such as 350
                // becomes "350" with no unit or formatting.
                if (viewModelTargetKcalGetValue != null) {
                    // read viewModel.targetKcal.getValue().toString()
                    viewModelTargetKcalToString = viewModelTargetKcalGetValue.toString();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.targetDistance
                    viewModelTargetDistance = viewModel.targetDistance;
                }
                updateLiveDataRegistration(1, viewModelTargetDistance);


                if (viewModelTargetDistance != null) {
                    // read viewModel.targetDistance.getValue()
                    viewModelTargetDistanceGetValue = viewModelTargetDistance.getValue();
                }


                if (viewModelTargetDistanceGetValue != null) {
                    // read viewModel.targetDistance.getValue().toString()
                    viewModelTargetDistanceToString = viewModelTargetDistanceGetValue.toString();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.targetStep
                    viewModelTargetStep = viewModel.targetStep;
                }
                updateLiveDataRegistration(2, viewModelTargetStep);


                if (viewModelTargetStep != null) {
                    // read viewModel.targetStep.getValue()
                    viewModelTargetStepGetValue = viewModelTargetStep.getValue();
                }


                if (viewModelTargetStepGetValue != null) {
                    // read viewModel.targetStep.getValue().toString()
                    viewModelTargetStepToString = viewModelTargetStepGetValue.toString();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distanceUnit
                    viewModelDistanceUnit = viewModel.distanceUnit;
                }
                updateLiveDataRegistration(3, viewModelDistanceUnit);


                // Unlike the three numeric fields, distanceUnit is already a String and goes to
                // the view without conversion.
                if (viewModelDistanceUnit != null) {
                    // read viewModel.distanceUnit.getValue()
                    viewModelDistanceUnitGetValue = viewModelDistanceUnit.getValue();
                }
        }
    }
    // Only invalidateAll sets 0x20, so the action bar labels are applied on the first bind and
    // after full invalidations, not on view model or data changes.
    if ((dirtyFlags & 0x20L) != 0) {
        com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionCancelText(this.actionBar, actionBar.getResources().getString(R.string.cancel));
        com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionConfirmText(this.actionBar, actionBar.getResources().getString(R.string.confirm));
        com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionTitleText(this.actionBar, actionBar.getResources().getString(R.string.self_goal));
    }
    // Each setText uses the same mask as the block that computed its value, so a view is written
    // only when its value was just read; otherwise the null defaults above would blank it.
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistanceUnit, viewModelDistanceUnitGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistanceValue, viewModelTargetDistanceToString);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKcalValue, viewModelTargetKcalToString);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStepValue, viewModelTargetStepToString);
    }
  }
}
