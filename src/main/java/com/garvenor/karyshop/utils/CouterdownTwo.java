package com.garvenor.karyshop.utils;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * 倒计时. A CountDownTimer whose subclass only fills onTick; toClock turns the time left into
 * "HH:MM:SS" text. Calling onFinish stops the countdown, so a caller may use it to end a timer
 * early.
 */
public abstract class CouterdownTwo extends CountDownTimer {

    /**
     * @param millisInFuture    time until the end, in milliseconds
     * @param countDownInterval time between onTick calls, in milliseconds
     */
    public CouterdownTwo(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        cancel();
    }

    /**
     * Whole hours, minutes and seconds left, each at least two digits: 3661000 ms gives
     * "01:01:01", 1500 ms gives "00:00:01", and 100 hours gives "100:00:00".
     */
    public String toClock(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
