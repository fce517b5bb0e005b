/*
 * Application class that sets up process-wide state at start-up and keeps most user and session
 * settings in preferences rather than in fields. onCreate stores static references to itself, its
 * context and the main-thread handler and thread id, applies the chosen language to resources,
 * passes the context to KtxKt and initialises MMKV. Most other methods read or write one
 * PreferencesUtils key (token, vipId, order, email, host, country). clearToken links these
 * together: it blanks the login keys, re-registers push and posts on the "loginState" bus. As a
 * ViewModelStoreOwner it also supplies application-scoped view models shared by all screens.
 */
package com.garvenor.karyshop.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.event.KtxKt;
import com.garvenor.karyshop.page.countryChoice_page.CountryCodeBean;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.tencent.mmkv.MMKV;

import java.util.Locale;

public class BaseApplication extends MultiDexApplication implements ViewModelStoreOwner {

    /**
     * These static fields are filled in onCreate, so getInstance and getContext return null and
     * getMainThreadId returns -1 if called earlier.
     */
    private static Handler mMainThreadHandler;
    private static int mMainThreadId = -1;
    private static BaseApplication application;
    private static Context context;
    /**
     * Incremented on every JPush alias call, so each set or delete request carries a different
     * sequence number, starting at 1.
     */
    private static int sequence = 1;
    private static final String TAG = "BaseApplication";
    private static boolean isHuaWei = true;

    /**
     * Binds the push alias to the stored vipId, or deletes the alias when vipId is empty or
     * missing, as it is after clearToken. Both branches use up one sequence value.
     */
    public void registerPush() {
        String id = PreferencesUtils.getString(BaseApplication.this, "vipId");
        Log.i(TAG, "registerPush: " + id);
        if (!TextUtils.isEmpty(id)) {
            JPushInterface.setAlias(
                BaseApplication.this, sequence++, id
            );
        } else JPushInterface.deleteAlias(this, sequence++);
        Log.i(TAG, "registerPush: " + JPushInterface.getRegistrationID(BaseApplication.this));
    }

    /**
     * Created in the constructor and replaced by a new store in onCreate, so view models requested
     * before onCreate are not kept.
     */
    private ViewModelStore mAppViewModelStore;
    /**
     * Stays null until getAppFactory first creates it.
     */
    private ViewModelProvider.Factory mFactory;

    public BaseApplication() {
        mAppViewModelStore = new ViewModelStore();
        mFactory = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        application = this;
        // A Handler built with no Looper binds to the calling thread's looper; onCreate runs on
        // the main thread, so this handler posts to the UI thread.
        mMainThreadHandler = new Handler();
        mMainThreadId = android.os.Process.myTid();
        // Must run after application is assigned, because initLanguage reads the language through
        // getInstance().
        initLanguage();
        KtxKt.setApplicationContext(this);
        mAppViewModelStore = new ViewModelStore();
        // MMKV keeps its files in an "mmkv" folder under the app's internal files directory.
        MMKV.initialize(getFilesDir().getAbsolutePath() + "/mmkv");
    }

    private void initFreshchat() {
        try {
            FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID",
                "YOUR_FRESHCHAT_APP_KEY");

            freshchatConfig.setDomain("msdk.eu.freshchat.com");
            freshchatConfig.setCameraCaptureEnabled(false);
            freshchatConfig.setGallerySelectionEnabled(true);
            freshchatConfig.setResponseExpectationEnabled(true);

            Freshchat.getInstance(getApplicationContext()).init(freshchatConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static Context getContext() {
        return context;
    }

    //获取主线程的handler
    public Handler getMainThreadHandler() {
        return mMainThreadHandler;
    }

    //获取主线程的id
    public static int getMainThreadId() {
        return mMainThreadId;
    }

    /**
     * A saved "language" preference always wins. Without one, the system language is mapped: "zh"
     * gives "cn", "nl" gives "nl", and anything else gives "en". For example, a German device with
     * no saved choice returns "en".
     */
    public String getLanguage() {
        String language = PreferencesUtils.getString(this, "language");
        String result = "";
        if (!TextUtils.isEmpty(language)) result = language;
        else {
            language = Locale.getDefault().getLanguage();
            if (language.equals("zh")) {
                result = "cn";
            } else if (language.equals("nl")) {
                result = "nl";
            } else {
                result = "en";
            }
        }
        return result;
    }

    /**
     * Callers should save the new "language" preference first, because initLanguage reads it.
     * CLEAR_TASK with NEW_TASK removes the current screens and starts MainActivity fresh, so each
     * recreated activity applies the locale in its own onCreate. NEW_TASK is also needed because
     * the Application is not an activity context.
     */
    public void changeLanguage() {
        initLanguage();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void restartState() {
        // Posts an empty string on the "loginState" channel so that observers can react to a
        // change in login state.
        LiveEventBus.get("loginState", String.class).post("");
    }

    public String getCountryId() {
        String countryJson = PreferencesUtils.getString(this, "countryId");
        // TextUtils.isEmpty also covers null, so callers always get a non-null string.
        if (TextUtils.isEmpty(countryJson)) return "";
        return countryJson;
    }

    /**
     * The "postcode" preference holds a CountryCodeBean as JSON. When nothing is stored the result
     * is "NL"; a malformed value makes the parse throw.
     */
    public String getCountry() {
        String countryJson = PreferencesUtils.getString(this, "postcode");
        if (TextUtils.isEmpty(countryJson)) return "NL";
        CountryCodeBean countryCodeBean = JSON.parseObject(countryJson, CountryCodeBean.class);
        return countryCodeBean.getCode();
    }

    public static BaseApplication getInstance() {
        return application;
    }

    public void setToken(String token) {
        PreferencesUtils.putString(this, "TOKEN", token);
    }

    public String getToken() {
        return PreferencesUtils.getString(this, "TOKEN", "");
    }

    public String getOrderId() {
        return PreferencesUtils.getString(this, "ORDERID", "");
    }

    public void setOrderId(String orderId) {
        PreferencesUtils.putString(this, "ORDERID", orderId);
    }

    public String getOrderType() {
        return PreferencesUtils.getString(this, "ORDERTYPE", "");
    }

    public void setOrderType(String orderCard) {
        PreferencesUtils.putString(this, "ORDERTYPE", orderCard);
    }

    public void setEmail(String email) {
        PreferencesUtils.putString(this, "EMAIL", email);
    }

    public String getEmail() {
        return PreferencesUtils.getString(this, "EMAIL", "");
    }

    /**
     * The token and vipId are blanked before registerPush so that it takes the alias-deletion
     * branch; restartState then tells observers. Afterwards isLogin returns false.
     */
    public void clearToken() {
        PreferencesUtils.putString(this, "TOKEN", "");
        PreferencesUtils.putString(this, "vipId", "");
        registerPush();
        restartState();
    }

    public void setGoogleEmail(String googleEmail) {
        PreferencesUtils.putString(this, "google_email", googleEmail);
    }

    public String getGoogleEmail() {
        return PreferencesUtils.getString(this, "google_email", "");
    }

    public void setGoogleUuid(String googleUuid) {
        PreferencesUtils.putString(this, "google_uuid", googleUuid);
    }

    public String getGoogleUuid() {
        return PreferencesUtils.getString(this, "google_uuid", "");
    }

    public boolean isLogin() {
        // Login depends only on a non-empty TOKEN, so setToken("") logs out as well.
        return !PreferencesUtils.getString(this, "TOKEN", "").isEmpty();
    }

    public boolean isVip() {
        // Any non-empty "VIP" value counts as VIP.
        return !PreferencesUtils.getString(this, "VIP", "").isEmpty();
    }

    /**
     * Maps the language code to a locale: "cn" to Simplified Chinese, "nl" to Dutch (Netherlands),
     * and anything else to English. It changes the Configuration object returned by getResources
     * in place and applies it with updateConfiguration. API 24 and above uses setLocale; older
     * versions set the locale field.
     */
    private void initLanguage() {
        String language = BaseApplication.getInstance().getLanguage();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = this.getResources().getConfiguration();
            DisplayMetrics metrics = this.getResources().getDisplayMetrics();
            if (language.equals("cn")) {
                configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
                this.getResources().updateConfiguration(configuration, metrics);
            } else if (language.equals("nl")) {
                configuration.setLocale(new Locale("nl", "NL"));
                this.getResources().updateConfiguration(configuration, metrics);
            } else {
                configuration.setLocale(Locale.ENGLISH);
                this.getResources().updateConfiguration(configuration, metrics);
            }
        } else {
            if (language.equals("cn")) {
                Configuration configuration = this.getResources().getConfiguration();
                DisplayMetrics metrics = this.getResources().getDisplayMetrics();
                configuration.locale = Locale.SIMPLIFIED_CHINESE;
                this.getResources().updateConfiguration(configuration, metrics);
            } else if (language.equals("nl")) {
                Configuration configuration = this.getResources().getConfiguration();
                DisplayMetrics metrics = this.getResources().getDisplayMetrics();
                configuration.locale = new Locale("nl", "NL");
                this.getResources().updateConfiguration(configuration, metrics);
            } else {
                Configuration configuration = this.getResources().getConfiguration();
                DisplayMetrics metrics = this.getResources().getDisplayMetrics();
                configuration.locale = Locale.ENGLISH;
                this.getResources().updateConfiguration(configuration, metrics);
            }
        }
    }

    public boolean isNl() {
        String countryJson = PreferencesUtils.getString(this, "postcode");
        // Returns false when nothing is stored, whereas getCountry defaults to "NL" in that case.
        if (TextUtils.isEmpty(countryJson)) return false;
        CountryCodeBean countryCodeBean = JSON.parseObject(countryJson, CountryCodeBean.class);
        if (countryCodeBean.getCode().equals("NL")) return true;
        return false;
    }

    public static boolean isIsHuaWei() {
        return isHuaWei;
    }

    public void setHost(String host) {
        PreferencesUtils.putString(this, "host", host);
    }

    public String getHost() {
        // Without a saved host, the built-in default address is returned.
        return PreferencesUtils.getString(this, "host", "https://gray.store.example");
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    /**
     * Each call returns a new provider over the same store, so a view model class requested from
     * different screens is the same instance.
     */
    public ViewModelProvider getAppViewModelProvider() {
        return new ViewModelProvider(this, getAppFactory());
    }

    /**
     * Created lazily, then reused on later calls.
     */
    private ViewModelProvider.Factory getAppFactory() {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        return mFactory;
    }
}
