/*
 * Sends opened-notification broadcasts to the app's receiver and checks which screen each push
 * type starts and which extras it carries. The open helper delivers the broadcast, runs the main
 * looper and returns the started intent after checking its new-task and clear-top flags. A
 * MainActivity built first shows the pager page chosen by types 7 and 8, so their order matters.
 * Missing extras lead to the settings screen, and an unhandled type with no data leads to the main
 * screen. The type 3 product intent is finally opened to check that the product loads.
 */
package com.garvenor.karyshop.page.entry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.classification_page.ClassProductActivity;
import com.garvenor.karyshop.page.classification_page.ShopIndexActivity;
import com.garvenor.karyshop.page.index_page.SaleActivity;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.order_page.OrderDetailActivity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.page.seckill_page.SecKillActivity;
import com.garvenor.karyshop.page.so_page.IndexSettingActivity2;
import com.garvenor.karyshop.page.so_page.SoListActivity;
import com.garvenor.karyshop.utils.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped push notification reaches MyReceiver, which opens the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** Hands an opened notification with these extras to the receiver, as the push service does. */
    private static Intent open(String extras) {
        // The action and extra key match what the receiver is registered for; setPackage keeps the
        // broadcast to this app's own receivers.
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", extras));
        // Broadcasts are delivered on the main looper, so it is idled before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The flags must equal exactly new-task plus clear-top, so any extra or missing flag
        // fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        return started;
    }

    /**
     * For push types whose checks need only the target class.
     */
    private static String target(String extras) {
        return open(extras).getComponent().getClassName();
    }

    @Test
    public void eachTypeOpensItsScreen() {
        ShopTestServer.get();
        // Sets the IS_FIRST_Main preference before MainActivity is built.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "IS_FIRST_Main", true);
        // Kept so the pager position can be checked after types 7 and 8, which open MainActivity
        // again.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent sale = open("{\"type\":1,\"data\":{\"url\":\"http://127.0.0.1/html/spring-sale\"}}");
        assertEquals(SaleActivity.class.getName(), sale.getComponent().getClassName());
        assertEquals("http://127.0.0.1/html/spring-sale", sale.getStringExtra("url"));
        Intent category = open("{\"type\":2,\"data\":{\"category_id\":\"111\"}}");
        assertEquals(ClassProductActivity.class.getName(), category.getComponent().getClassName());
        // The push's category_id reaches the screen under the "type" extra, as a string.
        assertEquals("111", category.getStringExtra("type"));
        Intent order = open("{\"type\":4,\"data\":{\"gather_id\":\"5001\"}}");
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The order's gather_id arrives as the string extra "id", unlike the shop and product ids,
        // which are read as ints.
        assertEquals("5001", order.getStringExtra("id"));
        assertEquals(MainActivity.class.getName(), target("{\"type\":5,\"data\":{}}"));
        Intent shop = open("{\"type\":6,\"data\":{\"id\":\"2\"}}");
        assertEquals(ShopIndexActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("id", 0));
        assertEquals(MainActivity.class.getName(), target("{\"type\":7,\"data\":{}}"));
        // Type 7 moves the existing main pager to page 2; type 8 then moves it back to 0, so the
        // two checks depend on this order.
        assertEquals(2, main.dataBinding.page.getCurrentItem());
        assertEquals(MainActivity.class.getName(), target("{\"type\":8,\"data\":{}}"));
        assertEquals(0, main.dataBinding.page.getCurrentItem());
        assertEquals(SecKillActivity.class.getName(), target("{\"type\":9,\"data\":{}}"));
        Intent search = open("{\"type\":10,\"data\":{\"keyword\":\"rice\"}}");
        assertEquals(SoListActivity.class.getName(), search.getComponent().getClassName());
        // The keyword is passed on as the "word" extra.
        assertEquals("rice", search.getStringExtra("word"));
        // A null extra payload opens the settings screen.
        assertEquals(IndexSettingActivity2.class.getName(), target(null));
        // A type with no data object still opens the main screen.
        assertEquals(MainActivity.class.getName(), target("{\"type\":11}"));

        Intent product = open("{\"type\":3,\"data\":{\"id\":\"1\"}}");
        assertEquals(1, product.getIntExtra("id", 0));
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, product).setup().get();
        // The product page loads from the server, so its name is polled until it reads "Jasmine
        // rice".
        ShopTestServer.waitUntil(() -> "Jasmine rice".contentEquals(page.dataBinding.tvName.getText()));
    }
}
