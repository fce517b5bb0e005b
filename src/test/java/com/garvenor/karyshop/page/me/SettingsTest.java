/*
 * Robolectric tests of the settings hub IndexSettingActivity2 and the SetPublicActivity pages it
 * opens, run against ShopTestServer. A page is reached by tapping a row's text with MeTab.tap and
 * building the activity from the intent the tap recorded; settings() instead builds the hub
 * directly from an explicit intent. The checks cover stored preferences, the login state, the
 * restart intent after a language change, and the user's record on the server after the
 * personal-info form is saved. touch() sends a down/up pair through the window for the switch,
 * where the other taps use performClick.
 */
package com.garvenor.karyshop.page.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.page.index_page.IndexFragment2;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.setting_page.SetPublicActivity;
import com.garvenor.karyshop.page.setting_page.UserInfoFragment;
import com.garvenor.karyshop.page.so_page.IndexSettingActivity2;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.BuildConfig;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings hub and its switch, the language, the personal info and the about page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Builds the hub without logging anyone in, so aboutUs runs with no user.
     */
    private static IndexSettingActivity2 settings() {
        return Robolectric.buildActivity(IndexSettingActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), IndexSettingActivity2.class)).setup().get();
    }

    /**
     * The row text must be visible in the hub, or MeTab.tap throws; the returned page is the one
     * the tap started.
     */
    private static SetPublicActivity page(IndexSettingActivity2 settings, String row) {
        MeTab.tap(settings.dataBinding.getRoot(), row);
        return Robolectric.buildActivity(SetPublicActivity.class, MeTab.started(settings)).setup().get();
    }

    @Test
    public void hubAndRecommendationsSwitch() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        MainActivity main = MeTab.main();
        IndexFragment2 home = MeTab.home(main);
        MeTab.tap(MeTab.open(main).requireView(), "Settings");
        IndexSettingActivity2 settings = Robolectric.buildActivity(IndexSettingActivity2.class, MeTab.started(main)).setup().get();
        // rlInfo is visible while a user is logged in; after logout a fresh hub hides it.
        assertEquals(View.VISIBLE, settings.dataBinding.rlInfo.getVisibility());
        assertTrue(settings.dataBinding.switc.isChecked());
        // The home fragment's list is kept so the test can watch it change as the switch flips.
        View allList = home.requireView().findViewById(R.id.recycler_all_list);

        // Tapping the row turns recommendations off: IS_OPEN becomes 1, the switch unchecks and
        // the home list hides. Touching the switch then gives 2, checked and visible.
        MeTab.tap(settings.dataBinding.getRoot(), "Personalised recommendations");
        assertEquals(1, PreferencesUtils.getInt(settings, "IS_OPEN"));
        assertFalse(settings.dataBinding.switc.isChecked());
        assertEquals(View.GONE, allList.getVisibility());
        touch(settings.dataBinding.switc);
        assertEquals(2, PreferencesUtils.getInt(settings, "IS_OPEN"));
        assertTrue(settings.dataBinding.switc.isChecked());
        assertEquals(View.VISIBLE, allList.getVisibility());

        MeTab.tap(settings.dataBinding.getRoot(), "Log out");
        // The confirm button of the logout dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertFalse(BaseApplication.getInstance().isLogin());
        // Logging out starts MainActivity from the hub.
        assertEquals(MainActivity.class.getName(), MeTab.started(settings).getComponent().getClassName());
        // A freshly built hub hides rlInfo now that no user is logged in.
        assertEquals(View.GONE, settings().dataBinding.rlInfo.getVisibility());
    }

    @Test
    public void languageRestartsOnHomeInDutch() {
        ShopTestServer.get();
        SetPublicActivity page = page(settings(), "Switch language");
        // The page shows the row's text, found anywhere in the window's decor view.
        assertNotNull(MeTab.find(page.getWindow().getDecorView(), "Switch language"));
        View languages = page.findViewById(R.id.fragment);
        // Confirming without a change keeps the stored language at "en".
        MeTab.tap(languages, "Confirm");
        assertEquals("en", PreferencesUtils.getString(page, "language"));
        // Discards any activity the first confirm started, so the next read gets the restart from
        // the second confirm.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        languages.findViewById(R.id.iv_nl).performClick();
        MeTab.tap(languages, "Confirm");
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("nl", PreferencesUtils.getString(page, "language"));

        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Exactly these two flags are set, so the restart replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
        // The flag is set again before the rebuild, as MeTab.main does.
        PreferencesUtils.putBoolean(page, "IS_FIRST_Main", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The second menu title comes out in Dutch, so the resources now use the new language.
        assertEquals("Categorieën", main.dataBinding.navigation.getMenu().getItem(1).getTitle().toString());
        IndexFragment2 home = MeTab.home(main);
        // The categories come from the server, so the test waits for the adapter before reading
        // the first name.
        ShopTestServer.waitUntil(() -> home.getCategoryAdapter().getItemCount() > 0);
        assertEquals("Eten", home.getCategoryAdapter().getData().get(0).getCnName());
    }

    @Test
    public void personalInfoSaved() {
        String email = ShopTestServer.newUser();
        // The server's record is held so the saved fields can be checked in it afterwards.
        JSONObject user = ShopTestServer.get().state().getUsers().stream()
                .filter(u -> email.equals(u.getString("email"))).findFirst().get();
        MainActivity main = MeTab.main();
        MeTab.tap(MeTab.open(main).requireView(), "Personal information");
        SetPublicActivity page = Robolectric.buildActivity(SetPublicActivity.class, MeTab.started(main)).setup().get();
        View form = page.findViewById(R.id.fragment);
        // The form is filled from the server; the e-mail showing means the load finished.
        ShopTestServer.waitUntil(() -> email.equals(MeTab.textOf(form.findViewById(R.id.email))));
        ((TextView) form.findViewById(R.id.name)).setText("Dirk Jansen");
        MeTab.tap(form, "Save");
        // Saving with a name but no area code fails with this toast and stays on the page.
        assertEquals("Area code", ShadowToast.getTextOfLatestToast());

        UserInfoFragment info = (UserInfoFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The country list loads asynchronously, so the wait makes sure the picker has rows.
        ShopTestServer.waitUntil(() -> !info.getList().isEmpty());
        form.findViewById(R.id.area_code).performClick();
        Dialog countries = ShadowDialog.getLatestDialog();
        countries.findViewById(R.id.tv_commit).performClick();
        // Committing with no country chosen only shows the toast; the dialog stays open.
        assertEquals("请选择国家", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = countries.findViewById(R.id.recycler);
        // The row is found by its label text and tapped.
        MeTab.tap(rows, "荷兰  （+31）");
        countries.findViewById(R.id.tv_commit).performClick();
        // The form shows the code with a leading plus.
        assertEquals("+31", MeTab.textOf(form.findViewById(R.id.area_code)));
        ((TextView) form.findViewById(R.id.phone_number)).setText("612345678");
        form.findViewById(R.id.birthday).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        ((DatePicker) date.findViewById(R.id.datePicker)).updateDate(1991, 2, 9);
        date.findViewById(R.id.ok).performClick();
        MeTab.tap(form, "Save");

        // Both the success toast and the page finishing must happen, after the server's reply.
        ShopTestServer.waitUntil(() -> page.getString(R.string.gxcg).equals(ShadowToast.getTextOfLatestToast()) && page.isFinishing());
        assertEquals("Dirk Jansen", user.getString("name"));
        assertEquals("1991-03-09", user.getString("birthday"));
        // The server keeps the area code without the plus and stores the phone as the area code
        // followed by the number.
        assertEquals("31", user.getString("area_code"));
        assertEquals("31612345678", user.getString("phone"));

        // Reopening the form loads the saved values back from the server.
        MeTab.tap(MeTab.open(main).requireView(), "Personal information");
        View again = Robolectric.buildActivity(SetPublicActivity.class, MeTab.started(main)).setup().get().findViewById(R.id.fragment);
        ShopTestServer.waitUntil(() -> "Dirk Jansen".equals(MeTab.textOf(again.findViewById(R.id.name))));
        assertEquals("1991-03-09", MeTab.textOf(again.findViewById(R.id.birthday)));
    }

    /** A finger's tap on the view, dispatched to the window where the screen shows it. */
    private static void touch(View view) {
        // getLocationInWindow gives the top-left in window coordinates; adding half the size aims
        // at the centre, so a view at (900, 300) sized 120×60 is touched at (960, 330).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent to the root view so normal touch routing reaches the view. The up event comes 50 ms
        // later at the same point, which makes a tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work the tap posted before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutUs() {
        SetPublicActivity page = page(settings(), "About us");
        assertNotNull(MeTab.find(page.getWindow().getDecorView(), "About us"));
        // The page shows the build's version name.
        assertEquals(BuildConfig.VERSION_NAME, MeTab.textOf(page.findViewById(R.id.tv_version)));
    }
}
