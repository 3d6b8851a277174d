package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velrobex.zd.R;

/**
 * The bar under the day/week/month tabs: a rounded line under the tab of the pager's current page
 * that follows the paging.
 */
public class TabView extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float tabHeight;
    private float tabRadius;
    private float paddingWidth;
    private int pageCount = 1;
    private float position;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = Color.BLACK;
        float density = context.getResources().getDisplayMetrics().density;
        tabHeight = 3 * density;
        tabRadius = tabHeight / 2;
        paddingWidth = 16 * density;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TabViewDrawable);
            color = array.getColor(R.styleable.TabViewDrawable_tabColor, color);
            tabHeight = array.getDimension(R.styleable.TabViewDrawable_tabHeight, tabHeight);
            tabRadius = array.getDimension(R.styleable.TabViewDrawable_tabRadius, tabRadius);
            paddingWidth = array.getDimension(R.styleable.TabViewDrawable_paddingWidth, paddingWidth);
            array.recycle();
        }
        paint.setColor(color);
    }

    public void setViewPager(MViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        pageCount = adapter == null ? 1 : Math.max(1, adapter.getCount());
        position = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float tabWidth = getWidth() / (float) pageCount;
        float left = tabWidth * position + paddingWidth;
        float right = tabWidth * (position + 1) - paddingWidth;
        float bottom = getHeight();
        rect.set(left, bottom - tabHeight, Math.max(left, right), bottom);
        canvas.drawRoundRect(rect, tabRadius, tabRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position + positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
