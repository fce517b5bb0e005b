/*
 * Drives a cold start end to end under Robolectric: the splash activity is built and the main
 * looper advanced until it queues its next screen, whose intent then builds the main activity.
 * There the consent dialog is confirmed, the test waits for the pager adapter and the home
 * fragment's two lists, and then walks the bottom navigation. Every wait goes through
 * ShopTestServer.waitUntil, so the test server has to be started first, which the @Before method
 * does.
 */
package com.garvenor.karyshop.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.dialog.FirstAppDialog;
import com.garvenor.karyshop.page.flash_page.FlashActivity;
import com.garvenor.karyshop.page.index_page.IndexFragment2;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.madeeasy.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher shows the splash, then the main screen asks for consent and builds its tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void startServer() {
        ShopTestServer.get();
    }

    @Test
    public void splashThenConsentThenFiveTabs() {
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        ShopTestServer.waitUntil(() -> {
            // Each poll moves the looper's clock on by 500 ms, so delayed posts on the splash
            // screen fire; polling stops once a started activity is queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(flash).peekNextStartedActivity() != null;
        });
        assertTrue(flash.dataBinding.banner.getAdapter().getItemCount() > 0);
        // getNextStartedActivity takes the queued intent off the queue, unlike the peek in the
        // wait, and that same intent builds MainActivity so it gets whatever the splash put in it.
        Intent next = shadowOf(flash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // getLatestDialog is the most recently created dialog, so the consent dialog must be the
        // last one created during MainActivity's setup.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof FirstAppDialog);
        consent.findViewById(R.id.tv_confirm).performClick();
        // The adapter is only checked after the confirm click, so the test expects the tabs to be
        // built once consent is given.
        ShopTestServer.waitUntil(() -> main.dataBinding.page.getAdapter() != null);

        assertEquals(5, main.dataBinding.page.getAdapter().getCount());
        IndexFragment2 home = (IndexFragment2) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IndexFragment2).findFirst().get();
        ShopTestServer.waitUntil(() -> home.getCategoryAdapter().getItemCount() > 0
                && home.getHomeTitleAdapter().getItemCount() > 0);
        // Visits three other tabs and ends back on home, idling after each switch so the fragment
        // work runs; the last assertion only checks that the adapter is still set afterwards.
        for (int id : new int[] {R.id.fl, R.id.promotion, R.id.me, R.id.home_index}) {
            main.dataBinding.navigation.setSelectedItemId(id);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(main.dataBinding.page.getAdapter());
    }
}
