package com.garvenor.karyshop.utilViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for a price in euros. setMoneyText shows the amount after a "€" sign, as it is
 * given (callers format it first); setText still shows any text unchanged. The sign is drawn in
 * front of the text and is no part of it: callers compare getText() with a bare amount
 * ("12.50") and put their own "€" before it when they copy it.
 */
public class MoneyView extends AppCompatTextView {

    public MoneyView(Context context) {
        super(context);
    }

    public MoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * "12.50" shows "€12.50".
     */
    /** Colours the amount, for example red for a discounted price. */
    public void setMoneyColor(int color) {
        setTextColor(color);
    }

    private static final String SIGN = "€";
    private boolean money;

    public void setMoneyText(String money) {
        this.money = true;
        setText(money);
    }

    @Override
    public int getCompoundPaddingLeft() {
        return super.getCompoundPaddingLeft() + (money ? (int) Math.ceil(getPaint().measureText(SIGN)) : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (money) {
            canvas.drawText(SIGN, super.getCompoundPaddingLeft() + getScrollX(), getBaseline(), getPaint());
        }
    }
}
