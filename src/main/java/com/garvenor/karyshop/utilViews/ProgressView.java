/*
 * Draws a rounded track across the inner width, then a second rounded rect over its left part, as
 * wide as the stored percentage of that width. setProgress stores the clamped value and calls
 * invalidate, so the next onDraw uses it.
 */
package com.garvenor.karyshop.utilViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garvenor.madeeasy.R;

/**
 * Horizontal bar showing a percentage (how much of a flash-sale product is sold): a rounded
 * grey track filled from the left in orange. setProgress takes 0 to 100; other values are
 * clamped.
 */
public class ProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for both shapes on every draw, so onDraw allocates nothing.
     */
    private final RectF rect = new RectF();
    private int progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.gray_f6));
        progressPaint.setColor(ContextCompat.getColor(context, R.color.orange_a7));
    }

    public void setProgress(int progress) {
        // For example, 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half the inner height makes both ends fully round.
        float radius = height / 2;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // At 0 only the track is drawn.
        if (progress > 0) {
            // Only the right edge moves: an inner width of 200 px at 35 gives paddingLeft + 70.
            rect.right = getPaddingLeft() + width * progress / 100f;
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
