/*
 * Two Robolectric tests against the in-memory Store of ShopTestServer. Each registers a new user,
 * puts a push message straight into the store's message list, then drives the message centre
 * screens and checks both the views and the store. Robolectric does not launch the activities the
 * app starts, so each one is built from the intent its starter recorded. waitUntil polls for the
 * asynchronous server replies. The tests hold the store's own JSONObject records, so the read
 * flags and removals the server makes show up in them.
 */
package com.garvenor.karyshop.page.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.me_page.InfoListActivity;
import com.garvenor.karyshop.page.me_page.MessageActivity;
import com.garvenor.karyshop.page.me_page.PushActivity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.Store;

/** The message centre shows unread badges; system messages are read and deleted, push messages are read and open their target. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * The id of the user whose e-mail newUser returned; get() fails the test if no record has that
     * e-mail.
     */
    private static int me(Store state, String email) {
        return state.getUsers().stream().filter(u -> email.equals(u.getString("email"))).findFirst().get().getIntValue("id");
    }

    private static JSONObject pushMessage(Store state, int userId) {
        // The id is 80000 plus the user id, so user 12 gets 80012 and each user's message id
        // differs. Category 7 is the value the second test expects as the "type" extra, and data
        // "1" is the id the product intent carries.
        JSONObject message = JSONObject.parseObject("{\"message_id\":" + (80000 + userId) + ",\"user_id\":" + userId
                + ",\"category\":7,\"type\":3,\"body\":\"Rice is back\",\"data\":\"1\",\"read\":false,\"created_at\":\"2025-01-02 10:00:00\"}");
        state.getMessages().add(message);
        return message;
    }

    @Test
    public void systemMessagesReadAndDelete() {
        Store state = ShopTestServer.get().state();
        int userId = me(state, ShopTestServer.newUser());
        // The push message is added here as well, so the centre has unread items in two groups
        // when it loads.
        pushMessage(state, userId);
        List<JSONObject> messages = state.getMessages();
        // This test does not create the category-1 message; it is found among the new user's
        // messages, so registration must have made it.
        JSONObject welcome = messages.stream().filter(m -> m.getIntValue("user_id") == userId && m.getIntValue("category") == 1).findFirst().get();

        MainActivity main = MeTab.main();
        MeTab.tap(MeTab.open(main).requireView(), "Message center");
        // The intent the tap started is consumed here and used to build the centre.
        InfoListActivity centre = Robolectric.buildActivity(InfoListActivity.class, MeTab.started(main)).setup().get();
        // The LiveData stays null until the server's reply arrives.
        ShopTestServer.waitUntil(() -> centre.getViewModel().messages.getValue() != null);
        // Two badges show because each group holds an unread message; tvGg stays hidden because
        // the user has nothing there.
        assertEquals(View.VISIBLE, centre.dataBinding.tvSystem.getVisibility());
        assertEquals(View.VISIBLE, centre.dataBinding.tvTs.getVisibility());
        assertEquals(View.GONE, centre.dataBinding.tvGg.getVisibility());

        centre.dataBinding.rlSystem.performClick();
        MessageActivity system = Robolectric.buildActivity(MessageActivity.class, MeTab.started(centre)).setup().get();
        // Only one row appears, because the category-7 push message is not listed on this screen.
        ShopTestServer.waitUntil(() -> system.dataBinding.recyclerList.getChildCount() == 1);
        View row = system.dataBinding.recyclerList.getChildAt(0);
        // The expected text is the seed's English welcome text.
        assertEquals(state.getSeed().getJSONObject("texts").getJSONObject("welcome").getString("en"), MeTab.textOf(row.findViewById(R.id.tv_msg)));
        // Opening the list marked the message read in the server's record.
        assertTrue(welcome.getBooleanValue("read"));

        // tvEndTitle switches to edit mode, and the bottom bar clBot appears.
        system.dataBinding.tvEndTitle.performClick();
        assertEquals(View.VISIBLE, system.dataBinding.clBot.getVisibility());
        system.dataBinding.tvDelete.performClick();
        // Deleting with nothing selected only shows the toast; nothing is removed.
        assertEquals("请选择删除的消息", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // With one row, selecting it selects every row, so allCheck turns checked.
        system.dataBinding.recyclerList.getChildAt(0).performClick();
        assertTrue(system.dataBinding.allCheck.isChecked());
        system.dataBinding.tvDelete.performClick();
        // Waits for both the success toast and the empty-state image, since the reply arrives
        // asynchronously.
        ShopTestServer.waitUntil(() -> system.getString(R.string.sccg2).equals(ShadowToast.getTextOfLatestToast())
                && system.dataBinding.ivNoData.getVisibility() == View.VISIBLE);
        // The server removed the record from the same list object the test holds.
        assertTrue(!messages.contains(welcome));
    }

    @Test
    public void pushMessageIsReadAndOpensItsTarget() {
        Store state = ShopTestServer.get().state();
        int userId = me(state, ShopTestServer.newUser());
        JSONObject push = pushMessage(state, userId);

        // The centre is built directly here, without the main screen or the Me tab.
        InfoListActivity centre = Robolectric.buildActivity(InfoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoListActivity.class)).setup().get();
        centre.dataBinding.rlTs.performClick();
        Intent open = MeTab.started(centre);
        // The type extra carries the injected message's category, 7.
        assertEquals(7, open.getIntExtra("type", 0));
        PushActivity list = Robolectric.buildActivity(PushActivity.class, open).setup().get();
        ShopTestServer.waitUntil(() -> list.dataBinding.list.getChildCount() == 1);
        View row = list.dataBinding.list.getChildAt(0);
        assertEquals("Rice is back", MeTab.textOf(row.findViewById(R.id.tv_msg)));
        // The row opens ProductActivity with id 1, the value of the message's data field.
        row.performClick();
        Intent product = MeTab.started(list);
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(1, product.getIntExtra("id", 0));
        assertEquals(View.GONE, list.dataBinding.set.getVisibility());
        // Opening the push list marked the record read, like the system list does.
        assertTrue(push.getBooleanValue("read"));
    }
}
