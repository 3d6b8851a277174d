/*
 * View model for the shop screen, typed to MAEnum; it holds no state, and MallActivity does all
 * loading and caching itself.
 */
package com.velrobex.fit.module.center.mall;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.center.mall.action.MAEnum;

public class MallVM extends WrapBaseVM<MAEnum> {
    public MallVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
