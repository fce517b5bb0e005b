/*
 * Hosts one of seven settings screens, picked by the integer "page" extra of the launching Intent.
 * It swaps the matching fragment into the R.id.fragment container and sets the bar title through
 * initTittle. The activity also listens on the LiveEventBus "finish" channel for its whole
 * lifetime, so a post there closes it whichever screen it shows.
 */
package com.garvenor.karyshop.page.setting_page;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseNoModelActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivitySetPublicBinding;

public class SetPublicActivity extends BaseNoModelActivity<ActivitySetPublicBinding> {

    public int page = 0;

    @Override
    protected void initView() {
        // A missing extra yields 0, which matches no branch below, so no fragment is attached and
        // no title is set, leaving an empty container.
        page = getIntent().getIntExtra("page", 0);
        if (page == 1) {
            initTittle(getString(R.string.switchLanguage));
            // replace rather than add, so anything already in the container is removed first and
            // only one screen fragment is shown.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, new LanguageSelectFragment())
                    .commit();
        } else if (page == 2) {
            initTittle(getString(R.string.gywm));
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, new AboutShopFragment())
                    .commit();
        } else if (page == 3) {
            initTittle(getString(R.string.grxx));
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, new UserInfoFragment())
                    .commit();
        } else if (page == 4) {
            // The password screen gets an empty title rather than a string resource.
            initTittle("");
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, new ChangePasswordFragment())
                    .commit();
        } else if (page == 5) {
            initTittle(getString(R.string.appMsg));
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, new AppMsgFragment())
                    .commit();
        } else if (page == 6) {
            initTittle(getString(R.string.zxzh));
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, new CancelAccountFragment())
                    .commit();
        } else if (page == 7) {
            initTittle(getString(R.string.zxjg));
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, new FragmentResult())
                    .commit();
        }

        // The observer is tied to this activity's lifecycle, so it is dropped when the activity is
        // destroyed. The String payload is ignored, and any post on "finish" closes the screen.
        LiveEventBus.get("finish", String.class).observe(this, o -> finish());

    }

    @Override
    protected int onCreate() {
        return R.layout.activity_set_public;
    }

    @Override
    protected void initData() {

    }

}
