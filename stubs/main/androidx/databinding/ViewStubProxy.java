/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): holds a ViewStub of a binding
 * layout and binds the layout it inflates.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubProxy {
    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private View mRoot;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener((stub, inflated) -> {
            mRoot = inflated;
            Object tag = inflated.getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                mViewDataBinding = DataBindingUtil.bind(inflated, stub.getLayoutResource(),
                        mContainingBinding == null ? null : mContainingBinding.mBindingComponent);
            }
            mViewStub = null;
            // Here the containing binding only gets a rebind request, while the library calls
            // invalidateAll on it and runs its bindings at once.
            if (mContainingBinding != null) {
                mContainingBinding.requestRebind();
            }
        });
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    @Nullable
    public ViewStub getViewStub() {
        return mViewStub;
    }
}
