package com.garvenor.karyshop.base;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.TestLifecycleApplication;

/**
 * The application Robolectric picks for the tests (Test + the manifest's name): BaseApplication,
 * and after each test it lets the server calls that the test left running reply on the main
 * looper, so that no late reply lays out a finished test's screen while the next one starts.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {
    private static final AtomicInteger running = new AtomicInteger();

    static {
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            running.incrementAndGet();
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = running.get() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
