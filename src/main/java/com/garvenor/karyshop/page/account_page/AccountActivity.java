/*
 * Shows the user's voucher and balance amounts and links to the top-up and balance pages. initView
 * binds this activity and its AccountModel to the layout and starts the assets request. initData
 * observes the model's assetsBean and writes both euro amounts once it arrives.
 */
package com.garvenor.karyshop.page.account_page;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityAccountBinding;

public class AccountActivity extends BaseActivity<AccountModel, ActivityAccountBinding> {


    @Override
    protected AccountModel initViewModel() {
        return new ViewModelProvider(this).get(AccountModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        dataBinding.setModel(getViewModel());
        dataBinding.setLifecycleOwner(this);

        initTittle(getString(R.string.meAccount));
        // If the result arrives before the observer in initData is attached, MutableLiveData keeps
        // it and delivers it when observe() is called.
        getViewModel().getAssets();//获取可用余额信息
        //充值余额按钮
        dataBinding.cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(RechargeActivity.class);
            }
        });


    }

    /**
     * Page 1 makes BalanceActivity show BalanceFragment.
     */
    public void to() {
        Intent intent = new Intent(context, BalanceActivity.class);
        intent.putExtra("page", 1);
        startActivity(intent);
    }

    @Override
    protected void initData() {

        getViewModel().assetsBean.observe(this, new Observer<AssetsBean>() {
            @Override
            public void onChanged(AssetsBean assetsBean) {
                // The vouchers field shows the cash value. Both amounts go through
                // UiUtil.getPriceLength and get a euro prefix.
                dataBinding.vouchers.setText("€" + UiUtil.getPriceLength(assetsBean.getCash()));
                dataBinding.balance.setText("€" + UiUtil.getPriceLength(assetsBean.getBalance()));
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_account;
    }
}
