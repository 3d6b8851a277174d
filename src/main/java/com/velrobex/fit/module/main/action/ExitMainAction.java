/*
 * The action behind MainEnum.EXIT_MAIN. When run, it ignores its parameters and finishes the main
 * activity it was constructed with.
 */
package com.velrobex.fit.module.main.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.main.MainActivity;

public class ExitMainAction extends BaseAction<MainActivity> {

    public ExitMainAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        baseView.finish();
    }
}
