/*
 * Fetches a list of images and runs a five-second countdown, and each publishes through LiveData.
 * The time field receives the whole seconds left on each one-second tick. It receives "1" when the
 * countdown ends or when the image request fails, so an observer sees the same value in both
 * cases.
 */
package com.garvenor.karyshop.page.flash_page;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.net.Api;

import java.util.List;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class FlashModel extends BaseViewModel {
    CountDownTimer timer;
    protected MutableLiveData<List<ImageBean>> images = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();

    public void getFlash() {
        request(Api.getApi().getList("7"), new ResultListener<List<ImageBean>>() {
            @Override
            public void onSucceed(List<ImageBean> data) {
                images.setValue(data);
            }

            @Override
            public void onFail(String message) {
                error.setValue(message);
                // Setting "1" on failure matches what onFinish sends.
                time.setValue("1");
                Log.i("hehe", "onFail: "+message);
            }
        });
    }

    public void startTime() {
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                // Seconds are truncated, so 2999 ms remaining gives "2".
                time.setValue(l / 1000 + "");
            }

            @Override
            public void onFinish() {
                time.setValue(1 + "");
            }
        }.start();
    }

    public void stopTime() {
        // Guards against stopTime being called before startTime has created a timer.
        if (timer != null) {
            timer.cancel();
        }
    }
}
