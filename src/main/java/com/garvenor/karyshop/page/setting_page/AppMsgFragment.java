/*
 * Shows two notification switches, logistics (express) messages and activity messages, and keeps
 * them in step with the server. It loads the user through PublicModel.getUserInfo and sets each
 * switch from the returned UserBean, where 1 means on. Only after that does it attach listeners
 * that send a one-key map to PublicModel.saveMsg with "1" or "0" whenever a switch is flipped.
 */
package com.garvenor.karyshop.page.setting_page;

import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvenor.karyshop.page.me_page.UserBean;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.FragmentAppMsgBinding;

import java.util.HashMap;
import java.util.Map;

import nl.azhon.basic.base.BaseFragment;

public class AppMsgFragment extends BaseFragment<PublicModel, FragmentAppMsgBinding> {
    @Override
    protected PublicModel initViewModel() {
        return new ViewModelProvider(this).get(PublicModel.class);
    }

    @Override
    protected void initView() {
        viewModel.getUserInfo();
    }

    @Override
    protected void initData() {
        viewModel.userBean.observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                // Any value other than 1, such as 0, leaves the switch off.
                if (userBean.getExpressMessage() == 1) {
                    dataBinding.logistics.setChecked(true);
                } else {
                    dataBinding.logistics.setChecked(false);
                }
                if (userBean.getActivityMessage() == 1) {
                    dataBinding.shaky.setChecked(true);
                } else {
                    dataBinding.shaky.setChecked(false);
                }
                // Listeners are attached after the switches are set, so restoring the saved state
                // on the first load does not send a save request.
                initListener();
            }
        });
    }

    private void initListener() {
        dataBinding.logistics.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the changed key is sent; for example, turning logistics off sends
                // {express_message=0} and leaves the other setting out.
                Map<String, String> map = new HashMap<>();
                if (isChecked) {
                    map.put("express_message", "1");
                } else {
                    map.put("express_message", "0");
                }
                viewModel.saveMsg(map);
            }
        });
        dataBinding.shaky.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Map<String, String> map = new HashMap<>();
                if (isChecked) {
                    map.put("activity_message", "1");
                } else {
                    map.put("activity_message", "0");
                }
                viewModel.saveMsg(map);
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_app_msg;
    }

    /**
     * Nothing is shown here because PublicModel already shows a toast for each failed request.
     */
    @Override
    protected void showError(Object errorMsg) {

    }
}
