package com.android.appext.widget;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the implementation of adapter.
 *
 */
public abstract class BaseAdapter<V extends View, T> extends AbstractAdapter<V, T>
        implements View.OnClickListener, View.OnLongClickListener {

    /**
     * The views are a fixed set of slots, one per item on a page. pageSize is their count after
     * each refreshPageInfo.
     */
    protected Context context;

    /**
     * item list
     */
    protected List<V> listViews;

    /**
     * data list
     */
    protected List<T> listObjects;

    /**
     * current page index,start from 0
     */
    protected int pageIndex;

    /**
     * page total
     */
    protected int pageTotal;

    /**
     * page size
     */
    protected int pageSize;

    /**
     * item child click ids
     */
    protected List<Integer> listChildViewClickIds;

    /**
     * item child long click ids
     */
    protected List<Integer> listChildViewLongClickIds;

    public BaseAdapter(Context context) {
        this(context, null);
    }

    public BaseAdapter(Context context, List<V> listViews) {
        this(context, listViews, null);
    }

    /**
     * Both lists are copied into internal ArrayLists, so later changes to the caller's lists do
     * not reach the adapter.
     */
    public BaseAdapter(Context context, List<V> listViews, List<T> listObjects) {
        this.context = context;
        this.listViews = new ArrayList<>();
        this.listObjects = new ArrayList<>();
        // These abstract methods run inside the constructor, before any subclass field
        // initializers, so they must not depend on subclass fields.
        this.listChildViewClickIds = getItemChildViewClickIds();
        this.listChildViewLongClickIds = getItemChildViewLongClickIds();
        // Views are set before data. Both calls redraw, so adapterItem can already run during
        // construction.
        setNewViews(listViews);
        setNewObjects(listObjects);
    }

    /**
     * get item child click id.
     * get all item's child view id which will trigger the OnItemChildClickListener.
     *
     * @return item child click id list
     */
    public abstract List<Integer> getItemChildViewClickIds();

    /**
     * get item child long click id.
     * get all item's child view id which will trigger the OnItemChildLongClickListener.
     *
     * @return item child long click id list
     */
    public abstract List<Integer> getItemChildViewLongClickIds();

    /**
     * Update the dataList
     *
     * @param list the dataList
     */
    public void setNewObjects(List<T> list) {
        // Null keeps the current data. An empty list clears it.
        if (list == null) {
            return;
        }
        listObjects.clear();
        listObjects.addAll(list);
        pageIndex = 0;
        refreshPageInfo();
        notifyDataChange();
    }

    /**
     * add a new data. make sure to call this method in the main thread.
     *
     * @param t the data to be added.
     */
    @Override
    public void addData(T t) {
        // The current page is kept, and the page count is recomputed.
        listObjects.add(t);
        refreshPageInfo();
        notifyDataChange();
    }

    /**
     * remove a data. make sure to call this method in the main thread.
     *
     * @param t the data to be removed.
     */
    @Override
    public void removeData(T t) {
        if (t != null) {
            // remove(Object) uses equals and drops only the first match.
            listObjects.remove(t);
            refreshPageInfo();
            notifyDataChange();
        }
    }

    /**
     * remove a data by the position. make sure to call this method in the main thread.
     *
     * @param position the position to be removed
     */
    @Override
    public void removeDate(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < listObjects.size()) {
            listObjects.remove(position);
            refreshPageInfo();
            notifyDataChange();
        }
    }

    /**
     * Update new item and refresh display
     *
     * @param listViews new item
     */
    public void setNewViews(List<V> listViews) {
        // Null or empty lists are ignored, so this method never clears the slots.
        if (listViews != null && listViews.size() > 0) {
            this.listViews.clear();
            this.listViews.addAll(listViews);
            pageIndex = 0;
            // Each slot uses this adapter as its click handler. onClick reads the slot tag to find
            // the data position.
            bindViewEvent();
            refreshPageInfo();
            notifyDataChange();
        }
    }

    /**
     * binding event.
     */
    private void bindViewEvent() {
        for (V view : listViews) {
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }
    }

    /**
     * Turn to previous page. if it's the first page, do nothing.
     */
    public void toPrevPage() {
        if (pageIndex - 1 < 0) {
            return;
        }
        pageIndex -= 1;
        refreshPageInfo();
        notifyDataChange();
    }

    /**
     * Turn to next page. if it's last page, do nothing.
     */
    public void toNextPage() {
        if (pageIndex + 1 >= pageTotal) {
            return;
        }
        pageIndex += 1;
        refreshPageInfo();
        notifyDataChange();
    }

    /**
     * turn to the specified page.
     *
     * @param position page index
     */
    public void toPage(int position) {
        // Staying on the same page is a no-op, so no redraw and no page callback.
        if (position < 0 || position >= pageTotal || position == pageIndex) {
            return;
        }
        pageIndex = position;
        refreshPageInfo();
        notifyDataChange();
    }

    /**
     * turn to the page which has the data.
     *
     * @param dataPosition the position of the data.
     */
    public void toPageByPosition(int dataPosition) {
        // Integer division maps a data position to its page: with 4 slots, position 9 goes to page
        // 2.
        toPage(pageSize > 0 ? dataPosition / pageSize : 0);
    }

    /**
     * update page info
     */
    public void refreshPageInfo() {
        pageSize = listViews.size();
        if (pageSize > 0) {
            // Ceiling division: 10 items in 4 slots gives (10 - 1) / 4 + 1 = 3 pages. With no
            // views, the count is treated as one page.
            pageTotal = (listObjects.size() - 1) / pageSize + 1;
        } else {
            pageTotal = 1;
        }

        // Clamps the index when the list shrinks. Removing the only item on the last page moves
        // back one page.
        if (pageIndex >= pageTotal) {
            pageIndex = pageTotal - 1;
        }

        // Fires on every refresh, even when index and total are unchanged.
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChange(this, pageIndex, pageTotal);
        }
    }

    /**
     * Default click event
     */
    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Empty slots have a null tag, so clicks on them are ignored.
        if (tag == null) {
            return;
        }

        int position = -1;
        if (tag instanceof Integer) {
            position = (int) tag;
        }

        // The getCount check drops clicks whose tag points past the current data size.
        if (onItemClickListener != null && (position >= 0 && position < getCount())) {
            onItemClickListener.onItemClick(this, view, position);
        }
    }

    /**
     * Default long click event
     */
    @Override
    public boolean onLongClick(View view) {
        Object tag = view.getTag();
        if (tag == null) {
            return false;
        }

        int position = -1;
        if (tag instanceof Integer) {
            position = (int) tag;
        }

        if (onItemLongClickListener != null && (position >= 0 && position < getCount())) {
            return onItemLongClickListener.onItemLongClick(this, view, position);
        }
        // Returning false leaves the long click unconsumed.
        return false;
    }

    /**
     * at the specified location data refresh.
     *
     * @param position data position
     */
    public void notifyItemDateChange(int position) {
        // Positions off the current page are skipped. The slot is picked by modulo: with 4 slots,
        // position 9 rebinds slot 1.
        int slots = listViews.size();
        if (slots == 0 || position < pageIndex * slots || position >= (pageIndex + 1) * slots) {
            return;
        }
        int viewIn = position % listViews.size();
        V view = listViews.get(viewIn);
        T t = position < listObjects.size() ? listObjects.get(position) : null;
        if (t == null) {
            // INVISIBLE keeps the slot's space in the layout, unlike GONE.
            view.setVisibility(View.INVISIBLE);
            view.setTag(null);
            removeItemChildClickListener(view);
            removeItemChildLongClickListener(view);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setTag(position);
            adapterItem(view, t, position);
            addItemChildClickListener(view, position);
            addItemChildLongClickListener(view, position);
        }
    }

    /**
     * dataList refresh
     */
    public void notifyDataChange() {
        // Slot i shows position pageIndex * pageSize + i: page 2 with 4 slots shows positions 8 to
        // 11. Slots past the end are hidden and untagged.
        for (int i = 0; i < pageSize; i++) {
            V view = listViews.get(i);
            int position = pageIndex * pageSize + i;
            // A null element in the list also hides its slot.
            T T = position < listObjects.size() ? listObjects.get(position) : null;
            if (T == null) {
                view.setVisibility(View.INVISIBLE);
                view.setTag(null);
                removeItemChildClickListener(view);
                removeItemChildLongClickListener(view);
            } else {
                view.setVisibility(View.VISIBLE);
                view.setTag(position);
                adapterItem(view, T, position);
                addItemChildClickListener(view, position);
                addItemChildLongClickListener(view, position);
            }
        }

        // Reports the total list size after every redraw.
        if (onDataSizeChangeListener != null) {
            onDataSizeChangeListener.onDataSize(listObjects.size());
        }
    }

    /**
     * add item's child click event
     *
     * @param view view
     * @param position object position
     */
    public void addItemChildClickListener(V view, int position) {
        if (listChildViewClickIds != null) {
            for (Integer childId : listChildViewClickIds) {
                View child = view.findViewById(childId);
                if (child == null) {
                    continue;
                }
                // Captures the position at bind time, and each rebind replaces it. The listener
                // field is read at click time, so it can be set later.
                child.setOnClickListener(v -> {
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener.onItemChildClick(this, child, position);
                    }
                });
            }
        }
    }

    /**
     * remove item's child click event
     *
     * @param view the view
     */
    public void removeItemChildClickListener(V view) {
        if (listChildViewClickIds == null) {
            return;
        }
        for (Integer childId : listChildViewClickIds) {
            View child = view.findViewById(childId);
            if (child != null) {
                child.setOnClickListener(null);
            }
        }
    }

    /**
     * add item's child long click event
     *
     * @param view view
     * @param position item position
     */
    protected void addItemChildLongClickListener(V view, int position) {
        if (listChildViewLongClickIds != null) {
            for (Integer childId : listChildViewLongClickIds) {
                View child = view.findViewById(childId);
                if (child == null) {
                    continue;
                }

                // Returns false when no listener is set, so the long click is not consumed.
                child.setOnLongClickListener(v -> {
                    if (onItemChildLongClickListener != null) {
                        return onItemChildLongClickListener.onItemChildLongClick(this, child, position);
                    }
                    return false;
                });
            }
        }
    }

    /**
     * remove item'child long click event
     *
     * @param view item
     */
    public void removeItemChildLongClickListener(V view) {
        if (listChildViewLongClickIds == null) {
            return;
        }
        for (Integer childId : listChildViewLongClickIds) {
            View child = view.findViewById(childId);
            if (child != null) {
                child.setOnLongClickListener(null);
            }
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * This is the live internal list. Changing it directly skips refreshPageInfo and
     * notifyDataChange.
     */
    public List<V> getListViews() {
        return listViews;
    }

    public List<T> getListObjects() {
        return listObjects;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getCount() {
        return listObjects.size();
    }

    @Override
    public T getItem(int position) {
        if (position < 0 || position >= listObjects.size()) {
            return null;
        }
        return listObjects.get(position);
    }

    /**
     * The id equals the position, so ids shift when earlier items are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEmpty() {
        return listObjects.size() == 0;
    }

    @Override
    public V getView(int position) {
        // Maps a data position to its slot: position 9 with 4 slots gives slot 1. A negative
        // position leaves a negative remainder and returns null.
        if (pageSize == 0) {
            return null;
        }
        position = position % pageSize;
        if (position < 0 || position >= listViews.size()) {
            return null;
        }
        return listViews.get(position);
    }

}
