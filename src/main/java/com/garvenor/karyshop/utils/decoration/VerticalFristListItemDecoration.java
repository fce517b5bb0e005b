package com.garvenor.karyshop.utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * For a vertical list: only the first item gets space above it, so the list starts with a gap.
 */
public class VerticalFristListItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public VerticalFristListItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // space is in px. A view being removed has no adapter position (-1) and counts as not
        // first.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }

}
