/*
 * Shows each recharge option as a row with its euro amount and, when its gift amount is above
 * zero, a gift line. Only one option is marked as selected at a time. Tapping a row makes it the
 * only checked item in the adapter's data, publishes it to the shared AccountModel's infoData and
 * redraws every row so the selected background moves.
 */
package com.garvenor.karyshop.page.account_page;

import android.view.View;

import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.AdapterRechargeBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class RechargeAdapter extends BaseDBRVAdapter<ConfigBean.InfoBean, AdapterRechargeBinding> {
    /**
     * The owner's ViewModel; each tap writes the chosen option to its infoData, so observers of
     * that LiveData learn the selection.
     */
    AccountModel model;

    public RechargeAdapter(AccountModel model) {
        super(R.layout.adapter_recharge, 1);
        this.model = model;
    }

    @Override
    protected void initData(AdapterRechargeBinding mBinding, ConfigBean.InfoBean t, int position) {
        mBinding.tv.setText("€" + UiUtil.getPriceLength(t.getMoney()));
        // The gift amount is parsed as a double: "0" or "-1" hides the gift line, "5" shows it,
        // and a non-numeric string throws here.
        if (Double.parseDouble(t.getGiftMoney()) <= 0) {
            mBinding.zs.setVisibility(View.GONE);
        } else {
            mBinding.zs.setVisibility(View.VISIBLE);
            mBinding.zs.setText(context.getString(R.string.zs) + " €" + UiUtil.getPriceLength(t.getGiftMoney()));
        }

        if (t.isSetCheck()) {
            mBinding.rl.setBackground(context.getResources().getDrawable(R.drawable.recharge_b));
        } else {
            mBinding.rl.setBackground(context.getResources().getDrawable(R.drawable.recharge_a));
        }
        mBinding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (ConfigBean.InfoBean m : data) {
                    // Compares by reference, so only the exact object bound to this row is
                    // checked, even if another entry has equal fields.
                    if (m == t) {
                        m.setSetCheck(true);
                    } else {
                        m.setSetCheck(false);
                    }
                }
                model.infoData.setValue(t);
                // A full refresh is needed because the row that was checked before must also
                // repaint with recharge_a.
                notifyDataSetChanged();
            }
        });
    }
}
