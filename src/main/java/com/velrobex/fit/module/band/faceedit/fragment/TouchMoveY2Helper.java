/*
 * Drags a view with translation inside parentLayout and also detects taps. ACTION_DOWN records the
 * time, the raw and view-local finger positions, and the bounds. ACTION_MOVE applies the raw
 * movement to the translation and clamps it. Any other action counts as a tap when it comes within
 * 300 ms of the last DOWN and lands less than 3 px from the DOWN point on each axis, and it then
 * calls the OnEventListener if one is set.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.android.appext.util.ALog;

public class TouchMoveY2Helper implements View.OnTouchListener {
    private final View parentLayout;
    private final View referView;
    private float xMin;
    private float yMin;
    private float xMax;
    private float yMax;
    private float startX;
    private float startY;
    /**
     * Starts at -1, so an event that ends a gesture before any DOWN gives a large elapsed time and
     * never counts as a tap.
     */
    private long startTime = -1;
    private float clickX;
    private float clickY;
    private OnEventListener onEventListener;

    public TouchMoveY2Helper(View parentLayout, View referView) {
        this.parentLayout = parentLayout;
        this.referView = referView;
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

                    // refH is half the height difference between referView and v, using integer
                    // division. For example, with referView 200, v 100 and a parent 400 high, refH
                    // is 50 and y ranges from -50 to 250.
                    int refH = (referView.getHeight() - v.getHeight()) / 2;
                    yMin = -refH;
                    yMax = (parentLayout.getHeight() - v.getHeight()) - refH;

                    // x can only go from 0 down to the negative width difference. For example, a
                    // parent 300 wide and a view 100 wide give -200 to 0, so the view moves only
                    // left of its start.
                    xMin = -(parentLayout.getWidth() - v.getWidth());
                    xMax = 0f;
                    break;
                case MotionEvent.ACTION_MOVE:
                    //处理x轴
                    float moveX = event.getRawX();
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
                // Handles every action other than DOWN and MOVE, such as UP and CANCEL.
                default:
                    long deltaTime = System.currentTimeMillis() - startTime;
                    if (Math.abs(deltaTime) < 300) {
                        float upEventY = event.getY();
                        float upEventX = event.getX();
                        float deltaClickY = 3;
                        float deltaClickX = 3;
                        // The comparisons are strict and in view-local coordinates, so a release
                        // exactly 3 px away on either axis is not a tap.
                        if (((clickX - deltaClickX) < upEventX) && (upEventX < (clickX + deltaClickX))
                                && ((clickY - deltaClickY) < upEventY) && (upEventY < (clickY + deltaClickY))) {
                            ALog.e(TouchMoveY2Helper.class, "click event");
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
