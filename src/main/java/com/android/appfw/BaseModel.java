/*
 * Base for models that keeps the Context given at construction and returns it from getContext.
 */
package com.android.appfw;

import android.content.Context;

import com.android.appfw.mvvm.IBaseModel;

public abstract class BaseModel implements IBaseModel {
    protected Context context;

    public BaseModel(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

}
