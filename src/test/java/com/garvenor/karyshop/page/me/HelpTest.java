/*
 * Covers the customer service screen, reached from the Me tab by its label, and the help centre,
 * built directly. Each screen is built from the intent the previous one started, taken with
 * MeTab.started. Server-fed text is polled for, while direct clicks are asserted at once. The
 * image save is run twice: first without storage permissions, then after granting read and write,
 * to reach both outcomes.
 */
package com.garvenor.karyshop.page.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.me_page.InfoListActivity;
import com.garvenor.karyshop.page.me_page.ServerActivity;
import com.garvenor.karyshop.page.serviceCenter.AfterMoreActivity;
import com.garvenor.karyshop.page.serviceCenter.ArticleActivity;
import com.garvenor.karyshop.page.serviceCenter.ArticleSearchActivity;
import com.garvenor.karyshop.page.serviceCenter.OtherActivity;
import com.garvenor.karyshop.page.serviceCenter.ProblemListActivity;
import com.garvenor.karyshop.page.serviceCenter.SecondaryActivity;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The service page (call, copy, FAQ panels, save a QR image) and the help centre's articles and search. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void servicePage() {
        ShopTestServer.get();
        MainActivity main = MeTab.main();
        // MeTab.tap selects the entry by its visible text.
        MeTab.tap(MeTab.open(main).requireView(), "Customer service");
        ServerActivity server = Robolectric.buildActivity(ServerActivity.class, MeTab.started(main)).setup().get();

        MeTab.tap(server.dataBinding.getRoot(), "Call us");
        Intent dial = MeTab.started(server);
        // Call us starts a dial intent with the fixed tel: number rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+3100000000", dial.getDataString());
        // The email icon copies the address to the clipboard and shows the R.string.yxdzyfz toast.
        // The clip's first item holds the address.
        server.dataBinding.ivEmail.performClick();
        assertEquals(server.getString(R.string.yxdzyfz), ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) server.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        server.dataBinding.tvName1.performClick();
        server.dataBinding.tvName2.performClick();
        // After tapping both headers, the first panel is hidden and the second is visible.
        assertEquals(View.GONE, server.dataBinding.clIssue1.getVisibility());
        assertEquals(View.VISIBLE, server.dataBinding.clIssue2.getVisibility());

        // A long press on the QR image opens the save dialog. Without storage permissions, saving
        // only shows the R.string.qkqfwxcqx toast.
        server.dataBinding.ivWxServer.performLongClick();
        Dialog save = ShadowDialog.getLatestDialog();
        save.findViewById(R.id.tv_save).performClick();
        assertEquals(server.getString(R.string.qkqfwxcqx), ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.dataBinding.ivWxServer.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        // Once permissions are granted, the success toast arrives later, so it is polled for by
        // its literal text.
        ShopTestServer.waitUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void helpCentreArticlesAndSearch() {
        ShopTestServer.get();
        InfoListActivity centre = Robolectric.buildActivity(InfoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoListActivity.class)).setup().get();
        centre.dataBinding.rlKf.performClick();
        AfterMoreActivity help = Robolectric.buildActivity(AfterMoreActivity.class, MeTab.started(centre)).setup().get();
        // The group titles come from the server; tvC and tvF show the first and second ones.
        ShopTestServer.waitUntil(() -> "Delivery".contentEquals(help.dataBinding.tvC.getText()));
        assertEquals("Membership", help.dataBinding.tvF.getText().toString());
        help.dataBinding.tvServer.performClick();
        // The service entry here starts no screen, so MeTab.started returns null.
        assertEquals(null, MeTab.started(help));

        help.dataBinding.tvFaq.performClick();
        // Each level is built from the intent its parent started: FAQ titles, then the "Orders"
        // group with two entries, then the second entry's article.
        ProblemListActivity titles = Robolectric.buildActivity(ProblemListActivity.class, MeTab.started(help)).setup().get();
        assertEquals("FAQ", titles.dataBinding.tittle.getText().toString());
        titles.dataBinding.add.getChildAt(0).performClick();
        SecondaryActivity items = Robolectric.buildActivity(SecondaryActivity.class, MeTab.started(titles)).setup().get();
        ShopTestServer.waitUntil(() -> items.dataBinding.add.getChildCount() == 2);
        assertEquals("Orders", items.dataBinding.tittle.getText().toString());
        items.dataBinding.add.getChildAt(1).performClick();
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, MeTab.started(items)).setup().get();
        assertEquals("When is my order shipped?", article.dataBinding.tips.getText().toString());

        // Tapping a group title opens OtherActivity, whose entries are filled from the server.
        MeTab.tap(help.dataBinding.getRoot(), "Delivery");
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, MeTab.started(help)).setup().get();
        ShopTestServer.waitUntil(() -> "Delivery".contentEquals(other.dataBinding.tittle.getText()));
        assertEquals("Free delivery", MeTab.textOf(other.dataBinding.add.findViewById(R.id.msg)));

        MeTab.tap(help.dataBinding.getRoot(), "Search");
        ArticleSearchActivity search = Robolectric.buildActivity(ArticleSearchActivity.class, MeTab.started(help)).setup().get();
        search.dataBinding.so.setText("no such words");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search
        // key would. Unmatched words show the empty view, and "refund" yields one result.
        search.dataBinding.so.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopTestServer.waitUntil(() -> search.dataBinding.emptyView.getVisibility() == View.VISIBLE);
        search.dataBinding.so.setText("refund");
        search.dataBinding.so.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopTestServer.waitUntil(() -> search.dataBinding.add.getChildCount() == 1);
        search.dataBinding.add.getChildAt(0).performClick();
        Intent open = MeTab.started(search);
        assertEquals(ArticleActivity.class.getName(), open.getComponent().getClassName());
        // The article opened from search carries the R.string.xq text as its title extra.
        assertEquals(search.getString(R.string.xq), open.getStringExtra("tittle"));
    }
}
