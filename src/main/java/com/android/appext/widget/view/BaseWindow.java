/*
 * Base for popup windows built from a layout resource. The constructor stores the requested size,
 * inflates getLayoutId() and lets initView set up the root. It then sets that root as content with
 * a transparent background and focus, and applies the size from getWinWidth and getWinHeight.
 */
package com.android.appext.widget.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public abstract class BaseWindow extends PopupWindow {
    protected Context context;

    protected int windowWidth;
    protected int windowHeight;

    public BaseWindow(Context context) {
        // Passes 0 for both sizes, so no width or height is set unless a subclass overrides the
        // getters.
        this(context,0,0);
    }

    public BaseWindow(Context context,int windWidth,int windHeight) {
        super(context);
        this.context = context;
        // Assigned before the hooks run, so getWinWidth and getWinHeight can read them during
        // construction.
        windowWidth = windWidth;
        windowHeight = windHeight;
        View rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        initView(rootView);
        setContentView(rootView);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setWindowSize(getWinWidth(), getWinHeight());
    }

    public Context getContext() {
        return context;
    }

    protected int getWinWidth(){
        return windowWidth;
    }

    protected int getWinHeight(){
        return windowHeight;
    }

    private void setWindowSize(int windowWidth, int windowHeight){
        if (windowWidth > 0){
            setWidth(windowWidth);
        }
        if (windowHeight > 0){
            setHeight(windowHeight);
        }
    }

    protected abstract void initView(View view);

    protected abstract int getLayoutId();
}
