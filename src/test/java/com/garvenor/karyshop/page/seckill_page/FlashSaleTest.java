/*
 * Runs the flash-sale screen from start to finish against the test shop server. A push payload of
 * type 9 is turned into an intent for SecKillActivity, and the test waits for the first session's
 * single goods row. It then checks both session tab labels and the first product's name, and
 * checks its sold percentage against the server seed. Last, it switches to the second session and
 * follows that row's click into a product page.
 */
package com.garvenor.karyshop.page.seckill_page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.CataloguePush;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A type 9 push opens the flash sale; both sessions show their goods, a row opens the product. */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleTest {

    @Test
    public void sessionsAndProduct() {
        Intent open = CataloguePush.open("{\"type\":9}");
        assertEquals(SecKillActivity.class.getName(), open.getComponent().getClassName());
        SecKillActivity sale = Robolectric.buildActivity(SecKillActivity.class, open).setup().get();
        // The goods arrive asynchronously from the test server, so the test polls until exactly
        // one row exists before reading any view in it.
        ShopTestServer.waitUntil(() -> sale.dataBinding.addGoods.getChildCount() == 1);
        assertEquals(sale.getString(R.string.zzms), sale.dataBinding.tva.getText().toString());
        assertEquals(sale.getString(R.string.jjks), sale.dataBinding.tvb.getText().toString());
        assertEquals("Light soy sauce", name(sale));
        // Orders from other tests sell some; the share is sold over total of the running session.
        com.alibaba.fastjson.JSONObject soy = ShopTestServer.get().state().getSeed().getJSONArray("sec_kill")
                .getJSONObject(0).getJSONArray("products").getJSONObject(0);
        // The expected share uses integer division with the multiplication first. For example,
        // sale_num 3 of total_num 10 gives 3 * 100 / 10 = 30, which shows as "30%". Dividing first
        // would give 3 / 10 = 0.
        assertEquals(sale.getString(R.string.sold) + soy.getIntValue("sale_num") * 100 / soy.getIntValue("total_num") + "%",
                ((TextView) sale.dataBinding.addGoods.getChildAt(0).findViewById(R.id.percentage)).getText().toString());

        // Tapping the second tab swaps the list to the second session, so name(sale) now reads a
        // different product from the same row 0.
        sale.dataBinding.tvb.performClick();
        assertEquals("Longjing green tea", name(sale));
        assertEquals(sale.getString(R.string.sysj), sale.dataBinding.tvInfo.getText().toString());
        sale.dataBinding.addGoods.getChildAt(0).performClick();
        // Robolectric records the started intent instead of launching it, so the product page is
        // built from that intent by hand.
        Intent product = shadowOf(sale).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, product).setup().get();
        // Polling for the name shows the intent carried the clicked product and that the page
        // finished loading it.
        ShopTestServer.waitUntil(() -> "Longjing green tea".equals(page.getName()));
    }

    /**
     * Reads only the first row. getChildAt(0) returns null on an empty list, so callers wait for
     * rows before calling this.
     */
    private static String name(SecKillActivity sale) {
        return ((TextView) sale.dataBinding.addGoods.getChildAt(0).findViewById(R.id.product_name)).getText().toString();
    }
}
