/*
 * Extends BaseAdapter and answers both child-view click-id queries with null, so subclasses need
 * not supply those id lists. The constructors pass their arguments straight to BaseAdapter.
 */
package com.android.appext.widget;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class SimpleAdapter<V extends View, T> extends BaseAdapter<V, T> {
    public SimpleAdapter(Context context) {
        super(context);
    }

    public SimpleAdapter(Context context, List<V> dataList) {
        super(context, dataList);
    }

    public SimpleAdapter(Context context, List<V> dataList, List<T> itemInfoList) {
        super(context, dataList, itemInfoList);
    }

    @Override
    public List<Integer> getItemChildViewClickIds() {
        return null;
    }

    @Override
    public List<Integer> getItemChildViewLongClickIds() {
        return null;
    }
}
