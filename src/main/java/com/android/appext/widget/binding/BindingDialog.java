/*
 * Base for dialogs whose content is a data-binding layout. The constructor inflates getLayoutId()
 * and sets its root as the content view. Each onStart runs the subclass init and then resizes the
 * window from getWinWidth and getWinHeight. Since getLayoutId is called from the constructor, it
 * must not rely on subclass fields, which are not yet assigned.
 */
package com.android.appext.widget.binding;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.appext.R;

public abstract class BindingDialog<VB extends ViewDataBinding> extends Dialog {
    protected VB binding;

    public BindingDialog(Context context) {
        this(context, R.style.BaseDialogTheme);
    }

    public BindingDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so init and the resize repeat each time the dialog appears.
        init();
        setWinSize(getWinWidth(), getWinHeight());
    }

    protected abstract void init();

    protected abstract int getLayoutId();

    protected int getWinWidth(){
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getWinHeight(){
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public VB getBinding() {
        return binding;
    }

    /**
     * Only positive pixel sizes are written; zero or negative values leave the current window
     * attribute unchanged.
     */
    protected void setWinSize(int windowWidth, int windowHeight){
        Window window = getWindow();
        if (null == window){
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (windowWidth > 0){
            attributes.width = windowWidth;
        }
        if (windowHeight > 0){
            attributes.height = windowHeight;
        }
        window.setAttributes(attributes);
    }

    /**
     * Returns null if the window, its window manager or the default display is missing; otherwise
     * fills fresh metrics from that display.
     */
    protected DisplayMetrics getDisplayMetrics() {
        Window window = getWindow();
        if (window == null) return null;

        WindowManager wm = window.getWindowManager();
        if (wm == null) return null;

        Display display = wm.getDefaultDisplay();
        if (display == null) return null;

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
