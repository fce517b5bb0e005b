/*
 * Balance page. It loads the balance on start and shows it in euros. On request it opens a
 * pay-code dialog built from a freshly fetched QR string and the current balance. The dialog's
 * refresh re-requests the code, and each new code replaces the dialog, so payCodeDialog holds at
 * most one until the fragment is destroyed.
 */
package com.garvenor.karyshop.page.account_page;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvenor.karyshop.page.me_page.PayCodeDialog;
import com.garvenor.karyshop.page.serviceCenter.AfterMoreActivity;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.FragmentBalanceBinding;

import nl.azhon.basic.base.BaseFragment;

public class BalanceFragment extends BaseFragment<AccountModel, FragmentBalanceBinding> {

    private PayCodeDialog payCodeDialog;

    @Override
    protected AccountModel initViewModel() {
        // Scoped to this fragment, so this model is separate from any model held by the hosting
        // activity.
        return new ViewModelProvider(this).get(AccountModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);


        dataBinding.code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewModel.getPayCode();

            }
        });
    }


    @Override
    protected void showError(Object msg) {

    }

    @Override
    protected void initData() {

        viewModel.getBalance();
        viewModel.balance.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.balance.setText("€" + UiUtil.getPriceLength(s));
            }
        });


        viewModel.payQr.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                // The previous dialog is dismissed first so that refreshes do not stack dialogs.
                if (payCodeDialog != null) {
                    payCodeDialog.dismiss();
                }

                // balance.getValue() is whatever the balance request last delivered, or null if it
                // has not completed yet.
                payCodeDialog = new PayCodeDialog(context, text, viewModel.balance.getValue());
                payCodeDialog.show();
                payCodeDialog.getRefreshListener(new PayCodeDialog.RefreshListener() {
                    @Override
                    public void refresh() {
                        viewModel.getPayCode();
                    }
                });
            }
        });

    }

    /**
     * 问题中心
     */
    public void center() {
        toActivity(AfterMoreActivity.class);
    }

    /**
     * Page 2 makes BalanceActivity show the recharge list instead of this fragment.
     */
    public void recharge() {
        Intent intent = new Intent(context, BalanceActivity.class);
        intent.putExtra("page", 2);
        startActivity(intent);
    }

    public void toRecharge() {
        toActivity(RechargeActivity.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_balance;
    }

    @Override
    public void onDestroy() {
        // Closes any open dialog so its window does not outlive the fragment.
        if (payCodeDialog != null) {
            payCodeDialog.dismiss();
        }
        super.onDestroy();
    }
}
