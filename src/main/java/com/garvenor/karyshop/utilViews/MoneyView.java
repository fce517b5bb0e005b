package com.garvenor.karyshop.utilViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for a price in euros. setMoneyText shows the amount after a "€" sign, as it is
 * given (callers format it first); setText still shows any text unchanged.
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

    public void setMoneyText(String money) {
        setText("€" + money);
    }
}
