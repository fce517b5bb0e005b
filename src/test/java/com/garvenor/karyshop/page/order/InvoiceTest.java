/*
 * One Robolectric test that takes a paid order through invoicing against ShopTestServer.
 * OrderSetup creates and pays the order over HTTP, and the test sets the held record's status to 6
 * by hand. It then drives OrderDetailActivity, the invoice address form, the selection and confirm
 * dialogs, the preview and the e-mail dialog. Each dialog step reads ShadowDialog.getLatestDialog,
 * so it depends on the dialog just shown being the latest. The end checks that the completed
 * list's card menu opens the preview with the order's id.
 */
package com.garvenor.karyshop.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.Taps;
import com.garvenor.karyshop.dialog.InvoiceFailDialog;
import com.garvenor.karyshop.dialog.InvoiceInfoCommitDialog;
import com.garvenor.karyshop.dialog.SelectEmailDialog;
import com.garvenor.karyshop.dialog.SelectInvoiceDialog;
import com.garvenor.karyshop.page.cart_page.AddInvoiceActivity;
import com.garvenor.karyshop.page.order_page.InvoicePreviewActivity;
import com.garvenor.karyshop.page.order_page.OrderDetailActivity;
import com.garvenor.karyshop.page.order_page.OrderListTabItemFragment;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An invoice for a completed order: add and choose the invoice address, preview, e-mail it; then from the list menu. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @Test
    public void chooseAddressPreviewAndEmail() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        // One unit of sku 301 to a new delivery address; it stays unpaid until payWithBalance.
        int orderId = OrderSetup.order(OrderSetup.address(), 301, 1);
        JSONObject order = OrderSetup.payWithBalance(orderId);
        order.put("status", 6); // the back office has delivered it

        // The id is passed as a String extra, as the order list passes it.
        Intent intent = new Intent().putExtra("id", String.valueOf(orderId));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The button text equals R.string.kfp only after the order reply has been applied.
        ShopTestServer.waitUntil(() -> detail.getString(R.string.kfp).equals(detail.dataBinding.tvOpenInvoice.getText().toString()));
        detail.dataBinding.tvOpenInvoice.performClick();
        // With no invoice address yet, InvoiceFailDialog appears; its confirm leads to the address
        // form opened below.
        ShopTestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InvoiceFailDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        AddInvoiceActivity form = Taps.open(detail, AddInvoiceActivity.class);
        form.dataBinding.etName.setText("Firm Owner");
        form.dataBinding.etPhone.setText("612345678");
        form.dataBinding.etPostCode.setText("1017CT");
        form.dataBinding.etHouseNumber.setText("5");
        form.dataBinding.etStreet.setText("Leidseplein");
        form.dataBinding.etCity.setText("Amsterdam");
        Taps.text(form, "Save");
        // The screen asks for its address list and the invoice state at once; when the state comes
        // first it shows the no-address dialog again, and the user taps the invoice button again.
        ShopTestServer.waitUntil(() -> !detail.getInvoiceList().isEmpty());
        if (!(ShadowDialog.getLatestDialog() instanceof SelectInvoiceDialog)) {
            detail.dataBinding.tvOpenInvoice.performClick();
        }
        ShopTestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SelectInvoiceDialog);
        // tv_commit takes the address chosen in the selection dialog; the confirm dialog that
        // follows shows the name typed into the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof InvoiceInfoCommitDialog);
        assertEquals("Firm Owner", ((TextView) confirm.findViewById(R.id.tv_name)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();

        InvoicePreviewActivity preview = Taps.open(detail, InvoicePreviewActivity.class);
        // The preview loads its HTML asynchronously, so the test waits for the web view's data.
        ShopTestServer.waitUntil(() -> shadowOf(preview.dataBinding.web).getLastLoadDataWithBaseURL() != null);
        assertEquals(1, order.getIntValue("invoice"));
        // The HTML refers to an image named after the order id with a "-1" suffix, so order 42
        // gives "/invoice/42-1.png".
        assertTrue(shadowOf(preview.dataBinding.web).getLastLoadDataWithBaseURL().data.contains("/invoice/" + orderId + "-1.png"));

        preview.dataBinding.tvSend.performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        assertTrue(send instanceof SelectEmailDialog);
        // tv_rest_email is tapped before text goes into tv_email_name2.
        send.findViewById(R.id.tv_rest_email).performClick();
        EditText email = send.findViewById(R.id.tv_email_name2);
        email.setText("not-an-email");
        send.findViewById(R.id.tv_commit).performClick();
        // An address that is not valid only shows the toast; nothing reaches the server.
        assertEquals("请输入正确邮箱", OrderSetup.toastText());
        email.setText("books@example.com");
        send.findViewById(R.id.tv_commit).performClick();
        // invoice_emails appears on the record only after the server handles the send.
        ShopTestServer.waitUntil(() -> order.getJSONArray("invoice_emails") != null);
        assertEquals("books@example.com", order.getJSONArray("invoice_emails").getString(0));
        // The dialog's tv_email then shows the address that was sent.
        assertEquals("books@example.com", ((TextView) send.findViewById(R.id.tv_email)).getText().toString());

        // once issued, the order list's menu opens the preview straight away
        OrderListTabItemFragment completed = OrderListTest.openList(4);
        OrderListTest.tapInFirstCard(completed, R.id.iv_all_dot);
        // The popup is the one the card's dot button opened; its invoice entry starts the preview.
        shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_invoice).performClick();
        ShopTestServer.waitUntil(() -> shadowOf(completed.requireActivity()).peekNextStartedActivity() != null);
        // The invoiceId extra carries the order's id.
        assertEquals(orderId, Taps.started(completed.requireActivity(), InvoicePreviewActivity.class).getIntExtra("invoiceId", 0));
    }
}
