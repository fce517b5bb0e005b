/*
 * Tests the delivery address list that opens from the address hub. The list starts empty, then
 * gets one address typed into the form and one added through OrderSetup. The default is then
 * moved, the typed-in entry is edited, and that entry is deleted. After each step the screen is
 * checked against the server's stored addresses through the addresses helper, which
 * InvoiceAddressTest also calls with type 2.
 */
package com.garvenor.karyshop.page.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.address_page.AddressActivity;
import com.garvenor.karyshop.page.cart_page.AddAddressActivity;
import com.garvenor.karyshop.page.cart_page.DeliveryAddressActivity;
import com.garvenor.karyshop.page.order.OrderSetup;
import com.garvenor.karyshop.Taps;
import com.garvenor.madeeasy.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Delivery addresses from settings: add (an empty name refused), set the default, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressTest {

    /**
     * Returns the current user's stored addresses of one type as a new list. The user id comes
     * from OrderSetup.user, and the filtering runs while holding the lock on the server state
     * object.
     */
    static List<JSONObject> addresses(int type) {
        int user = OrderSetup.user().getIntValue("id");
        synchronized (ShopTestServer.get().state()) {
            return ShopTestServer.get().state().getAddresses().stream()
                    .filter(a -> a.getIntValue("user_id") == user && a.getIntValue("type") == type).collect(Collectors.toList());
        }
    }

    @Test
    public void addDefaultEditDelete() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        AddressActivity hub = Robolectric.buildActivity(AddressActivity.class).setup().get();
        hub.dataBinding.rlReceive.performClick();
        // Taps.started supplies the intent the hub queued; the controller is kept so the list can
        // be paused and resumed later to load it again.
        ActivityController<DeliveryAddressActivity> screen = Robolectric.buildActivity(DeliveryAddressActivity.class,
                Taps.started(hub, DeliveryAddressActivity.class)).setup();
        DeliveryAddressActivity list = screen.get();
        // The empty view only shows once the first load has come back with no addresses.
        ShopTestServer.waitUntil(() -> list.dataBinding.clNoData.getVisibility() == View.VISIBLE);

        Taps.text(list, "Add address");
        AddAddressActivity form = Taps.open(list, AddAddressActivity.class);
        Taps.text(form, "Save");
        // Saving with an empty name only shows a toast with the field's label, and the form stays
        // open.
        assertEquals("Name", OrderSetup.toastText());
        form.dataBinding.etName.setText("Eva Jansen");
        form.dataBinding.etPhone.setText("612345678");
        form.dataBinding.etPostCode.setText("1012AB");
        form.dataBinding.etHouseNumber.setText("12");
        form.dataBinding.etStreet.setText("Damrak");
        form.dataBinding.etCity.setText("Amsterdam");
        Taps.text(form, "Save");
        ShopTestServer.waitUntil(form::isFinishing);
        OrderSetup.address(1, "Second Home"); // a second one, added the same way
        // The second address is added directly, not through the screen, so pausing and resuming is
        // what makes the list load again.
        screen.pause().resume();
        ShopTestServer.waitUntil(() -> list.getAdapter().getData().size() == 2);
        assertEquals("Eva Jansen", list.getAdapter().getData().get(0).getInfo().getName());

        // Making row 1 the default moves it to the top, so the rows swap and row 1 is the typed-in
        // address again; the edit and delete below rely on this.
        Taps.inRow(list.dataBinding.recyclerAddress, 1, R.id.tv_default);
        ShopTestServer.waitUntil(() -> "Second Home".equals(list.getAdapter().getData().get(0).getInfo().getName()));
        // Exactly one stored delivery address must have default set to 1, and it is the new one.
        assertEquals(1, addresses(1).stream().filter(a -> a.getIntValue("default") == 1
                && "Second Home".equals(a.getJSONObject("info").getString("name"))).count());

        Taps.inRow(list.dataBinding.recyclerAddress, 1, R.id.iv_edit);
        AddAddressActivity edit = Taps.open(list, AddAddressActivity.class);
        assertEquals("Eva Jansen", edit.dataBinding.etName.getText().toString());
        edit.dataBinding.etCity.setText("Haarlem");
        Taps.text(edit, "Save");
        ShopTestServer.waitUntil(edit::isFinishing);
        assertTrue(addresses(1).stream().anyMatch(a -> "Haarlem".equals(a.getJSONObject("info").getString("city"))));

        // Deleting takes the end-title tap, then the row's remove, then the dialog's confirm, in
        // that order; the wait checks both the server and the adapter.
        list.dataBinding.tvEndTitle.performClick();
        Taps.inRow(list.dataBinding.recyclerAddress, 1, R.id.tv_remove);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShopTestServer.waitUntil(() -> addresses(1).size() == 1 && list.getAdapter().getData().size() == 1);
        assertEquals("Second Home", addresses(1).get(0).getJSONObject("info").getString("name"));
    }
}
