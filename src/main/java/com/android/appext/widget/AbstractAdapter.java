/*
 * Holds one slot for each of six listener kinds (item click, item long click, child click, child
 * long click, page change, data size), with a getter and setter for each. BaseAdapter reads these
 * protected fields when a view is clicked and when paging or data changes. A setter replaces the
 * previous listener, and null disables that event, since BaseAdapter checks for null before
 * invoking.
 */
package com.android.appext.widget;

import android.view.View;

public abstract class AbstractAdapter<V extends View, T> implements Adapter<V, T> {

    /**
     * item click listener
     */
    protected OnItemClickListener onItemClickListener;

    /**
     * item long click listener
     */
    protected OnItemLongClickListener onItemLongClickListener;

    /**
     * item child click listener
     */
    protected OnItemChildClickListener onItemChildClickListener;

    /**
     * item child long click listener
     */
    protected OnItemChildLongClickListener onItemChildLongClickListener;

    /**
     * page update listener
     */
    protected OnPageChangeListener onPageChangeListener;

    /**
     * the count listener of dataList
     */
    protected OnDataSizeChangeListener onDataSizeChangeListener;

    /**
     * item click listener
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public interface OnItemClickListener {
        // In BaseAdapter, position is the absolute data index read from the view's tag, not the
        // slot index on the page. It is checked to be within 0 to getCount() - 1 before this call.
        void onItemClick(Adapter<?, ?> adapter, View view, int position);
    }


    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * item long click listener
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public interface OnItemLongClickListener {
        // The returned boolean becomes the result of View.OnLongClickListener.onLongClick in
        // BaseAdapter, so true consumes the long press.
        boolean onItemLongClick(Adapter<?, ?> adapter, View view, int position);
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * item child click listener
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public interface OnItemChildClickListener {
        // view is the child whose id came from getItemChildViewClickIds. position is the data
        // index captured when the item was last bound.
        void onItemChildClick(Adapter<?, ?> adapter, View view, int position);
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    /**
     * item child long click listener
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public interface OnItemChildLongClickListener {
        // true consumes the child's long press; false lets it pass on.
        boolean onItemChildLongClick(Adapter<?, ?> adapter, View view, int position);
    }

    public OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return onItemChildLongClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener onItemChildLongClickListener) {
        this.onItemChildLongClickListener = onItemChildLongClickListener;
    }

    /**
     * page update listener
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public interface OnPageChangeListener {
        // currPageIndex starts at 0. BaseAdapter reports totalPage as at least 1 even with no
        // data, and fires this on every page-info refresh, not only when the page moves.
        void onPageChange(Adapter<?, ?> adapter, int currPageIndex, int totalPage);
    }

    public OnPageChangeListener getOnPageChangeListener() {
        return onPageChangeListener;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * the count listener of dataList
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public interface OnDataSizeChangeListener {
        // Receives the size of the whole data list, not the count shown on the current page, after
        // every full rebind.
        void onDataSize(int dataSize);
    }

    public void setOnDataSizeChangeListener(OnDataSizeChangeListener onDataSizeChangeListener) {
        this.onDataSizeChangeListener = onDataSizeChangeListener;
    }

    public OnDataSizeChangeListener getOnDataSizeChangeListener() {
        return onDataSizeChangeListener;
    }

}
