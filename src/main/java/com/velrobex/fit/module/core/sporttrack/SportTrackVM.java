/*
 * View model for the track screen; it holds no state and its onCreate does nothing, because the
 * activity loads and draws the track itself.
 */
package com.velrobex.fit.module.core.sporttrack;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.core.sportlist.SportListContract;
import com.velrobex.fit.module.core.sporttrack.action.STEnum;

public class SportTrackVM extends WrapBaseVM<STEnum> implements SportListContract.IViewModel
{
    public SportTrackVM(Application application)
    {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

    }
}
