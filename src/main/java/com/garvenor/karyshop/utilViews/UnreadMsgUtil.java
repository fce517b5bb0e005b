package com.garvenor.karyshop.utilViews;

import android.view.View;
import android.widget.TextView;

/**
 * 角标: puts a count (cart items, orders waiting) on a small badge text view.
 */
public class UnreadMsgUtil {

    /**
     * A count of 0 or less hides the badge; 1 to 99 show the number; more shows "99+".
     */
    public static void show(TextView badge, int num) {
        if (num <= 0) {
            badge.setVisibility(View.GONE);
            return;
        }
        badge.setVisibility(View.VISIBLE);
        badge.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    /**
     * Like show, but the full number is shown however large it is.
     */
    public static void show2(TextView badge, int num) {
        if (num <= 0) {
            badge.setVisibility(View.GONE);
            return;
        }
        badge.setVisibility(View.VISIBLE);
        badge.setText(String.valueOf(num));
    }
}
