/*
 * View model for the sport list that holds no state, with an empty onCreate; SportListActivity
 * reads the rows straight from the database.
 */
package com.velrobex.fit.module.core.sportlist;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.core.sportlist.action.SLEnum;

public class SportListVM extends WrapBaseVM<SLEnum> implements SportListContract.IViewModel {
    public SportListVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {

    }
}
