package com.android.appfw.action;

/**
 * An action run for a command on the view (activity or fragment) that created it. Subclasses
 * declare a public constructor taking their concrete view, which BaseActivity/BaseFragment call by
 * reflection.
 */
public abstract class BaseAction<T> {
    protected T baseView;

    public BaseAction(T baseView) {
        this.baseView = baseView;
    }

    public void checkAndRun(Object... params) {
        if (baseView == null) {
            return;
        }
        run(params);
    }

    /**
     * True when no parameters came with the command.
     */
    protected boolean checkParamsIsNull(Object... params) {
        return params == null || params.length == 0;
    }

    protected boolean checkParamsNotNull(Object... params) {
        return !checkParamsIsNull(params);
    }

    protected abstract void run(Object... params);
}
