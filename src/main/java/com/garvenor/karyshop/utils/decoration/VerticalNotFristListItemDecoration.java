package com.garvenor.karyshop.utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * For a vertical list: every item but the first gets space above it, so the space sits between
 * items only.
 */
public class VerticalNotFristListItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public VerticalNotFristListItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // space is in px. A view being removed has no adapter position (-1) and counts as not
        // first.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = space;
        }
    }

}
