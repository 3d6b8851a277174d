/*
 * Builds grids of child views. Each buildCells call appends rowNum horizontal rows to this
 * vertical layout. It fills each row with columnNum views created reflectively from the given
 * class and returns them in row-major order. Cells always split their row's width equally.
 */
package com.android.appext.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class CellView extends LinearLayout{
    public CellView(Context context){
        super(context);
        init(context);
    }

    public CellView(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        setOrientation(VERTICAL);
    }

    /**
     * Uses rowHeight 0, so rows share the height by weight.
     */
    public <T extends View> List<T> buildCells(Class<T> cls, int rowNum, int columnNum){
        return buildCells(cls,rowNum,columnNum,0);
    }

    public <T extends View> List<T> buildCells(Class<T> cls,int rowNum,int columnNum,int rowHeight){
        List<T> rt_List = new ArrayList<>();

        for( int y = 0 ; y < rowNum ; y++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            // A positive rowHeight fixes each row's height; otherwise weight 1 divides the space,
            // e.g. with 0, three rows in a 300 px view get 100 px each.
            addView(rowLayout, rowHeight > 0
                    ? new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight)
                    : new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight, 1));
            for (int x = 0; x < columnNum; x++) {
                try {
                    LayoutParams itemLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                    // The class needs a public constructor taking only a Context; a failure is
                    // printed and that cell skipped, so 2 rows by 3 columns give 6 views only when
                    // every creation succeeds.
                    Constructor<T> constructor = cls.getConstructor(Context.class);
                    T itemView = constructor.newInstance(getContext());
                    rowLayout.addView(itemView,itemLayoutParams);
                    rt_List.add(itemView);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return rt_List;
    }

    public interface OnDynamicBuildListener<T extends View> {
        void onSuccess(List<T> itemList);
    }

}
