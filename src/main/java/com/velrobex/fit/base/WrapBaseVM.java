/*
 * Gives every view model a Logger tagged "ZDFit" and named after the concrete subclass, matching
 * the activity and fragment bases.
 */
package com.velrobex.fit.base;

import android.app.Application;

import com.android.appext.util.Logger;
import com.android.appfw.BaseVM;
import com.android.appfw.action.ICommand;

/**
 * The app's view-model base: a logger.
 */
public abstract class WrapBaseVM<T extends ICommand> extends BaseVM<T> {
    protected final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());

    public WrapBaseVM(Application application) {
        super(application);
    }
}
