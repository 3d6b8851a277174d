/*
 * Fills this LinearLayout with child views created reflectively from a class, in one of three
 * ways: a given count sharing the space by weight, a count derived from the measured height, or a
 * fixed-height vertical list. buildItemsByHeight waits for a global layout pass so the height is
 * known, then builds the items and hands them to the listener. The other builders add their items
 * at once and return them.
 */
package com.android.appext.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class ItemsView extends LinearLayout {
    public ItemsView(Context context) {
        super(context);
    }

    public ItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Zero size along the orientation plus weight 1 makes the items split the length equally.
     */
    public LayoutParams getItemLayoutParams(int orientation) {
        LayoutParams params;
        if (orientation == HORIZONTAL) {
            params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        } else {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        }
        params.weight = 1;
        return params;
    }

    public <T extends View> void buildItemsByHeight(Class<T> cls, int eachItemHeight, OnDynamicBuildListener<T> listener) {
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes the build run on a single layout pass
                        // instead of adding items again on later passes.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        buildItemsByHeightCore(cls, eachItemHeight, listener);
                    }
                });
    }

    private <T extends View> void buildItemsByHeightCore(Class<T> cls, int eachItemHeight, OnDynamicBuildListener<T> listener) {
        // The count is the measured height divided by eachItemHeight in integer division, e.g. 500
        // / 120 gives 4, so eachItemHeight must be non-zero. Because the items are weighted, in a
        // vertical layout each ends up about 125 px rather than 120.
        List<T> items = buildItemsBySize(cls, getHeight() / eachItemHeight);
        if (listener != null) {
            listener.onSuccess(items);
        }
    }

    public <T extends View> List<T> buildItemsBySize(Class<T> cls, int itemCount) {
        LayoutParams itemLayoutParams = getItemLayoutParams(getOrientation());

        List<T> rtList = new ArrayList<>();

        for (int i = 0; i < itemCount; i++) {
            try {
                // Needs a public Context-only constructor; failures are printed and skipped, so
                // the list may hold fewer than itemCount views.
                Constructor<T> constructor = cls.getConstructor(Context.class);
                T itemView = constructor.newInstance(getContext());
                addView(itemView, itemLayoutParams);
                rtList.add(itemView);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return rtList;
    }

    public <T extends View> List<T> buildItemsByVertical(Class<T> cls, int itemHeight, int itemCount) {
        setOrientation(VERTICAL);
        // Each item gets a fixed height and no weight, so the items do not stretch to fill the
        // view.
        LayoutParams itemLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight);
        List<T> rtList = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            try {
                Constructor<T> constructor = cls.getConstructor(Context.class);
                T itemView = constructor.newInstance(getContext());
                addView(itemView, itemLayoutParams);
                rtList.add(itemView);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return rtList;
    }

    public interface OnDynamicBuildListener<T extends View> {
        void onSuccess(List<T> itemList);
    }
}
