/*
 * Drags a view with translation inside parentLayout and also detects taps. The view can move only
 * right or down from its starting position, up to the size difference with the parent. ACTION_DOWN
 * records the time, the finger positions and the bounds, and ACTION_MOVE applies the clamped raw
 * movement. Any other action within 300 ms of DOWN and less than 3 px from the DOWN point counts
 * as a tap and calls the OnEventListener if one is set.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.android.appext.util.ALog;

public class TouchMoveYHelper implements View.OnTouchListener {
    private final View parentLayout;
    private float xMin;
    private float yMin;
    private float xMax;
    private float yMax;
    private float startX;
    private float startY;
    /**
     * Starts at -1, so a gesture that ends with no recorded DOWN never counts as a tap.
     */
    private long startTime = -1;
    private float clickX;
    private float clickY;
    private OnEventListener onEventListener;

    public TouchMoveYHelper(View parentLayout) {
        this.parentLayout = parentLayout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        synchronized (this) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startTime = System.currentTimeMillis();
                    startX = event.getRawX();
                    startY = event.getRawY();
                    clickX = event.getX();
                    clickY = event.getY();

                    // For example, a parent 300 by 400 and a view 100 by 100 give x from 0 to 200
                    // and y from 0 to 300.
                    yMin = 0;
                    yMax = (parentLayout.getHeight() - v.getHeight());

                    xMin = 0;
                    xMax = (parentLayout.getWidth() - v.getWidth());
                    break;
                case MotionEvent.ACTION_MOVE:
                    //处理x轴
                    float moveX = event.getRawX();
                    // Adds the raw movement since the last event to the current translation and
                    // clamps it. startX then moves forward so the next step is incremental.
                    float afterX = moveX - startX + v.getTranslationX();
                    afterX = (afterX < xMin) ? xMin : afterX;
                    afterX = (afterX > xMax) ? xMax : afterX;
                    v.setTranslationX(afterX);
                    startX = moveX;
                    //处理y轴
                    float moveY = event.getRawY();
                    float afterY = moveY - startY + v.getTranslationY();
                    afterY = (afterY < yMin) ? yMin : afterY;
                    afterY = (afterY > yMax) ? yMax : afterY;
                    v.setTranslationY(afterY);
                    startY = moveY;
                    break;
                // Handles every action other than DOWN and MOVE, including UP and CANCEL.
                default:
                    long deltaTime = System.currentTimeMillis() - startTime;
                    if (Math.abs(deltaTime) < 300) {
                        float upEventY = event.getY();
                        float upEventX = event.getX();
                        float deltaClickY = 3;
                        float deltaClickX = 3;
                        // The comparisons are strict and in view-local coordinates, so a tap must
                        // land within 2.99 px of the DOWN point on both axes.
                        if (((clickX - deltaClickX) < upEventX) && (upEventX < (clickX + deltaClickX))
                                && ((clickY - deltaClickY) < upEventY) && (upEventY < (clickY + deltaClickY))) {
                            ALog.e(TouchMoveYHelper.class, "click event");
                            //这是个点击事件
                            if (onEventListener != null) {
                                onEventListener.onEvent();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public interface OnEventListener {
        void onEvent();
    }

}
