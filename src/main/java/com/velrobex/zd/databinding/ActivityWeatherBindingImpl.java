/*
 * Concrete binding for activity_weather that keeps the action bar title and two visibilities in
 * step with a WeatherVM. Setting the view model, or a change in its turnOnWeather LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * does only the work they call for. The bits are 0x1 for the LiveData value, 0x2 for the view
 * model and 0x4 for the first bind, and every read and write of them happens under the object's
 * lock.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array that mapBindings fills. Slots 0 to 3 are
        // absent here because those views are found through their tags instead, and the
        // constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWeatherHint, 4);
        sViewsWithIds.put(R.id.txtCityName, 5);
        sViewsWithIds.put(R.id.txtTempValue, 6);
        sViewsWithIds.put(R.id.txtTempUnit, 7);
        sViewsWithIds.put(R.id.txtWeatherDesc, 8);
        sViewsWithIds.put(R.id.viewCenter, 9);
        sViewsWithIds.put(R.id.txtMinTemp, 10);
        sViewsWithIds.put(R.id.txtMaxTemp, 11);
        sViewsWithIds.put(R.id.txtTempUnitSystem, 12);
        sViewsWithIds.put(R.id.listTodayHour, 13);
        sViewsWithIds.put(R.id.listFuture, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array: slots 0 to 14, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed on is the count of observed fields, namely the turnOnWeather LiveData at
        // local field 0. Array slots are handed over in the order of the base constructor's
        // parameters, not in slot order; for example, listFuture is slot 14 and listTodayHour is
        // slot 13.
        super(bindingComponent, root, 1
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.actionBar.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWeatherTurnHint.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set, so the first pass can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value with only
                // the initial-bind bit. Because 0x4 falls inside the 0x7 mask, the first pass
                // still computes the visibilities.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable ID that setViewModel also passes to notifyPropertyChanged. Any other
        // ID returns false, which tells the caller that this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.band.weather.WeatherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.band.weather.WeatherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTurnOnWeather((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTurnOnWeather(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTurnOnWeather, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the LiveData's value. Marking 0x1 and returning true tells
            // the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A change that arrives while the views
            // are being updated sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTurnOnWeatherGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTurnOnWeather = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnWeatherGetValue = false;
        int viewModelTurnOnWeatherGetValueViewINVISIBLEViewVISIBLE = 0;
        com.velrobex.fit.module.band.weather.WeatherVM viewModel = mViewModel;
        int viewModelTurnOnWeatherGetValueViewVISIBLEViewINVISIBLE = 0;
        java.lang.String actionBarResourcesGetStringRId = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.turnOnWeather
                    viewModelTurnOnWeather = viewModel.turnOnWeather;
                }
                // Runs even when viewModel is null, so the observation moves off a LiveData
                // watched before, or onto a new view model's LiveData.
                updateLiveDataRegistration(0, viewModelTurnOnWeather);

                // With no view model, no LiveData or a null value, the unboxed flag is false: the
                // content is INVISIBLE and the turn-on hint is VISIBLE. A value of true gives the
                // reverse.
                if (viewModelTurnOnWeather != null) {
                    // read viewModel.turnOnWeather.getValue()
                    viewModelTurnOnWeatherGetValue = viewModelTurnOnWeather.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.turnOnWeather.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnWeatherGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTurnOnWeatherGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnWeatherGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.turnOnWeather.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelTurnOnWeatherGetValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnWeatherGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.turnOnWeather.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelTurnOnWeatherGetValueViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnWeatherGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // The title from R.string.weather is applied only when bit 0x4 is set, which invalidateAll
        // does.
        if ((dirtyFlags & 0x4L) != 0) {
                // read actionBar.getResources().getString(R.string.weather)
                actionBarResourcesGetStringRId = actionBar.getResources().getString(R.string.weather);

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBarResourcesGetStringRId);
        }
        // The two views always get opposite visibilities, so exactly one of the content and the
        // hint is shown; INVISIBLE keeps the hidden view's space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {
            this.layoutContent.setVisibility(viewModelTurnOnWeatherGetValueViewVISIBLEViewINVISIBLE);
            this.txtWeatherTurnHint.setVisibility(viewModelTurnOnWeatherGetValueViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 viewModel.turnOnWeather, 0x2 viewModel, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
