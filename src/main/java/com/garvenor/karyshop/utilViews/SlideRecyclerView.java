package com.garvenor.karyshop.utilViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单列表: a RecyclerView whose rows slide left to uncover a menu (e.g. a delete button) on
 * their right. The menu is the part of a row (a ViewGroup) laid out beyond the row's right edge,
 * e.g. a horizontal LinearLayout with the content at match_parent width and the menu at a fixed
 * width; how far it reaches past the edge is how far the row slides. A row with nothing past its
 * edge does not slide. A drag past half of the menu leaves it open, a shorter one or a fling
 * back closes it. One row is open at most: touching another row closes the open one.
 * closeMenu() closes it from code.
 */
public class SlideRecyclerView extends RecyclerView {

    private static final int SNAP_VELOCITY = 600;

    private final int touchSlop;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;

    /**
     * The row being dragged or last opened, and its menu width.
     */
    private ViewGroup slideItem;
    private int menuWidth;
    private boolean isSliding;
    private float firstX;
    private float firstY;
    private float lastX;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new gesture: drop what is left of the last one.
            releaseVelocity();
            isSliding = false;
        }
        obtainVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                View touched = findChildViewUnder(x, y);
                ViewGroup touchedItem = touched instanceof ViewGroup ? (ViewGroup) touched : null;
                // A touch outside the open row closes it at once and is used up.
                if (slideItem != null && slideItem != touchedItem && slideItem.getScrollX() != 0) {
                    slideItem.scrollTo(0, 0);
                    slideItem = null;
                    super.onInterceptTouchEvent(e);
                    return true;
                }
                slideItem = touchedItem;
                menuWidth = slideItem != null ? hiddenWidth(slideItem) : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startsSliding(x, y)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    /**
     * How far the row's children reach past its right edge: the width of the hidden menu, or 0
     * for a row with nothing hidden, which then does not slide.
     */
    private static int hiddenWidth(ViewGroup item) {
        int right = 0;
        for (int i = 0; i < item.getChildCount(); i++) {
            right = Math.max(right, item.getChildAt(i).getRight());
        }
        return Math.max(0, right - item.getWidth());
    }

    /**
     * A mainly sideways drag on a row with a menu slides the row instead of the list.
     */
    private boolean startsSliding(float x, float y) {
        float dx = Math.abs(x - firstX);
        float dy = Math.abs(y - firstY);
        if (menuWidth > 0 && dx > touchSlop && dx > dy) {
            isSliding = true;
            lastX = x;
        }
        return isSliding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // When no child took the touch, the moves come here without passing
        // onInterceptTouchEvent, so the slide is detected here too.
        if (!isSliding && slideItem != null && e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startsSliding(e.getX(), e.getY());
        }
        if (!isSliding || slideItem == null) {
            return super.onTouchEvent(e);
        }
        obtainVelocity(e);
        float x = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int scrollX = slideItem.getScrollX() + (int) (lastX - x);
                slideItem.scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                int current = slideItem.getScrollX();
                boolean open;
                if (velocity < -SNAP_VELOCITY) {
                    open = true;
                } else if (velocity > SNAP_VELOCITY) {
                    open = false;
                } else {
                    open = current >= menuWidth / 2;
                }
                int target = open ? menuWidth : 0;
                scroller.startScroll(current, 0, target - current, 0,
                        Math.abs(target - current));
                invalidate();
                isSliding = false;
                releaseVelocity();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (slideItem != null && scroller.computeScrollOffset()) {
            slideItem.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * Slides the open row back, hiding its menu. Nothing happens when no row is open.
     */
    public void closeMenu() {
        if (slideItem != null && slideItem.getScrollX() != 0) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            int current = slideItem.getScrollX();
            scroller.startScroll(current, 0, -current, 0, current);
            invalidate();
        }
    }

    private void obtainVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
