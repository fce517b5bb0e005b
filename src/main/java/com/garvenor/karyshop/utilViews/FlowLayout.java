/*
 * Places its child views in rows. onMeasure walks the visible children in order and starts a new
 * row when the next one plus the gap would pass the width inside the padding. It adds up row
 * heights and gaps to get its own size, and onLayout repeats the same walk to place each child.
 * Both gaps are 10 dp, fixed when the view is built. Each chip's click listener reads
 * wordsListener at tap time, so a listener set after initList still gets taps.
 */
package com.garvenor.karyshop.utilViews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvenor.karyshop.page.so_page.KeyWordBean;
import com.garvenor.madeeasy.R;

import java.util.List;

/**
 * 搜索词流式布局: lays its children out left to right and wraps to a new line when a child no
 * longer fits. initList fills it with one rounded word chip per search word; tapping a chip
 * hands its word to the WordsListener.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Word lists: 0 hot words (orange text), 1 the user's search history (dark text).
     */
    public static final int TYPE_HOT = 0;
    public static final int TYPE_HISTORY = 1;

    /**
     * Gap in pixels between chips on one row; verticalSpacing is the gap between rows.
     */
    private final int horizontalSpacing;
    private final int verticalSpacing;
    /**
     * Null makes a tap do nothing.
     */
    private WordsListener wordsListener;

    public interface WordsListener {
        void words(String word);
    }

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        horizontalSpacing = dp(10);
        verticalSpacing = dp(10);
    }

    /**
     * Sets the listener told about a tapped word.
     */
    public void setWordsListener(WordsListener wordsListener) {
        this.wordsListener = wordsListener;
    }

    /**
     * Replaces the shown words with one chip per entry of list, in list order.
     *
     * @param type TYPE_HOT (0) or TYPE_HISTORY (1)
     */
    public void initList(List<KeyWordBean> list, int type) {
        // Clears the old words first, so calling initList again replaces them and never appends.
        removeAllViews();
        for (KeyWordBean bean : list) {
            // Held as final so each chip's listener reports its own word.
            final String word = bean.getKeyword();
            TextView chip = new TextView(getContext());
            chip.setText(word);
            chip.setSingleLine(true);
            chip.setGravity(Gravity.CENTER);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setTextColor(ContextCompat.getColor(getContext(),
                    type == TYPE_HOT ? R.color.orange_a7 : R.color.black_ff3));
            chip.setBackgroundResource(R.drawable.bg_f8f8_17);
            chip.setPadding(dp(14), dp(6), dp(14), dp(6));
            chip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (wordsListener != null) wordsListener.words(word);
                }
            });
            addView(chip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit everything goes on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // measureChild takes this view's padding off the parent spec, so a chip is never
            // measured wider than the inner width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The first child of a row never wraps, even when it is wider than the line, so an
            // oversized chip gets a row of its own and overflows it. Example: inner width 300 px,
            // gap 10, chips 120 wide: 120+10+120=250 fits, but a third chip gives 250+10+120=380 >
            // 300 and starts row two.
            if (lineWidth > 0 && lineWidth + horizontalSpacing + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                usedHeight += lineHeight + verticalSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The loop never closes the last row, so its width and height are added here.
        usedWidth = Math.max(usedWidth, lineWidth);
        usedHeight += lineHeight;

        // resolveSize keeps an exact parent size, caps the wanted size at an at-most limit, and
        // uses it unchanged when the width is unspecified.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // r - l is this view's own width, so maxRight is the right inner edge in local
        // coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Same rule as onMeasure: x already holds the gap after the previous chip, so x +
            // childWidth > maxRight is the same test as lineWidth + gap + childWidth > inner
            // width.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels by screen density and rounds: 10 dp at density 2.75 gives 27.5,
        // which becomes 28 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
