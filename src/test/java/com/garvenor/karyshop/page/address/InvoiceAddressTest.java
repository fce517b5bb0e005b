/*
 * Runs the delivery address flow again for invoice addresses, which are stored as type 2. A
 * company invoice is entered through the form, a second entry is added through OrderSetup, the
 * default is moved, and the company entry is edited and then deleted. Server state is read through
 * DeliveryAddressTest.addresses, and the company name is checked under the info object's firm_name
 * key.
 */
package com.garvenor.karyshop.page.address;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.address_page.AddressActivity;
import com.garvenor.karyshop.page.cart_page.AddInvoiceActivity;
import com.garvenor.karyshop.page.cart_page.InvoiceActivity;
import com.garvenor.karyshop.page.order.OrderSetup;
import com.garvenor.karyshop.Taps;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Invoice addresses from settings: a company one (its KvK code required), the default, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceAddressTest {

    @Test
    public void addCompanyDefaultEditDelete() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        AddressActivity hub = Robolectric.buildActivity(AddressActivity.class).setup().get();
        hub.dataBinding.rlInvoice.performClick();
        ActivityController<InvoiceActivity> screen = Robolectric.buildActivity(InvoiceActivity.class,
                Taps.started(hub, InvoiceActivity.class)).setup();
        InvoiceActivity list = screen.get();

        Taps.text(list, "Add invoice address");
        AddInvoiceActivity form = Taps.open(list, AddInvoiceActivity.class);
        // The company type is chosen before the form is filled, so saving follows the company
        // rules below.
        Taps.text(form, "Company invoice");
        form.dataBinding.etCompanyName.setText("Jansen BV");
        form.dataBinding.etName.setText("Eva Jansen");
        form.dataBinding.etPhone.setText("612345678");
        form.dataBinding.etPostCode.setText("1017CT");
        form.dataBinding.etHouseNumber.setText("5");
        form.dataBinding.etStreet.setText("Leidseplein");
        form.dataBinding.etCity.setText("Amsterdam");
        Taps.text(form, "Save");
        // With only the KvK field empty, saving is refused with a toast showing that field's
        // label; the VAT number is filled in along with it before the second save.
        assertEquals("KvK number (Chamber of Commerce)", OrderSetup.toastText());
        form.dataBinding.etKvkCode.setText("12345678");
        form.dataBinding.etVatNumber.setText("NL123456789B01");
        Taps.text(form, "Save");
        ShopTestServer.waitUntil(form::isFinishing);
        // get(0) is the only type 2 entry so far; this same object is checked again after the
        // edit.
        JSONObject saved = DeliveryAddressTest.addresses(2).get(0);
        assertEquals("Jansen BV", saved.getJSONObject("info").getString("firm_name"));

        OrderSetup.address(2, "Private Person"); // a second one, added the same way
        screen.pause().resume();
        ShopTestServer.waitUntil(() -> list.getAdapter().getData().size() == 2);
        Taps.inRow(list.dataBinding.recyclerInvoice, 1, R.id.tv_default);
        // As with delivery addresses, the new default moves to row 0, so row 1 is the company
        // entry again for the edit and delete.
        ShopTestServer.waitUntil(() -> "Private Person".equals(list.getAdapter().getData().get(0).getInfo().getName()));

        Taps.inRow(list.dataBinding.recyclerInvoice, 1, R.id.iv_edit);
        AddInvoiceActivity edit = Taps.open(list, AddInvoiceActivity.class);
        assertEquals("Jansen BV", edit.dataBinding.etCompanyName.getText().toString());
        edit.dataBinding.etCompanyName.setText("Jansen Holding BV");
        Taps.text(edit, "Save");
        ShopTestServer.waitUntil(edit::isFinishing);
        // This passes only if the server's stored object that was read before the edit now holds
        // the new name.
        assertEquals("Jansen Holding BV", saved.getJSONObject("info").getString("firm_name"));

        list.dataBinding.tvEndTitle.performClick();
        Taps.inRow(list.dataBinding.recyclerInvoice, 1, R.id.tv_remove);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Only the company entry is removed, which leaves the one added through OrderSetup.
        ShopTestServer.waitUntil(() -> DeliveryAddressTest.addresses(2).size() == 1);
        assertEquals("Private Person", DeliveryAddressTest.addresses(2).get(0).getJSONObject("info").getString("name"));
    }
}
