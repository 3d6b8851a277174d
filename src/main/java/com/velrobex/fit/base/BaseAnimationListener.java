package com.velrobex.fit.base;

import android.view.animation.Animation;

/**
 * An AnimationListener whose callbacks do nothing; callers override the ones they need.
 */
public class BaseAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
