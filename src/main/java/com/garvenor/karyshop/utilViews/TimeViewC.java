package com.garvenor.karyshop.utilViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the time left of a flash sale, "HH:MM:SS" as made by CouterdownTwo.toClock.
 */
public class TimeViewC extends AppCompatTextView {

    public TimeViewC(Context context) {
        super(context);
    }

    public TimeViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeViewC(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTime(String time) {
        setText(time);
    }
}
