/*
 * Keeps a Context and parses view attributes through parserAttribute during construction, so that
 * hook runs before subclass fields are assigned.
 */
package com.android.appext.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.base.Releasable;

public abstract class BaseViewDelegate implements Releasable {
    protected Context mContext;

    public BaseViewDelegate(Context context, AttributeSet attrs){
        mContext = context;
        parserAttribute(context,attrs);
    }

    public abstract void parserAttribute(Context context,AttributeSet attrs);

    public Context getContext(){
        return mContext;
    }
}
