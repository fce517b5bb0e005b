/*
 * Runs an Android CountDownTimer that does nothing on each tick and cancels itself when it
 * finishes, and formats a millisecond count as day:hh:mm:ss.
 */
package com.garvenor.karyshop.page.order_page;

import android.os.CountDownTimer;

public class Couterdown extends CountDownTimer {

    /**
     * @param millisInFuture    总时间
     * @param countDownInterval 间隔
     */
    public Couterdown(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }


    @Override
    public void onFinish() {
        cancel();


    }

    @Override
    public void onTick(long millisUntilFinished) {

//        millisUntilFinished这个参数就是当前剩余的时间


    }

    /**
     * Splits mss into whole days, hours, minutes and seconds. For example, 90061000 ms gives 1
     * day, 1 hour, 1 minute and 1 second, returned as "1:01:01:01"; getTm pads only the last three
     * fields to two digits.
     */
    public String toClock(long mss) {
        long day = mss / (1000 * 60 * 60 * 24);
        long hour = (mss - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minute = (mss - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
        long second = (mss - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
        return day + ":" + getTm(hour + "") + ":" + getTm(minute + "") + ":" + getTm(second + "");
    }

    public String getTm(String s) {
        if (s.length() <= 1) {
            return "0" + s;
        }
        return s;
    }

}
