/*
 * Robolectric tests of the status tabs of OrderListActivity2 against ShopTestServer, with helpers
 * the other order tests reuse. Each test starts from a new user holding one unpaid order of two
 * units of sku 101, made in @Before. openList builds the list at a page index and polls until a
 * resumed tab fragment has data. tapInFirstCard forces the RecyclerView to lay out so its first
 * card exists, then clicks a view in it. The test covers a cancel refused because the order was
 * paid meanwhile, a cancel that succeeds, buying again into checkout, and urging delivery.
 */
package com.garvenor.karyshop.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.Taps;
import com.garvenor.karyshop.dialog.DeleteDialog;
import com.garvenor.karyshop.dialog.UrgeDeliveryDialog;
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity;
import com.garvenor.karyshop.page.order_page.OrderListActivity2;
import com.garvenor.karyshop.page.order_page.OrderListTabItemFragment;
import com.garvenor.madeeasy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The order list by status tab: cancel an unpaid order (one paid meanwhile is refused), buy it again, urge delivery. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    /**
     * Set again before each test, so it always names that test's own unpaid order.
     */
    private int orderId;

    @Before
    public void unpaidOrder() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        orderId = OrderSetup.order(OrderSetup.address(), 101, 2);
    }

    /** The list as MeFragment2.orderPage(page) opens it, with its tab fragment once the orders arrive. */
    public static OrderListTabItemFragment openList(int page) {
        Intent intent = new Intent().putExtra("page", page);
        OrderListActivity2 list = Robolectric.buildActivity(OrderListActivity2.class, intent).setup().get();
        // A one-element array lets the lambda store the fragment, since a local it uses must be
        // effectively final.
        OrderListTabItemFragment[] tab = new OrderListTabItemFragment[1];
        ShopTestServer.waitUntil(() -> {
            list.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof OrderListTabItemFragment && f.isResumed())
                    .findFirst().ifPresent(f -> tab[0] = (OrderListTabItemFragment) f);
            // A tab with no orders keeps this false until waitUntil gives up.
            return tab[0] != null && !tab[0].getAdapter().getData().isEmpty();
        });
        return tab[0];
    }

    /** Taps a button of the first order card. */
    static void tapInFirstCard(OrderListTabItemFragment tab, int id) {
        RecyclerView recycler = tab.requireView().findViewById(R.id.recyc);
        // Under Robolectric nothing lays the list out, so measure and layout into a fixed
        // 1080×2000 box make the layout manager create its card views; without them
        // findViewByPosition returns null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 2000);
        View card = recycler.getLayoutManager().findViewByPosition(0);
        card.findViewById(id).performClick();
    }

    @Test
    public void cancelThenBuyAgainAndUrge() {
        // The newer order is listed first, as the assertions below show.
        int paidElsewhere = OrderSetup.order(OrderSetup.address(), 301, 1);
        OrderListTabItemFragment tab = openList(1);
        assertEquals(paidElsewhere, tab.getAdapter().getData().get(0).getGatherId());
        assertEquals(orderId, tab.getAdapter().getData().get(1).getGatherId());

        // Paid on the server after the list loaded, so its card still offers cancel.
        OrderSetup.payWithBalance(paidElsewhere); // paid on another device while the list is open
        tapInFirstCard(tab, R.id.tv_cancel_order);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The server refuses the cancel and the app shows its message as a toast.
        ShopTestServer.waitUntil(() -> "The order status does not allow this".equals(OrderSetup.toastText()));

        // Row 1 is the original unpaid order.
        Taps.inRow(tab.requireView().findViewById(R.id.recyc), 1, R.id.tv_cancel_order);
        DeleteDialog confirm = (DeleteDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // A successful cancel sets the record's status to 9.
        ShopTestServer.waitUntil(() -> OrderSetup.order(orderId).getIntValue("status") == 9);
        // The tab empties: one order is now paid and the other cancelled.
        ShopTestServer.waitUntil(() -> tab.getAdapter().getData().isEmpty());

        OrderListTabItemFragment all = openList(0);
        // Page 0 lists both orders; the cancelled one is still at index 1.
        assertEquals(9, all.getAdapter().getData().get(1).getStatus());
        Taps.inRow(all.requireView().findViewById(R.id.recyc), 1, R.id.tv_zlyd);
        ShopTestServer.waitUntil(() -> shadowOf(all.requireActivity()).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(all.requireActivity()).getNextStartedActivity();
        assertEquals(SettleAccount2Activity.class.getName(), checkout.getComponent().getClassName());
        // The first id in the cartList extra names a cart line with quantity 2, the quantity of
        // the cancelled order.
        int cartId = checkout.getIntegerArrayListExtra("cartList").get(0);
        assertTrue(ShopTestServer.get().state().getCartLines().stream()
                .anyMatch(l -> l.getIntValue("car_id") == cartId && l.getIntValue("qty") == 2));

        // The first card is now the paid order, which offers tv_cfh.
        tapInFirstCard(all, R.id.tv_cfh);
        UrgeDeliveryDialog urge = (UrgeDeliveryDialog) ShadowDialog.getLatestDialog();
        urge.findViewById(R.id.tv_confirm).performClick();
        // The toast is the R.string.cfhcg text followed by "!".
        assertEquals(all.getString(R.string.cfhcg) + "!", OrderSetup.toastText());
    }
}
