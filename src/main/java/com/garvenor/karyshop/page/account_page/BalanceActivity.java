/*
 * Host activity that chooses its title and fragment from the "page" intent extra.
 */
package com.garvenor.karyshop.page.account_page;

import androidx.lifecycle.ViewModelProvider;

import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityBalanceBinding;

public class BalanceActivity extends BaseActivity<AccountModel, ActivityBalanceBinding> {
    public int page = 1;

    @Override
    protected AccountModel initViewModel() {
        return new ViewModelProvider(this).get(AccountModel.class);

    }

    @Override
    protected void initView() {
        // A missing extra defaults to 1. Page 1, sent by AccountActivity.to, shows
        // BalanceFragment. Page 2, sent by BalanceFragment.recharge, shows RechargeListFragment.
        // Any other value leaves the title unset and the container empty.
        page = getIntent().getIntExtra("page", 1);
        if (page == 1) {
            initTittle(getString(R.string.ye));
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new BalanceFragment()).commit();
        } else if (page == 2) {
            initTittle(getString(R.string.yemx));
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new RechargeListFragment()).commit();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.activity_balance;
    }
}
