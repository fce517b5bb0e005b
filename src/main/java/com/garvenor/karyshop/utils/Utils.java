package com.garvenor.karyshop.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * 常用工具: dp/px conversion, month names and the soft keyboard.
 */
public class Utils {

    /**
     * dp to px, rounded to the nearest pixel: 10 dp at density 2 gives 20 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px to dp, rounded to the nearest whole dp: 20 px at density 2 gives 10 dp.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Name of a month given as its number, "1" to "12" or "01" to "12", in the language of the
     * context's resources (the app language): "03" gives "March" in English and "三月" in
     * Chinese. Text that is no month number is returned as it is.
     */
    public static String getMonth(String mm, Context context) {
        int month;
        try {
            month = Integer.parseInt(mm.trim());
        } catch (NumberFormatException e) {
            return mm;
        }
        if (month < 1 || month > 12) return mm;
        Locale locale = context.getResources().getConfiguration().locale;
        return new DateFormatSymbols(locale).getMonths()[month - 1];
    }

    /**
     * Focuses the field and opens the soft keyboard on it.
     */
    public static void openKeybord(EditText editText, Context context) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
