/*
 * Sets up a checkout for a new user with two delivery addresses, one invoice address, the newcomer
 * coupons and a cart of two units of one sku, then changes each pick from the settle screen. Each
 * pick screen is opened from a tap on the settle activity, and its choice is checked back on the
 * settle screen's fields. The cart line ids returned by the server are what the settle activity
 * gets in its intent.
 */
package com.garvenor.karyshop.page.address;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.cart_page.CouponsActivity;
import com.garvenor.karyshop.page.cart_page.DeliveryAddressActivity;
import com.garvenor.karyshop.page.cart_page.InvoiceActivity;
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity;
import com.garvenor.karyshop.page.order.OrderSetup;
import com.garvenor.karyshop.Taps;
import com.garvenor.madeeasy.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** At checkout: pick another delivery address, an invoice address and a coupon that fits. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPicksTest {

    @Test
    public void checkoutPicksAddressInvoiceAndCoupon() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        // Type 1 entries are delivery addresses and type 2 invoice ones, as the counts below show:
        // the address list waits for two rows and the invoice list for one.
        OrderSetup.address(1, "Home");
        OrderSetup.address(1, "Office");
        OrderSetup.address(2, "Eva Jansen");
        OrderSetup.call("POST", "coupon/new_user", null, null); // the newcomer pack: from €15 and from €30
        // The POST returns the cart line ids as a JSON array, and they go to
        // SettleAccount2Activity as an Integer ArrayList extra named cartList.
        ArrayList<Integer> cart = new ArrayList<>(List.of(JSON.parseObject(OrderSetup.call("POST", "cart",
                "application/x-www-form-urlencoded", "sku=101&qty=2"), Integer.class))); // €25.00
        SettleAccount2Activity settle = Robolectric.buildActivity(SettleAccount2Activity.class,
                new Intent().putIntegerArrayListExtra("cartList", cart)).setup().get();
        // The screen counts as loaded once it shows the first address added, Home.
        ShopTestServer.waitUntil(() -> "Home".equals(settle.dataBinding.tvName.getText().toString()));

        settle.dataBinding.clTop.performClick();
        DeliveryAddressActivity addresses = Taps.open(settle, DeliveryAddressActivity.class);
        ShopTestServer.waitUntil(() -> addresses.getAdapter().getData().size() == 2);
        Taps.row(addresses.dataBinding.recyclerAddress, 1).performClick();
        ShopTestServer.waitUntil(() -> "Office".equals(settle.dataBinding.tvName.getText().toString()));

        Taps.text(settle, "Select a coupon");
        CouponsActivity coupons = Taps.open(settle, CouponsActivity.class);
        ShopTestServer.waitUntil(() -> coupons.getAdapter().getData().size() == 2);
        // With €25.00 in the cart only the €15 coupon fits, so the second one has status 1, and
        // choosing it and confirming must give the R.string.qxzyhq toast instead.
        assertEquals(1, coupons.getAdapter().getData().get(1).getStatus()); // below its €30 minimum
        Taps.row(coupons.dataBinding.recyclerCoupon, 1).performClick();
        coupons.dataBinding.tvEndTitle.performClick();
        assertEquals(coupons.getString(R.string.qxzyhq), OrderSetup.toastText());
        Taps.row(coupons.dataBinding.recyclerCoupon, 0).performClick();
        coupons.dataBinding.tvEndTitle.performClick();
        // The fitting coupon shows on the settle screen as a €3.00 discount.
        ShopTestServer.waitUntil(() -> "-€3.00".equals(settle.dataBinding.tvCouponsPrice.getText().toString()));

        Taps.text(settle, "Request invoice");
        InvoiceActivity invoices = Taps.open(settle, InvoiceActivity.class);
        ShopTestServer.waitUntil(() -> invoices.getAdapter().getData().size() == 1);
        Taps.row(invoices.dataBinding.recyclerInvoice, 0).performClick();
        // The only invoice address is picked, and the settle screen shows its name.
        ShopTestServer.waitUntil(() -> "Eva Jansen".equals(settle.dataBinding.tvInvoice.getText().toString()));
    }
}
