/*
 * Drives the refund screen end to end against the shared test server. It creates a user, places
 * and pays an order from balance, opens the refund flow from the first order card, and checks
 * three things: the empty-form refusal, two photo uploads, and the stored refund record. The
 * after-sales list is then checked as well. pick skips the gallery UI and hands a LocalMedia
 * straight to PictureSelector's result listener, and photo writes the PNG files it picks. Server
 * state read at the end comes from the ShopTestServer singleton that the screens talked to.
 */
package com.garvenor.karyshop.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.Taps;
import com.garvenor.karyshop.page.order_page.OrderListTabItemFragment;
import com.garvenor.karyshop.page.order_page.RefundActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ItemOrder2Binding;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** After-sales: a refund with a reason and two photos (one large enough to be compressed first). */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    @Test
    public void refundWithReasonAndPhotos() throws Exception {
        // Called only for its effect of starting or fetching the shared server before a user is
        // created; the return value is unused here.
        ShopTestServer.get();
        ShopTestServer.newUser();
        // The returned id is the key used later to find this order's refund record through
        // gather_id.
        int orderId = OrderSetup.order(OrderSetup.address(), 301, 2);
        // The paid order's payment_fee is the reference amount for both the screen's price text
        // and the stored refund_fee.
        JSONObject order = OrderSetup.payWithBalance(orderId);

        // The new user has just this one order, so it is the first card of list 0.
        OrderListTabItemFragment all = OrderListTest.openList(0);
        OrderListTest.tapInFirstCard(all, R.id.tv_sqsh);
        // The card button only opens a confirmation dialog; RefundActivity starts after its commit
        // is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        RefundActivity refund = Taps.open(all.requireActivity(), RefundActivity.class);
        // The screen prefixes the fee with the euro sign, so a payment_fee of "25.00" must read
        // "€25.00".
        assertEquals("€" + order.getString("payment_fee"), refund.dataBinding.price.getText().toString());

        // With no reason entered, the submit is refused with the tksm toast and the activity stays
        // open.
        refund.dataBinding.commit.performClick();
        assertEquals(refund.getString(R.string.tksm), OrderSetup.toastText());

        shadowOf(refund.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ArrayList<String> uploaded = new ArrayList<>(); // slot digit + URL, as the screen receives them
        // observeForever needs no lifecycle owner, so every value the view model posts to image is
        // collected, one per finished upload.
        refund.getViewModel().image.observeForever(uploaded::add);
        pick(refund, 1, photo(40));
        pick(refund, 2, photo(1000));
        // Both conditions must hold together: if the screen finishes early, the wait can never
        // succeed and the test fails there instead of at submit.
        ShopTestServer.waitUntil(() -> uploaded.size() >= 2 && !refund.isFinishing());

        refund.dataBinding.info.setText("The box was damaged");
        refund.dataBinding.commit.performClick();
        // Finishing the activity is the only signal that the refund call returned successfully.
        ShopTestServer.waitUntil(refund::isFinishing);
        // findFirst().get() throws if no refund for this order was stored, which fails the test.
        JSONObject record = ShopTestServer.get().state().getRefunds().stream()
                .filter(r -> r.getIntValue("gather_id") == orderId).findFirst().get();
        assertEquals("The box was damaged", record.getString("refund_reason"));
        assertEquals(2, record.getJSONArray("refund_img").size());
        // refund_fee equals the whole payment fee, so the refund covers the full order.
        assertEquals(order.getString("payment_fee"), record.getString("refund_fee"));
        assertEquals(refund.getString(R.string.tkcg), OrderSetup.toastText());

        OrderListTabItemFragment afterSales = OrderListTest.openList(5);
        assertEquals(15, afterSales.getAdapter().getData().get(0).getStatus());
        // getBinding returns the binding already attached to row 0's view, giving typed access to
        // its state text.
        ItemOrder2Binding card = DataBindingUtil.getBinding(Taps.row(afterSales.requireView().findViewById(R.id.recyc), 0));
        assertEquals(afterSales.getString(R.string.tkz), card.state.getText().toString());
    }

    /** Taps the photo slot and picks the file in the gallery PictureSelector opens. */
    private static void pick(RefundActivity refund, int slot, File file) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // no double tap
        (slot == 1 ? refund.dataBinding.imga : refund.dataBinding.imgb).performClick();
        // The tap must have started PictureSelector's activity; that activity is never driven, and
        // the result is injected below instead.
        Taps.started(refund, com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class);
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        // Path and real path both point at the temp file, so whichever one the screen reads finds
        // it.
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calling the listener of the current selector config delivers the pick as if confirmed in
        // the gallery; this only reaches this screen because the tap just above set that config
        // up.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /** A PNG of random pixels, side by side pixels (1000 gives about 3 MB, over the 2 MB compression limit). */
    private static File photo(int side) throws Exception {
        BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        // Seeding with the side length makes each size produce the same pixels on every run.
        Random random = new Random(side);
        for (int y = 0; y < side; y++) {
            // Random noise defeats PNG compression, so file size grows with side squared: 1000 ×
            // 1000 pixels × 3 bytes is about 3 MB.
            for (int x = 0; x < side; x++) image.setRGB(x, y, random.nextInt());
        }
        // The temp file is left on disk after the test.
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
