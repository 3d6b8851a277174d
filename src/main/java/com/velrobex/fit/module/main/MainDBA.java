/*
 * Binding adapters for the bottom-bar buttons of the main screen. Each one compares the currently
 * selected module index with one module constant and shows the checked icon on a match, otherwise
 * the unchecked one, so changing the index repaints every button.
 */
package com.velrobex.fit.module.main;

import android.widget.ImageButton;

import androidx.databinding.BindingAdapter;

import com.velrobex.zd.R;

/**
 * <DBA> 主页底部模块按钮的绑定适配
 */
public final class MainDBA {

    @BindingAdapter("app:moduleMain")
    public static void setModuleMain(ImageButton view, int moduleIndex) {
        // The literal 0 matches MainVM.MODULE_MAIN, the value MainVM.onCreate selects at start.
        if (moduleIndex == 0) {
            view.setImageResource(R.mipmap.ic_module_main_checked);
        } else {
            view.setImageResource(R.mipmap.ic_module_main_uncheck);
        }
    }

    @BindingAdapter("app:moduleSport")
    public static void setModuleSport(ImageButton view, int moduleIndex) {
        if (moduleIndex == MainVM.MODULE_SPORT) {
            view.setImageResource(R.mipmap.ic_module_sport_checked);
        } else {
            view.setImageResource(R.mipmap.ic_module_sport_uncheck);
        }
    }

    @BindingAdapter("app:moduleBand")
    public static void setModuleBand(ImageButton view, int moduleIndex) {
        if (moduleIndex == MainVM.MODULE_BAND) {
            view.setImageResource(R.mipmap.ic_module_band_checked);
        } else {
            view.setImageResource(R.mipmap.ic_module_band_uncheck);
        }
    }

    @BindingAdapter("app:moduleUser")
    public static void setModuleUser(ImageButton view, int moduleIndex) {
        if (moduleIndex == MainVM.MODULE_USER) {
            view.setImageResource(R.mipmap.ic_module_user_checked);
        } else {
            view.setImageResource(R.mipmap.ic_module_user_uncheck);
        }
    }

    /**
     * MainVM.onOnlineClick runs a command instead of setting moduleIndex, so this button shows the
     * checked icon only if the index is set to MODULE_ONLINE some other way.
     */
    @BindingAdapter("app:moduleOnline")
    public static void setModuleOnline(ImageButton view, int moduleIndex) {
        if (moduleIndex == MainVM.MODULE_ONLINE) {
            view.setImageResource(R.mipmap.ic_module_online_checked);
        } else {
            view.setImageResource(R.mipmap.ic_module_online_uncheck);
        }
    }
}
