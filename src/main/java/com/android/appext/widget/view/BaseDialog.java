/*
 * Base for dialogs built from a plain layout resource. onCreate sets the content and calls
 * initView. It then sizes and positions the window from overridable hooks and applies the
 * cancel-on-outside-touch flag.
 */
package com.android.appext.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.android.appext.R;

public abstract class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context,R.style.BaseDialogTheme);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract int getLayoutResID();

    public abstract void initView();

    public int getWindowWidth(){
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public int getWindowHeight(){
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public int getWindowGravity(){
        return Gravity.CENTER;
    }

    public boolean getCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());
        initView();

        int windowWidth = getWindowWidth();
        int windowHeight = getWindowHeight();

        // The window attributes change only when at least one size is positive, and gravity is
        // applied only then. For example, width 600 with height 0 sets the width, keeps the height
        // and applies the gravity.
        if (windowWidth > 0 || windowHeight > 0){
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            if (windowWidth > 0){
                attributes.width = windowWidth;
            }
            if (windowHeight > 0){
                attributes.height = windowHeight;
            }
            attributes.gravity = getWindowGravity();

            getWindow().setAttributes(attributes);
        }

        setCanceledOnTouchOutside(getCanceledOnTouchOutside());
    }


}
