/*
 * Gates both of ViewPager's touch entry points on one flag that starts true.
 */
package com.jalvodex.route.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping between pages can be switched off (the map page needs the swipes for
 * itself). Pages can still be changed with setCurrentItem.
 */
public class NonSwipableViewPager extends ViewPager {

    private boolean swipeEnabled = true;

    public NonSwipableViewPager(Context context) {
        super(context);
    }

    public NonSwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect from the next touch event; a drag already in progress is not cut off by the
     * pager.
     */
    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, super is not called: the pager neither takes drags from its pages nor
        // scrolls, and the page gets every touch.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }
}
