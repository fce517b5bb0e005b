/*
 * Tests three account actions reached from the Me tab's settings: logging out, changing the
 * password and deleting the account. Before each test, a new user is created on the test server
 * and the main activity is opened on the Me tab. Each test drives dialogs or a SetPublicActivity
 * page by clicks, then checks the app's login flag and the server's user record through userOf.
 * Robolectric only records activities that are started, so the tests read them with
 * getNextStartedActivity and build them where the flow goes on.
 */
package com.garvenor.karyshop.page.setting_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.Taps;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.me_page.MeFragment2;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.karyshop.page.so_page.IndexSettingActivity2;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.R;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log out, change password and delete the account from the Me tab's settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * The new user's address, used to find its server record and to try logging in again after
     * deletion.
     */
    private String email;
    /**
     * Built once per test; openSettings taps through it to reach the settings screen.
     */
    private MainActivity main;

    @Before
    public void loggedInOnMeTab() {
        // Fetched first so the server is in place before newUser registers the user and the
        // activity starts.
        ShopTestServer.get();
        // Stored before MainActivity is built so the activity reads it during setup.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "IS_FIRST_Main", true);
        email = ShopTestServer.newUser();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Makes the Me tab current, since openSettings taps the Settings text shown there.
        main.dataBinding.navigation.setSelectedItemId(R.id.me);
    }

    /** Log out asks first; cancelling keeps the login, confirming clears it and shows the Me tab. */
    @Test
    public void logOutAfterConfirmShowsMeTabLoggedOut() {
        IndexSettingActivity2 settings = openSettings();
        assertEquals(View.VISIBLE, settings.dataBinding.login.getVisibility());
        // The first Log out only opens a confirmation dialog, and cancelling it must leave the
        // login in place.
        Taps.text(settings, "Log out");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.tcdl2),
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(BaseApplication.getInstance().isLogin());

        Taps.text(settings, "Log out");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertFalse(BaseApplication.getInstance().isLogin());
        // The new MainActivity intent is only checked. The test keeps using the original main and
        // waits for its pager to reach index 4.
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        ShopTestServer.waitUntil(() -> main.dataBinding.page.getCurrentItem() == 4);
        // get() throws if no MeFragment2 is attached, which fails the test at this point.
        TextView name = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment2).findFirst().get().getView().findViewById(R.id.name);
        // contentEquals is used because getText returns a CharSequence. The label may update after
        // the page change, so it is polled.
        ShopTestServer.waitUntil(() -> main.getString(R.string.loginRegister).contentEquals(name.getText()));
    }

    /** The new password is typed twice; a mismatch is refused, a match logs out and opens login. */
    @Test
    public void changePasswordLogsOutAndOpensLogin() {
        IndexSettingActivity2 settings = openSettings();
        settings.dataBinding.rlChange.performClick();
        SetPublicActivity page = Taps.open(settings, SetPublicActivity.class);
        EditText password = page.findViewById(R.id.et_password);
        EditText again = page.findViewById(R.id.et_password2);
        password.setText("newsecret1");
        // The two entries differ, so the commit must stop at the mismatch toast and never reach
        // the server.
        again.setText("newsecret2");
        page.findViewById(R.id.tv_commit).performClick();
        assertEquals("密码与确认密码不一致", toastText());

        again.setText("newsecret1");
        page.findViewById(R.id.tv_commit).performClick();
        // The matching commit goes to the server asynchronously, and the page finishes only after
        // the reply.
        ShopTestServer.waitUntil(page::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertFalse(BaseApplication.getInstance().isLogin());
        // The server's stored user now holds the new password.
        assertEquals("newsecret1", userOf(email).getString("password"));
        // The settings screen under the form is closed as well.
        ShopTestServer.waitUntil(settings::isFinishing);
    }

    /** The delete button deletes the account on the server and shows the result page; its login is refused. */
    @Test
    public void deleteAccountShowsResultAndLoginIsRefused() {
        IndexSettingActivity2 settings = openSettings();
        settings.dataBinding.llZh.performClick();
        SetPublicActivity page = Taps.open(settings, SetPublicActivity.class);
        // This click sends the delete request, and the page finishes once the server has answered.
        page.findViewById(R.id.tv_).performClick();
        ShopTestServer.waitUntil(page::isFinishing);
        // The finishing page starts another SetPublicActivity, which must host FragmentResult.
        SetPublicActivity result = Taps.open(page, SetPublicActivity.class);
        assertTrue(result.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof FragmentResult);
        assertFalse(BaseApplication.getInstance().isLogin());
        // userOf returns null when no user has this address, so null means the server removed the
        // account.
        assertNull(userOf(email));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.dataBinding.etEmail.setText(email);
        login.dataBinding.etPassword.setText(ShopTestServer.PASSWORD);
        login.dataBinding.tvLogin.performClick();
        // The old credentials must now bring the refusal toast, and the app stays logged out.
        ShopTestServer.waitUntil(() -> ShadowToast.showedToast("Wrong e-mail or password"));
        assertFalse(BaseApplication.getInstance().isLogin());
    }

    /**
     * Taps the Settings text on main and returns the IndexSettingActivity2 that the tap starts.
     */
    private IndexSettingActivity2 openSettings() {
        Taps.text(main, "Settings");
        return Taps.open(main, IndexSettingActivity2.class);
    }


    /** The latest toast's text, also when the toast shows it in a view of its own (ToastUtils). */
    private static String toastText() {
        // Runs the tasks queued on the main thread, so a toast posted by the last click is shown
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // When the toast has its own view, the text is read from that view's android.R.id.message
        // TextView instead of the text ShadowToast kept.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Scans the server's users in order and returns the first whose email matches, or null if none
     * does.
     */
    private static JSONObject userOf(String email) {
        return ShopTestServer.get().state().getUsers().stream()
                .filter(u -> email.equals(u.getString("email"))).findFirst().orElse(null);
    }
}
