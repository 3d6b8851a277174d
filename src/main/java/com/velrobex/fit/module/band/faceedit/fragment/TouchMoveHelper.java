/*
 * Drags a view with translation, clamped so that the view stays inside parentLayout when it sits
 * centered there at zero translation. ACTION_DOWN records the finger position and computes the
 * bounds. Each ACTION_MOVE adds the finger's movement since the last event to the current
 * translation and clamps the result.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.view.MotionEvent;
import android.view.View;

public class TouchMoveHelper implements View.OnTouchListener {
    private final View parentLayout;
    private float xMin;
    private float yMin;
    private float xMax;
    private float yMax;
    private float startX;
    private float startY;

    public TouchMoveHelper(View parentLayout) {
        this.parentLayout = parentLayout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        synchronized (this) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used so that moving the view does not shift the
                    // reference point. They are truncated to whole pixels.
                    startX = (int) event.getRawX();
                    startY = (int) event.getRawY();
                    // The bounds are half the size difference on each side of zero translation.
                    // For example, a parent 300 wide and a view 100 wide give a range of -100 to
                    // 100.
                    xMin = -(parentLayout.getWidth() - v.getWidth()) / 2.0f;
                    xMax = (parentLayout.getWidth() - v.getWidth()) / 2.0f;
                    yMin = -(parentLayout.getHeight() - v.getHeight()) / 2.0f;
                    yMax = (parentLayout.getHeight() - v.getHeight()) / 2.0f;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = (int) event.getRawX();
                    float moveY = (int) event.getRawY();
                    float dx = moveX - startX;
                    float dy = moveY - startY;
                    float aft_x = dx + v.getTranslationX();
                    float aft_y = dy + v.getTranslationY();
                    aft_x = aft_x < xMin ? xMin : aft_x;
                    aft_x = aft_x > xMax ? xMax : aft_x;
                    aft_y = aft_y < yMin ? yMin : aft_y;
                    aft_y = aft_y > yMax ? yMax : aft_y;
                    v.setTranslationX(aft_x);
                    v.setTranslationY(aft_y);
                    // The start point moves forward on every event, so each move applies only the
                    // change since the previous one.
                    startX = moveX;
                    startY = moveY;
                    break;
            }
            // Every event is consumed, so the view keeps receiving MOVE events after DOWN.
            return true;
        }
    }

}
