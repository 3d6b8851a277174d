/*
 * Contract for an adapter that binds a fixed set of item views to a data list: access by position,
 * adding and removing data, and the per-item binding hook adapterItem.
 */
package com.android.appext.widget;

import android.content.Context;
import android.view.View;

/**
 * Adapter binding a set of item views to a data list.
 *
 */
public interface Adapter<V extends View, T> {

    @SuppressWarnings({"unused", "WeakerAccess"})
    Context getContext();

    @SuppressWarnings({"unused", "WeakerAccess"})
    int getCount();

    @SuppressWarnings({"unused", "WeakerAccess"})
    T getItem(int position);

    @SuppressWarnings("unused")
    long getItemId(int position);

    @SuppressWarnings({"unused", "WeakerAccess"})
    boolean isEmpty();

    /**
     * BaseAdapter maps position to a slot modulo the page size, so any data index returns its
     * slot's view.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    V getView(int position);

    @SuppressWarnings({"unused", "WeakerAccess"})
    void removeData(T t);

    @SuppressWarnings({"unused", "WeakerAccess"})
    void removeDate(int position);

    @SuppressWarnings({"unused", "WeakerAccess"})
    void addData(T t);

    @SuppressWarnings({"unused", "WeakerAccess"})
    void adapterItem(V view, T t, int position);

}
