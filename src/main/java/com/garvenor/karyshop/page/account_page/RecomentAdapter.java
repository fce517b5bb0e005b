/*
 * Shows one balance-log entry per row: a signed amount with an optional gift part, a type label,
 * the code and the creation time. The sign comes from consumption: 0 gives "-" and any other value
 * gives "+", for both the amount and the gift part.
 */
package com.garvenor.karyshop.page.account_page;

import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.AdapterRechargeListBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class RecomentAdapter extends BaseDBRVAdapter<BalanceBean.DataBean, AdapterRechargeListBinding> {

    public RecomentAdapter() {
        super(R.layout.adapter_recharge_list, 1);
    }

    @Override
    protected void initData(AdapterRechargeListBinding mBinding, BalanceBean.DataBean recomentBean, int position) {
        String zs = "";
        // The gift part appears only when the gift is above zero. Example: consumption 0, balance
        // "20" and gift "5" give "-", the formatted 20, then "(", the bhzs text, "-", the
        // formatted 5 and ")".
        if (Double.parseDouble(recomentBean.getGiftMoney()) > 0) {
            zs = "("+context.getString(R.string.bhzs)+(recomentBean.getConsumption() == 0 ? "-" : "+")+ UiUtil.getPriceLength(recomentBean.getGiftMoney()) +")";
        }
        if (recomentBean.getConsumption() == 0) {
            mBinding.amount.setText("-" + UiUtil.getPriceLength(recomentBean.getBalance()) + zs);
        } else {
            mBinding.amount.setText("+" + UiUtil.getPriceLength(recomentBean.getBalance()) + zs);
        }

        mBinding.state.setText(getState(recomentBean.getTypeId()));
        mBinding.order.setText(recomentBean.getCode());
        mBinding.time.setText(recomentBean.getCreatedAt());
    }

    public String getState(int state) {
        //1:″充值″,2:″赠送金额″,3:″退款″,4:″营销调整″,11:″扣款″,12:″刪除订单退款″,21:''线下支付''
        switch (state) {
            case 1:
            case 2:
            case 4:
                return context.getString(R.string.cz);
            case 3:
                return context.getString(R.string.tk);
            case 11:
                return context.getString(R.string.kk);
            case 12:
                return context.getString(R.string.xd);
            case 21:
                return context.getString(R.string.xxzf);
            default:
                return "";
        }
    }

}
