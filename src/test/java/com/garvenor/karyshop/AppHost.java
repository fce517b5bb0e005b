package com.garvenor.karyshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.page.flash_page.FlashActivity;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.me_page.MeFragment2;
import com.garvenor.karyshop.page.order_page.OrderListActivity2;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.madeeasy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app in its host: Robolectric creates BaseApplication from the manifest and launches the
 * launcher, which reaches MainActivity, opens the five tabs, logs in as a seeded user where the cart
 * tab asks for it and opens the order list from the Me tab. Each screen passed is written to
 * target/screens as a PNG and the texts it shows are printed. Run by README's start command against the server stand-in given by
 * -Dshop.baseUrl (the one README starts on 127.0.0.1:8900).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = BaseApplication.class) // the app's own, not the tests' TestBaseApplication
public class AppHost {
    private int shot;

    @Test
    public void run() throws IOException {
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        loopUntil(() -> flash.dataBinding.banner.getAdapter() != null);
        show("splash", flash.getWindow().getDecorView());
        loopUntil(() -> shadowOf(flash).peekNextStartedActivity() != null);

        Intent next = shadowOf(flash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        show("consent", consent.getWindow().getDecorView());
        consent.findViewById(R.id.tv_confirm).performClick();

        int[] tabs = {R.id.home_index, R.id.fl, R.id.promotion, R.id.cart, R.id.me};
        String[] names = {"home", "categories", "promotions", "cart", "me"};
        for (int i = 0; i < tabs.length; i++) {
            main.dataBinding.navigation.setSelectedItemId(tabs[i]);
            loopFor(Duration.ofSeconds(2));
            Intent started = shadowOf(main).getNextStartedActivity();
            if (started != null) {
                Activity opened = Robolectric.buildActivity(classOf(started), started).setup().get();
                loopFor(Duration.ofSeconds(1));
                show(names[i] + "-opens-" + opened.getClass().getSimpleName(), opened.getWindow().getDecorView());
                if (opened instanceof LoginActivity) {
                    LoginActivity login = (LoginActivity) opened;
                    login.dataBinding.etEmail.setText("bram@example.com");
                    login.dataBinding.etPassword.setText("secret123");
                    login.dataBinding.tvLogin.performClick();
                    loopUntil(login::isFinishing);
                }
            } else {
                show(names[i], main.getWindow().getDecorView());
            }
        }

        MeFragment2 me = (MeFragment2) main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof MeFragment2).findFirst().get();
        Taps.text(me.requireView(), me.getString(R.string.all));
        Intent orders = shadowOf(main).getNextStartedActivity();
        OrderListActivity2 list = Robolectric.buildActivity(OrderListActivity2.class, orders).setup().get();
        loopFor(Duration.ofSeconds(3));
        show("orders", list.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show(String name, View root) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + name + " (" + file + ")");
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void loopFor(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    private static void loopUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
