/*
 * Stand-in for the TagFlowLayout of the flowlayout library (not served by any reachable
 * registry): a FlowLayout whose children come from a TagAdapter. Each tag view is put in a frame
 * that takes over the tag's size and margins; tapping the frame toggles its selected state (which
 * reaches the tag view) and calls the OnTagClickListener. A tag view that is clickable itself
 * takes the tap, so the frame and the listener never see it.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> tagAdapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (tagAdapter != null) {
            tagAdapter.setOnDataChangedListener(null);
        }
        tagAdapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::changeAdapter);
        }
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return tagAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Drops every child and asks the adapter for a new view per item.
     */
    private void changeAdapter() {
        removeAllViews();
        if (tagAdapter == null) return;
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            addView(buildTag(tagAdapter, i));
        }
    }

    private <T> View buildTag(TagAdapter<T> adapter, final int position) {
        final View tagView = adapter.getView(this, position, adapter.getItem(position));
        FrameLayout frame = new FrameLayout(getContext());
        ViewGroup.LayoutParams tagParams = tagView.getLayoutParams();
        MarginLayoutParams frameParams;
        if (tagParams instanceof MarginLayoutParams) {
            frameParams = new MarginLayoutParams((MarginLayoutParams) tagParams);
        } else if (tagParams != null) {
            frameParams = new MarginLayoutParams(tagParams);
        } else {
            frameParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        frame.setLayoutParams(frameParams);
        frame.addView(tagView, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame.setSelected(tagView.isSelected());
        frame.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
            }
        });
        return frame;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
