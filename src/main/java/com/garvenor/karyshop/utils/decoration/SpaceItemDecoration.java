/*
 * Works out the spacing around each item of a RecyclerView grid. RecyclerView calls getItemOffsets
 * for every child and it fills outRect from the two gap sizes passed to the constructor. In a
 * vertical grid each item gets a fixed bottom gap and a left/right pair that depends on its span
 * index. A horizontal grid uses the same scheme with right, top and bottom. onDraw adds no drawing
 * of its own.
 */
package com.garvenor.karyshop.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    //四周间距设置
    private int leftRight;
    private int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both casts assume a GridLayoutManager and its LayoutParams, so any other layout manager
        // throws ClassCastException.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        parent.getChildAdapterPosition(view);
        int totalSpanCount = gridLayoutManager.getSpanCount();

        if (gridLayoutManager.getOrientation() == OrientationHelper.VERTICAL) {
            outRect.bottom = topBottom;
            // An item that fills the whole row gets the full gap on both sides.
            if (params.getSpanSize() == totalSpanCount) {
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                // Spreads (n+1) gaps over n columns. For span count 3 and leftRight 30, index 0
                // gets left 30 and right 10, index 1 gets 20 and 20, and index 2 gets 10 and 30.
                // Neighbouring edges add up to 30, the same as the outer edges.
                outRect.left = (int) (((float) (totalSpanCount - params.getSpanIndex()) / (float) totalSpanCount) * leftRight);
                outRect.right = (int) ((float) leftRight * (float) (totalSpanCount + 1) / (float) totalSpanCount - outRect.left);
            }
        } else {
            outRect.right = leftRight;
            if (params.getSpanSize() == totalSpanCount) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                outRect.top = (int) (((float) (totalSpanCount - params.getSpanIndex()) / (float) totalSpanCount) * topBottom);
                outRect.bottom = (int) ((float) topBottom * (float) (totalSpanCount + 1) / (float) totalSpanCount - outRect.top);
            }
        }
    }

}
