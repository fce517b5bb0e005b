package com.garvenor.karyshop.utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * For a horizontal list: only the first item gets space to its left, so the row starts with a gap.
 */
public class HorizontalFristListItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public HorizontalFristListItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // space is in px. A view being removed has no adapter position (-1) and counts as not
        // first.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = space;
        }
    }

}
