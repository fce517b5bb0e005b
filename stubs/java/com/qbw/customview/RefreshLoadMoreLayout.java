/*
 * Stand-in for the RefreshLoadMoreLayout view (not served by any reachable registry): a
 * FrameLayout around one scrolling child. It watches the touches that pass through it without
 * taking them: a drag downwards while the child is at its top calls CallBack.onRefresh(), and a
 * drag upwards while the child is at its bottom calls CallBack.onLoadMore(). Each drag calls at
 * most one of them, and no further onLoadMore comes until stopLoadMore() is called.
 */
package com.qbw.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class RefreshLoadMoreLayout extends FrameLayout {

    private final int touchSlop;
    private CallBack callBack;
    private boolean loadingMore;
    private boolean handledThisDrag;
    private float downY;

    public RefreshLoadMoreLayout(Context context) {
        this(context, null);
    }

    public RefreshLoadMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLoadMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void init(Config config) {
        this.callBack = config.callBack;
    }

    public void stopLoadMore() {
        loadingMore = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                handledThisDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                onDrag(ev.getY() - downY);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onDrag(float dy) {
        if (callBack == null || handledThisDrag || Math.abs(dy) <= touchSlop || getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        if (dy > 0 && !content.canScrollVertically(-1)) {
            handledThisDrag = true;
            callBack.onRefresh();
        } else if (dy < 0 && !loadingMore && !content.canScrollVertically(1)) {
            handledThisDrag = true;
            loadingMore = true;
            callBack.onLoadMore();
        }
    }

    public interface CallBack {

        void onRefresh();

        void onLoadMore();
    }

    public static class Config {

        private final CallBack callBack;

        public Config(CallBack callBack) {
            this.callBack = callBack;
        }
    }
}
