package com.garvenor.karyshop.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.garvenor.karyshop.base.BaseApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 界面工具类: toasts from any thread, price text and small list checks.
 */
public class UiUtil {

    /**
     * True on the thread that ran BaseApplication.onCreate, the main thread.
     */
    public static boolean isRunInMainThread() {
        return android.os.Process.myTid() == BaseApplication.getMainThreadId();
    }

    /**
     * Shows a short toast. Called off the main thread, the toast is posted to the main thread's
     * handler, so network callbacks and background work may call it too.
     */
    public static void showToastSafe(final String text) {
        if (isRunInMainThread()) {
            showToast(text);
        } else {
            BaseApplication.getInstance().getMainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    showToast(text);
                }
            });
        }
    }

    private static void showToast(String text) {
        Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Price text with exactly two decimals, rounded half up: "10" gives "10.00", "0.3" gives
     * "0.30" and "0.30000000000000004" gives "0.30". Text that is not a number (empty, or
     * "null" from a null amount turned into text) gives "0.00".
     */
    public static String getPrice(String price) {
        if (TextUtils.isEmpty(price)) return "0.00";
        try {
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * Limits a price to two decimal places, the form shown after "€" and sent as an amount
     * (e.g. refund_fee). Same rules as {@link #getPrice(String)}.
     */
    public static String getPriceLength(String price) {
        return getPrice(price);
    }

    /**
     * True for a null or empty list.
     */
    public static boolean listIsEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
