/*
 * Turns a millisecond duration into zero-padded HH:MM:SS, e.g. 3725000 ms gives 3725 s, which is 1
 * h, 2 min, 5 s, or "01:02:05".
 */
package com.garvenor.karyshop.page.order_page;

public class TimeTools {

    public static String getCountTimeByLong(long finishTime) {
        // Milliseconds are truncated to whole seconds before the split.
        int totalTime = (int) (finishTime / 1000);//秒
        int hour = 0, minute = 0, second = 0;

        // Hours are not wrapped at 24, so 90000 s gives "25:00:00"; more than 99 hours prints more
        // hour digits.
        if (3600 <= totalTime) {
            hour = totalTime / 3600;
            totalTime = totalTime - 3600 * hour;
        }
        if (60 <= totalTime) {
            minute = totalTime / 60;
            totalTime = totalTime - 60 * minute;
        }
        // For negative input all three checks fail, so the result is "00:00:00".
        if (0 <= totalTime) {
            second = totalTime;
        }
        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }
}
