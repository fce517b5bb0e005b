/*
 * Stand-in for the CeilingLayout view (not served by any reachable registry). The app uses it
 * only as a container in activity_seckill, so it is a plain LinearLayout.
 */
package com.github.xubo.ceilinglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CeilingLayout extends LinearLayout {

    public CeilingLayout(Context context) {
        super(context);
    }

    public CeilingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CeilingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
