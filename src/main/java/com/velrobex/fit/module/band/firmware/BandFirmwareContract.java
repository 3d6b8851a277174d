/*
 * Empty marker interfaces implemented by the firmware activity and its view model.
 */
package com.velrobex.fit.module.band.firmware;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public class BandFirmwareContract {
	interface IViewModel extends IBaseVM {
	}
	interface IView extends IBaseView {
	}
}
