/*
 * Service-center landing screen: it sets up the Freshchat support chat with the saved user's
 * details, fetches the article category list through AfterMoreModel and labels four views from it.
 * The raw JSON is saved under "after" so that OtherActivity can parse it again. Categories 0 and 1
 * open ProblemListActivity, while later ones store their id under "afterId" and open
 * OtherActivity.
 */
package com.garvenor.karyshop.page.serviceCenter;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.me_page.UserBean;
import com.garvenor.karyshop.page.setting_page.ArtBean;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityMoreBinding;

import java.util.List;

public class AfterMoreActivity extends BaseActivity<AfterMoreModel, ActivityMoreBinding> {

    /**
     * Stays null until the first response arrives, so commonProblem ignores taps before then.
     */
    List<ArtBean> beanList;
    FreshchatUser freshchatUser;

    @Override
    protected AfterMoreModel initViewModel() {
        return new ViewModelProvider(this).get(AfterMoreModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        freshchatInit();
    }

    private void freshchatInit() {
        FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
        freshchatConfig.setDomain("msdk.eu.freshchat.com");
        freshchatConfig.setCameraCaptureEnabled(false);
        freshchatConfig.setGallerySelectionEnabled(true);
        freshchatConfig.setResponseExpectationEnabled(true);
        Freshchat.getInstance(getApplicationContext())
                .init(freshchatConfig);
        freshchatUser = Freshchat.getInstance(getApplicationContext()).getUser();
        // With no stored "userInfo" the bean is null and only the phone is set. A null name or
        // email becomes an empty string, and the VIP id becomes text, e.g. 42 gives "42".
        UserBean bean = JSON.parseObject(PreferencesUtils.getString(AfterMoreActivity.this, "userInfo"), UserBean.class);
        if (bean != null) {
            freshchatUser.setFirstName(bean.getName() == null ? "" : bean.getName());
            freshchatUser.setLastName("" + bean.getVipId());
            freshchatUser.setEmail(bean.getEmail() != null ? bean.getEmail() : "");
        }
        freshchatUser.setPhone("+91", "9000000000");
    }

    @Override
    protected void initData() {
        // LiveData still delivers the result even though the observer is attached after the
        // request starts.
        getViewModel().getArt();
        getViewModel().arts.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Saved before parsing so OtherActivity can rebuild the same list from
                // preferences.
                PreferencesUtils.putString(AfterMoreActivity.this, "after", s);
                beanList = JSON.parseArray(s, ArtBean.class);
                if (beanList == null) return;
                initList(beanList);
            }
        });
    }

    /**
     * Shows entries 2 to 5 only, so the list needs at least six items or get throws
     * IndexOutOfBoundsException.
     */
    private void initList(List<ArtBean> beans) {
        dataBinding.tvC.setText(beans.get(2).getCnName());
        dataBinding.tvD.setText(beans.get(3).getCnName());
        dataBinding.tvE.setText(beans.get(4).getCnName());
        dataBinding.tvF.setText(beans.get(5).getCnName());
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_more;
    }

    public void toSearch() {
        startActivity(new Intent(this, ArticleSearchActivity.class));
    }

    public void openCha() {
        try {
            // The user prepared in freshchatInit is attached just before opening, and any
            // exception is printed and swallowed.
            Freshchat.getInstance(getApplicationContext()).setUser(freshchatUser);
            Freshchat.showConversations(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, i = 3 stores beanList.get(3).getId(), and OtherActivity reads it back when it
     * starts.
     */
    public void commonProblem(int i) {
        if (beanList == null) {
            return;
        }
        if (i == 0) {
            Intent intent = new Intent(this, ProblemListActivity.class);
            intent.putExtra("json", JSON.toJSONString(beanList.get(i)));
            startActivity(intent);
        } else if (i == 1) {
            Intent intent = new Intent(this, ProblemListActivity.class);
            intent.putExtra("json", JSON.toJSONString(beanList.get(i)));
            startActivity(intent);

        } else {
            Intent intent = new Intent(this, OtherActivity.class);
            PreferencesUtils.putInt(this, "afterId", beanList.get(i).getId());
            startActivity(intent);
        }
    }
}
