/*
 * Covers the sign-in screens against the shared test server. The tests cover password login, a
 * stale token, registration with invite codes, the reset mail, the verify-mail countdown, linking
 * a Facebook sign-in and finishing a Google sign-up with a password. Before each test, the server
 * is started and the first-run flag is stored, so MainActivity starts without its first-run step.
 * Each test sets or clears the token itself to choose between logged-in and logged-out. The
 * helpers work as follows: chooseAccount answers the account picker the login screen opened,
 * toastText reads toasts that use their own view, fragment finds a tab's fragment, and userOf
 * reads a stored user by email.
 */
package com.garvenor.karyshop.page.registerAndLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.Taps;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.index_page.IndexFragment2;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.me_page.MeFragment2;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Log in, register, forgotten password, verify email, link a social sign-in, Google password. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void consentGiven() {
        ShopTestServer.get();
        // The flag is stored before any activity is built, so MainActivity already finds it set.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "IS_FIRST_Main", true);
    }

    /** The cart tab while logged out opens login; a wrong password shows the server's message. */
    @Test
    public void cartTabOpensLoginThenLoginRefreshesBadgeAndMePage() {
        String email = ShopTestServer.newUser();
        // The cart item is added with the new user's token, which gives the badge its count of 1
        // later; the token is then cleared to start logged out.
        Api.getApi().addCart("101", "1").blockingFirst();
        BaseApplication.getInstance().setToken("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragments exist only once MainActivity is set up, and this banner view is kept to
        // watch it hide after login.
        View homeLoginBanner = fragment(main, IndexFragment2.class).getView().findViewById(R.id.rl_login);
        assertEquals(View.VISIBLE, homeLoginBanner.getVisibility());
        main.dataBinding.navigation.setSelectedItemId(R.id.cart);
        LoginActivity login = Taps.open(main, LoginActivity.class);

        login.dataBinding.tvLogin.performClick();
        // An empty email is refused with a toast before any server call.
        assertEquals("Email", ShadowToast.getTextOfLatestToast());
        login.dataBinding.etEmail.setText(email);
        login.dataBinding.etPassword.setText("wrong-password");
        login.dataBinding.ivHide.performClick();
        // ivHide switches the password to visible text.
        assertTrue(login.dataBinding.etPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.dataBinding.tvLogin.performClick();
        // The server's error message is shown verbatim in a toast, and no token is stored.
        ShopTestServer.waitUntil(() -> ShadowToast.showedToast("Wrong e-mail or password"));
        assertFalse(BaseApplication.getInstance().isLogin());

        login.dataBinding.etPassword.setText(ShopTestServer.PASSWORD);
        login.dataBinding.tvLogin.performClick();
        ShopTestServer.waitUntil(login::isFinishing);
        String token = BaseApplication.getInstance().getToken();
        // The server's tokens map goes from token to user id, so the stored token must belong to
        // this user.
        assertEquals(userOf(email).getInteger("id"), ShopTestServer.get().state().getTokens().get(token));

        ShopTestServer.waitUntil(() -> homeLoginBanner.getVisibility() == View.GONE);
        TextView name = fragment(main, MeFragment2.class).getView().findViewById(R.id.name);
        String masked = email.substring(0, 2) + "****" + email.substring(email.length() - 2);
        ShopTestServer.waitUntil(() -> masked.contentEquals(name.getText()));
        // The badge view exists only after the cart count loads, so it is found on the activity
        // once it appears.
        ShopTestServer.waitUntil(() -> main.findViewById(R.id.tv_badge_num) != null);
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_badge_num)).getText().toString());
    }

    /** A 401 for a stale token clears the stored token and opens login. */
    @Test
    public void staleTokenIsClearedAndLoginOpens() {
        // A token the server does not know gets a 401.
        BaseApplication.getInstance().setToken("stale-token");
        Robolectric.buildActivity(MainActivity.class).setup();
        ShopTestServer.waitUntil(() -> !BaseApplication.getInstance().isLogin());
        // Login is started from the application context, so the application's shadow records it,
        // not an activity's.
        ShopTestServer.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("登录已过期,请重新登录!"));
    }

    /** Register from the login screen; a wrong invite code shows its hint. */
    @Test
    public void registerFromLoginShowsInviteHintThenLandsOnHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.dataBinding.tvRegister.performClick();
        RegisterActivity register = Taps.open(login, RegisterActivity.class);
        // nanoTime makes each run's email new on the shared server.
        String email = "new." + System.nanoTime() + "@example.com";
        register.dataBinding.etEmail.setText(email);
        register.dataBinding.etPassword.setText(ShopTestServer.PASSWORD);
        register.dataBinding.etCode.setText("NOPE");
        Taps.text(register, "Register");
        // With the agreement unchecked, the agreement toast appears before any server call.
        assertEquals(register.getString(R.string.userAgreement), ShadowToast.getTextOfLatestToast());

        register.dataBinding.checkbox.setChecked(true);
        Taps.text(register, "Register");
        // An unknown code like NOPE fills tvCodeHint with yqmsryw.
        ShopTestServer.waitUntil(() -> register.dataBinding.tvCodeHint.getText().length() > 0);
        assertEquals(register.getString(R.string.yqmsryw), register.dataBinding.tvCodeHint.getText().toString());
        register.dataBinding.etCode.setText("SPRING2019");
        Taps.text(register, "Register");
        // SPRING2019 is refused with a different hint, yqmysx, and no user is created either way.
        ShopTestServer.waitUntil(() -> register.getString(R.string.yqmysx).contentEquals(register.dataBinding.tvCodeHint.getText()));
        assertNull(userOf(email));

        // An empty invite code registers without one, and the app goes on to MainActivity.
        register.dataBinding.etCode.setText("");
        Taps.text(register, "Register");
        ShopTestServer.waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertEquals(userOf(email).getInteger("id"),
                ShopTestServer.get().state().getTokens().get(BaseApplication.getInstance().getToken()));
        // Registering from the login screen also finishes that login screen.
        assertTrue(login.isFinishing());
    }

    /** The forgot link of the login screen sends a reset mail; an empty email shows its hint. */
    @Test
    public void forgotPasswordSendsResetMail() {
        String email = ShopTestServer.newUser();
        BaseApplication.getInstance().setToken("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.dataBinding.tvForget.performClick();
        ForgetActivity forget = Taps.open(login, ForgetActivity.class);
        forget.dataBinding.submit.performClick();
        assertEquals("Email", ShadowToast.getTextOfLatestToast());

        forget.dataBinding.etEmail.setText(email);
        forget.dataBinding.submit.performClick();
        ShopTestServer.waitUntil(() -> forget.getString(R.string.fscg).equals(ShadowToast.getTextOfLatestToast()));
        // The server records each mail with its recipient and kind, so the reset mail can be
        // matched.
        assertTrue(ShopTestServer.get().state().getMails().stream()
                .anyMatch(m -> email.equals(m.getString("to")) && "reset".equals(m.getString("kind"))));
    }

    /** Verify email; a tap during the 60 s countdown sends nothing. */
    @Test
    public void verifyMailResendWaitsForCountdown() {
        String email = "verify." + System.nanoTime() + "@example.com";
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerifyActivity.class).putExtra("email", email)).setup().get();
        verify.dataBinding.send.performClick();
        // The button text gains a "(" once the countdown runs, which shows the first send was
        // accepted.
        ShopTestServer.waitUntil(() -> verify.dataBinding.send.getText().toString().contains("("));
        verify.dataBinding.send.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Exactly one verify mail proves the second tap, one second into the countdown, sent
        // nothing.
        assertEquals(1, ShopTestServer.get().state().getMails().stream()
                .filter(m -> email.equals(m.getString("to")) && "verify".equals(m.getString("kind"))).count());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // Sixty more seconds end the countdown, and the button shows xsfs again.
        assertEquals(verify.getString(R.string.xsfs), verify.dataBinding.send.getText().toString());
    }

    /** A Facebook sign-in of an unknown account is linked to an email account; then it logs in directly. */
    @Test
    public void facebookSignInIsLinkedToEmailAccountThenLogsInDirectly() {
        String email = ShopTestServer.newUser();
        BaseApplication.getInstance().setToken("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.dataBinding.ivFacebook.performClick();
        // In this setup the Facebook button also goes through the account picker, and the chosen
        // name is the email.
        chooseAccount(login, email);
        ShopTestServer.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // An account not linked yet opens BindingActivity with the email filled in.
        BindingActivity binding = Taps.open(login, BindingActivity.class);
        assertEquals(email, binding.dataBinding.etEmail.getText().toString());
        Taps.text(binding, "Log in");
        // Logging in without a password is refused with a toast.
        assertEquals("Password", ShadowToast.getTextOfLatestToast());

        binding.dataBinding.etPassword.setText(ShopTestServer.PASSWORD);
        Taps.text(binding, "Log in");
        ShopTestServer.waitUntil(() -> shadowOf(binding).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(binding).getNextStartedActivity().getComponent().getClassName());
        JSONObject user = userOf(email);
        // Linking stores "facebook:" plus the email in the user's uuids.
        assertTrue(user.getJSONArray("uuids").contains("facebook:" + email));
        assertEquals(user.getInteger("id"), ShopTestServer.get().state().getTokens().get(BaseApplication.getInstance().getToken()));

        BaseApplication.getInstance().setToken("");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.dataBinding.ivFacebook.performClick();
        chooseAccount(again, email);
        // Once linked, the same sign-in finishes the login screen directly with this user's token.
        ShopTestServer.waitUntil(again::isFinishing);
        assertEquals(user.getInteger("id"), ShopTestServer.get().state().getTokens().get(BaseApplication.getInstance().getToken()));
    }

    /** A Google sign-in of an unknown account opens the password screen from the main screen; mismatched passwords are refused. */
    @Test
    public void googleSignUpIsFinishedBySettingPassword() {
        String email = "google." + System.nanoTime() + "@example.com";
        BaseApplication.getInstance().setToken("");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.dataBinding.navigation.setSelectedItemId(R.id.cart);
        LoginActivity login = Taps.open(main, LoginActivity.class);
        login.dataBinding.ivGoogle.performClick();
        chooseAccount(login, email);
        // The unknown Google account finishes login without logging in.
        ShopTestServer.waitUntil(login::isFinishing);
        assertFalse(BaseApplication.getInstance().isLogin());
        // The password screen is started from MainActivity after a pause and resume, so the
        // controller cycles the activity.
        controller.pause().resume();
        SetPasswordActivity setPassword = Taps.open(main, SetPasswordActivity.class);
        setPassword.dataBinding.etPassword.setText("secret1234");
        setPassword.dataBinding.etPassword2.setText("secret1235");
        setPassword.dataBinding.tvCommit.performClick();
        // This toast uses its own view, so the local toastText reads it.
        assertEquals("密码与确认密码不一致", toastText());
        assertNull(userOf(email));

        setPassword.dataBinding.etPassword2.setText("secret1234");
        setPassword.dataBinding.tvCommit.performClick();
        ShopTestServer.waitUntil(setPassword::isFinishing);
        JSONObject user = userOf(email);
        assertEquals("secret1234", user.getString("password"));
        assertTrue(user.getJSONArray("uuids").contains("google:" + email));
        assertEquals(user.getInteger("id"), ShopTestServer.get().state().getTokens().get(BaseApplication.getInstance().getToken()));
        // Once the password is set, the stored Google uuid is cleared to an empty string.
        assertEquals("", BaseApplication.getInstance().getGoogleUuid());
    }

    /** Picks the account in the sign-in screen (the account chooser) that the login screen opened. */
    private static void chooseAccount(LoginActivity login, String email) {
        // Takes the picker intent from the for-result record.
        Intent chooser = shadowOf(login).getNextStartedActivityForResult().intent;
        // If the same intent also waits in the started queue, it is removed so that later
        // peekNextStartedActivity calls see only what starts after the sign-in.
        if (chooser.equals(shadowOf(login).peekNextStartedActivity())) {
            shadowOf(login).getNextStartedActivity();
        }
        // receiveResult hands RESULT_OK with the account name to the login screen's
        // onActivityResult.
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email));
    }

    /** The latest toast's text, also when the toast shows it in a view of its own (ToastUtils). */
    static String toastText() {
        // Idling the main looper first lets a toast that is still pending be shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // A toast with its own view keeps its text in android.R.id.message, so that view is read
        // instead.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static Fragment fragment(MainActivity main, Class<? extends Fragment> tab) {
        // Returns the first fragment of the given class; get() throws if that tab has not been
        // added yet.
        return main.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get();
    }

    private static JSONObject userOf(String email) {
        // Returns null when no user has this email, which the tests use to assert that no account
        // was created.
        return ShopTestServer.get().state().getUsers().stream()
                .filter(u -> email.equals(u.getString("email"))).findFirst().orElse(null);
    }
}
