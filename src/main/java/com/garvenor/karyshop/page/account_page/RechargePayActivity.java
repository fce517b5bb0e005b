/*
 * Pays a top-up amount, taken from the intent extras "money" and "commission", with a payment
 * method the user picks. initView requests the method list. When it arrives, one row per method is
 * added to the add container, the first method is selected, and initInfo shows its fee breakdown.
 * payOrder either asks the ViewModel to create a payment or, for pay id 5, hands off to
 * BankActivity. The response on orderResult is routed by pay id to a WXAPI pay request or to a
 * VIEW intent. paymentBean is the current selection that initInfo, payOrder and initOrderResult
 * all read.
 */
package com.garvenor.karyshop.page.account_page;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.cart_page.BankActivity;
import com.garvenor.karyshop.page.cart_page.PaymentBean;
import com.garvenor.karyshop.page.cart_page.WxBean;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityRechargePayBinding;
import com.garvenor.madeeasy.databinding.ItemPayaBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.azhon.basic.utils.ActivityUtil;

public class RechargePayActivity extends BaseActivity<AccountModel, ActivityRechargePayBinding> {

    /**
     * Decimal strings from the intent; initInfo parses them with Double.parseDouble only for pay
     * ids 1 and 3, so there a null or non-numeric extra throws.
     */
    String money,commission;
    /**
     * The selected method; it is null until the payment list arrives and is replaced on each row
     * tap.
     */
    PaymentBean paymentBean;
    /**
     * The selection icon of each row, in list order; each icon carries its method's pay id as tag,
     * which selectItem compares.
     */
    List<ImageView> imgs = new ArrayList<>();
    @Override
    protected int onCreate() {
        return R.layout.activity_recharge_pay;
    }

    @Override
    protected AccountModel initViewModel() {
        return new ViewModelProvider(this).get(AccountModel.class);
    }
    @Override
    protected void initView() {
        dataBinding.setView(this);
        money = getIntent().getStringExtra("money");
        commission = getIntent().getStringExtra("commission");

        getViewModel().getPaymentList("1");
    }

    @Override
    protected void initData() {
        getViewModel().paymentList.observe(this, new Observer<List<PaymentBean>>() {
            @Override
            public void onChanged(List<PaymentBean> list) {
                initPayList(list);
                // The first method is the default, matching the icon checked in initPayList.
                paymentBean = list.get(0);
                initInfo();
            }
        });
        getViewModel().orderResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                // For pay id 1 the string is parsed as JSON; for all other ids it is used as a
                // URL.
                initOrderResult(id);
            }
        });
    }

    private void initOrderResult(String data) {
        // Routing uses the method that is selected when the response arrives.
        if (paymentBean.getPayId() == 1) {
            WxBean wxBean = JSON.parseObject(data, WxBean.class);

            // The API is created with a null app id, and the app id from the response is
            // registered before the request is sent.
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(wxBean.getAppid());
            PayReq req = new PayReq();
            req.appId = wxBean.getAppid();
            req.partnerId = wxBean.getPartnerid();
            req.prepayId = wxBean.getPrepayId();
            req.nonceStr = wxBean.getNonceStr();
            req.timeStamp = wxBean.getTimestamp() + "";
            req.packageValue = "Sign=WXPay";
            req.sign = wxBean.getWcSign();
            api.sendReq(req);
        } else if (paymentBean.getPayId() == 3) {
            // Id 3 and every other id both open the returned string as a URL.
            toMainActivity(data);
        } else {
            toMainActivity(data);
        }

    }

    private void toMainActivity(String url) {
        // If no app can handle the URL, startActivity throws. A toast is shown, and toIndex and
        // homeClear are skipped.
        try {
            Intent intent = new Intent();
            // This is the same as Intent.ACTION_VIEW; the system picks an app for the URI, for
            // example a browser for an http URL.
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
            toIndex();
            ActivityUtil.getInstance().homeClear();
        } catch (Exception e) {
            UiUtil.showToastSafe(getString(R.string.qqsb));
        }
    }

    public void toIndex(){
        // Posts 4 on the "indexPage" LiveEventBus channel, which any observer of that key
        // receives.
        LiveEventBus.get("indexPage", Integer.class).post(4);
    }

    private void initPayList(List<PaymentBean> data) {
        for (PaymentBean p : data) {
            // Inflated with no parent and then appended to dataBinding.add, so rows appear in list
            // order.
            ItemPayaBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_paya, null, false);
            // Padding is in pixels: 10 above and 10 below.
            mBinding.getRoot().setPadding(0, 10, 0, 10);
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap checks this row's icon, makes its method the current one and
                    // recomputes the totals.
                    selectItem(p, mBinding.select);
                    paymentBean = p;
                    initInfo();
                }
            });
            mBinding.select.setTag(p.getPayId());
            setLoge(p, mBinding.logo);
            mBinding.pay.setText(p.getPayName());
            mBinding.select.setTag(p.getPayId());
            imgs.add(mBinding.select);
            dataBinding.add.addView(mBinding.getRoot());
        }
        // Selects the first method; an empty list throws IndexOutOfBoundsException here.
        selectItem(data.get(0), imgs.get(0));
        paymentBean = data.get(0);
    }

    private void initInfo() {
        // Example: money "10" and commission "0.5" with id 1 give zong 10.5, shown in pay, tips
        // and tvBack. Other ids show commission 0 and use money as the total.
        if (paymentBean.getPayId() == 1 || paymentBean.getPayId() == 3) {
            dataBinding.paymentFee.setText("€" + UiUtil.getPriceLength(money));
            dataBinding.commission.setText("€" + UiUtil.getPriceLength(commission));
            double zong = Double.parseDouble(money) + Double.parseDouble(commission);
            dataBinding.pay.setText("€" + UiUtil.getPriceLength(zong + ""));
            dataBinding.tips.setText("€" + UiUtil.getPriceLength(zong + ""));
            // tvBack reads tips back, so tips must be set first.
            dataBinding.tvBack.setText(paymentBean.getPayName() + " " + dataBinding.tips.getText().toString());
        }else{
            dataBinding.paymentFee.setText("€" + UiUtil.getPriceLength(money));
            dataBinding.commission.setText("€" + UiUtil.getPriceLength("0"));
            dataBinding.pay.setText("€" + UiUtil.getPriceLength(money));
            dataBinding.tips.setText("€" + UiUtil.getPriceLength(money));
            dataBinding.tvBack.setText(paymentBean.getPayName() + " " + dataBinding.tips.getText().toString());
        }
    }

    private void selectItem(PaymentBean paymentBean, ImageView view) {
        // Selection goes by the tag of the given view, not the PaymentBean argument, so every row
        // whose tag equals that pay id is checked.
        int payId = (int) view.getTag();
        for (ImageView im : imgs) {
            if ((int) im.getTag() == payId) {
                im.setImageResource(R.drawable.pay_check);
            } else {
                im.setImageResource(R.drawable.pay_no_check);
            }
        }
    }

    private void setLoge(PaymentBean paymentBean, ImageView view) {
        // An id with no case leaves the logo the layout already shows.
        switch (paymentBean.getPayId()) {
            case 1://微信
                view.setImageResource(R.drawable.wc);
                break;
            case 3:
                view.setImageResource(R.drawable.alipay);
                break;
            case 4:
                view.setImageResource(R.drawable.ye);//余额
                break;
            case 5://ideal
                view.setImageResource(R.drawable.ideal);
                break;
            case 6://Bancontact
                view.setImageResource(R.drawable.bancontact);
                break;
            case 8://PayPal
                view.setImageResource(R.drawable.payple);
                break;
            case 9:
                view.setImageResource(R.drawable.sofortbanking);
                break;
            case 10:
                view.setImageResource(R.drawable.creditcard);//银行卡
                break;
        }
    }

    public void payOrder() {
        // Ids 1 and 3 send client, type and money. Other ids except 5 go through otherPay, which
        // also sends bank_tag.
        if (paymentBean.getPayId() == 1 || paymentBean.getPayId() == 3) {
            Map<String, String> map = new HashMap<>();
            map.put("params[client]", "ANDROID");
            map.put("money", money);
            map.put("params[type]", "ANDROID");
            // A top-up has no order: id 0, the amount in "money".
            getViewModel().pay(0, paymentBean.getPayId(), map);
        } else {
            if (paymentBean.getPayId() == 5) {
                // Id 5 creates no payment here. BankActivity gets the pay id as a string, state 1
                // and the money, and this screen is finished.
                Intent intent=new Intent(RechargePayActivity.this,BankActivity.class);
                intent.putExtra("payId",paymentBean.getPayId()+"");
                intent.putExtra("state",1);
                intent.putExtra("money",money);
                startActivity(intent);
                RechargePayActivity.this.finish();
            } else {
                otherPay();
            }
        }
    }

    private void otherPay() {
        Map<String, String> map = new HashMap<>();
        map.put("params[client]", "ANDROID");
        map.put("params[type]", "ANDROID");
        // bank_tag carries the method's display name.
        map.put("params[bank_tag]", paymentBean.getPayName());
        map.put("money", money);
        getViewModel().pay(0, paymentBean.getPayId(), map);
    }
}
