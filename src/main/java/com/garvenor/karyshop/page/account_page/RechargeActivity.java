/*
 * Top-up screen. It loads preset amounts and an optional notice, then validates the typed amount
 * and asks the server for the commission on it. A successful commission reply, arriving through
 * the commission LiveData, opens RechargePayActivity with the amount and the commission. The
 * adapter is given this model, and infoData, observed here, fills the amount field with a preset.
 */
package com.garvenor.karyshop.page.account_page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.page.index_page.SaleActivity;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityRechargeBinding;

import java.util.List;

public class RechargeActivity extends BaseActivity<AccountModel, ActivityRechargeBinding> {
    @Override
    protected AccountModel initViewModel() {
        return new ViewModelProvider(this).get(AccountModel.class);
    }


    @Override
    protected void initView() {
        initTittle(getString(R.string.yecz));
        //确认提交按钮
        dataBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement checkbox is checked first. If it is unchecked, only the czxy toast
                // appears and the amount is not examined.
                if (dataBinding.checkbox.isChecked()) {
                    String string = dataBinding.amount.getText().toString();

                    if (TextUtils.isEmpty(string)) {
                        UiUtil.showToastSafe(getString(R.string.qxzje));
                        return;
                    }

                    // Parsing only validates the amount after commas become dots. For example,
                    // "12,50" becomes "12.50" and passes, while "1,234,5" becomes "1.234.5" and
                    // shows the zqje toast.
                    try {
                        Double.parseDouble(getMon(string));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        UiUtil.showToastSafe(getString(R.string.zqje));
                        return;
                    }
                    getViewModel().getCommission(getMon(dataBinding.amount.getText().toString().trim()));
                } else {
                    UiUtil.showToastSafe(getString(R.string.czxy));
                }
            }
        });
        //打开协议页面
        dataBinding.xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yszc();
            }
        });
    }

    /**
     * 处理金额，将逗号换成小数点
     */
    public String getMon(String money) {
        // Every comma is replaced, not just the first.
        if (money.contains(",")) {
            return money.replace(",", ".");
        } else {
            return money;
        }
    }

    @Override
    protected void initData() {
        getViewModel().getConfig();
        getViewModel().configBeanData.observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                // Each config delivery rebuilds the grid with a new adapter.
                initList(configBean.getInfo());
                // The notice area is made visible only for a non-empty prompt; nothing here hides
                // it again.
                if (!TextUtils.isEmpty(configBean.getPrompt())) {
                    dataBinding.scrollView.setVisibility(View.VISIBLE);
                    dataBinding.tips.setText(configBean.getPrompt());
                }

            }
        });

        getViewModel().infoData.observe(this, new Observer<ConfigBean.InfoBean>() {
            @Override
            public void onChanged(ConfigBean.InfoBean infoBean) {
                dataBinding.amount.setText(UiUtil.getPriceLength(infoBean.getMoney()));
                // Moves the cursor to the end of the amount that was just set.
                dataBinding.amount.setSelection(dataBinding.amount.getText().toString().length());
            }
        });

        getViewModel().commission.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Intent intent = new Intent(context, RechargePayActivity.class);
                // The amount is read from the field again at this point and converted with getMon
                // before it is sent along with the commission.
                intent.putExtra("money", getMon(dataBinding.amount.getText().toString().trim()));
                intent.putExtra("commission", s);
                startActivity(intent);
            }
        });
    }

    private void initList(List<ConfigBean.InfoBean> datasList) {
        // Three columns. Nested scrolling is turned off so the list does not take part in nested
        // scrolling with its parent.
        dataBinding.recyc.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.recyc.setNestedScrollingEnabled(false);
        RechargeAdapter adapter = new RechargeAdapter(getViewModel());
        dataBinding.recyc.setAdapter(adapter);
        adapter.setNewData(datasList);

    }

    //跳转到协议页面
    public void yszc() {

        BaseApplication.getInstance().getLanguage();
        // Opens SaleActivity for the agreement page with a "url" extra.
        Intent intent1 = new Intent(context, SaleActivity.class);
        intent1.putExtra("url", "");
        startActivity(intent1);
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_recharge;
    }
}
