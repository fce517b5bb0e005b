/*
 * Lists banks for payment and starts the payment for the chosen one. initView builds a scrolling
 * vertical container in code and reads the order number, order id and payment type from the
 * intent. It stores the active order id on the application object, then asks OrderPreviewModel for
 * banks. initData observes the model: the banks map fills the list, and either payment-result
 * LiveData delivers a URL. That URL is opened in an external app, and the user is then sent back
 * to the index tab. A row click goes to goPay or goPayTwo depending on the intent's state extra.
 */
package com.garvenor.karyshop.page.cart_page;

import android.content.Intent;
import com.garvenor.karyshop.bean.BankBean;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.utils.ImageUtils;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.karyshop.utils.Utils;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityBankBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nl.azhon.basic.utils.ActivityUtil;

public class BankActivity extends BaseActivity<OrderPreviewModel, ActivityBankBinding> {
    /**
     * Intent extra key for the order number, which is used only when the orderId extra is an empty
     * string.
     */
    public static final String PARAMS_ORDERSN = "params_ordersn";
    private LinearLayout mParent;
    private String mOrderSn;
    private String OrderIds;
    private String type;
    /**
     * Becomes 1 once toMainActivity has opened a payment URL, and onResume checks it on the one
     * manufacturer whose return to the index page is deferred. No shown code resets it to 0, so
     * every later resume navigates again.
     */
    private int ad = 0;

    @Override
    protected OrderPreviewModel initViewModel() {
        return new ViewModelProvider(this).get(OrderPreviewModel.class);
    }

    @Override
    protected void initView() {
        initTittle(getString(R.string.xzyh));
        mParent = new LinearLayout(this);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(mParent);
        mParent.setBackgroundResource(R.color.line);
        mParent.setOrientation(LinearLayout.VERTICAL);
        mParent.setPadding(0, Utils.dip2px(this, 10), 0, 0);
        // The scroll view becomes the content view, so bank rows are added to mParent inside it
        // rather than to the layout from onCreate().
        setContentView(scrollView);
        mOrderSn = getIntent().getStringExtra(PARAMS_ORDERSN);
        OrderIds = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("pay_ing_type");

        // Only an exact empty string selects mOrderSn. A missing orderId extra is null, which
        // takes the else branch and stores null.
        if (Objects.equals(OrderIds, "")) {
            BaseApplication.getInstance().setOrderId(mOrderSn);
        } else {
            BaseApplication.getInstance().setOrderId(OrderIds);
        }

        // Payment type "2" clears the stored order id, whichever value the branch above set.
        if (Objects.equals(type, "2")) {
            BaseApplication.getInstance().setOrderId("");
        }

        initInfo();

    }

    private void initInfo() {
        getViewModel().getIdeal();
    }

    @Override
    protected void initData() {
        getViewModel().banks.observe(this, new Observer<Map<String, Map<String, BankBean>>>() {
            @Override
            public void onChanged(Map<String, Map<String, BankBean>> map) {
                initList(map);
            }
        });

        getViewModel().orderResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null value marks a failed request; any other value is treated as a URL to
                // open.
                if (s == null) {
                    UiUtil.showToastSafe(getString(R.string.qqsb));
                    return;
                }


                toMainActivity(s);
            }
        });
        getViewModel().orderResult2.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String integer) {
                if (integer == null) {
                    UiUtil.showToastSafe(getString(R.string.qqsb));
                    return;
                }
                toMainActivity(integer);
            }
        });

    }

    /**
     * On most devices the app returns to the index page right after launching the browser. On
     * Huawei that step is deferred to onResume via ad. If parsing or launching throws, a toast
     * is shown and ad stays 0.
     */
    private void toMainActivity(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);

            if (!Build.MANUFACTURER.equalsIgnoreCase("Huawei")) {
                toIndex();
                ActivityUtil.getInstance().homeClear();
            }
            // Set even when navigation to the index page has already happened, but onResume reads
            // it only on the deferring manufacturer.
            ad = 1;

        } catch (Exception e) {
            UiUtil.showToastSafe(getString(R.string.qqsb));
        }
    }


    public void toIndex() {
        // Posts the value 4 on the indexPage channel; what 4 means is decided by whatever
        // subscribes to that channel.
        LiveEventBus.get("indexPage", Integer.class).post(4);
    }


    /**
     * The outer map keys are ignored, and each inner entry becomes one row. The inner key is the
     * tag later sent as params[bank_tag]. Rows appear in the maps' iteration order, and a null
     * inner map would throw at keySet().
     */
    private void initList(Map<String, Map<String, BankBean>> map) {
        for (String s : map.keySet()) {
            Map<String, BankBean> map1 = map.get(s);
            for (String json : map1.keySet()) {
                BankBean bank = map1.get(json);
                // Inflated with mParent as the parent only to resolve layout params, which are
                // then replaced with wrap_content before the row is added.
                View view = LayoutInflater.from(this).inflate(R.layout.item_bank, mParent, false);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The state extra defaults to 0 when it is absent. Then toPay is called
                        // with the order id chosen in initView; any other value calls pay with the
                        // raw orderId and payId extras.
                        if (getIntent().getIntExtra("state", 0) == 0) {
                            goPay(bank, json);
                        } else {
                            goPayTwo(bank, json);
                        }
                    }
                });
                mParent.addView(view);
                ImageView imageView = view.findViewById(R.id.iv_icon);
                TextView name = view.findViewById(R.id.tv_name);
                // A failed logo load is only logged, and the row still shows the bank name.
                try {
                    ImageUtils.loadImg(bank.getLogo(), imageView, this);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                name.setText(bank.getValue());
            }
        }
    }

    private void goPayTwo(BankBean bank, String json) {
        Map<String, String> map = new HashMap<>();

        map.put("params[client]", "ANDROID");
        map.put("params[type]", "ANDROID");
        map.put("params[bank_tag]", json);
        map.put("params[pay_ing_type]", getIntent().getStringExtra("pay_ing_type"));
        // Unlike getPayMap, this adds plan_send_time only when timeDate is non-null and non-empty.
        if (Objects.equals(getIntent().getStringExtra("pay_ing_type"), "2")) {
            if (getIntent().getStringExtra("timeDate") != null && !getIntent().getStringExtra("timeDate").isEmpty()) {
                map.put("params[plan_send_time]", getIntent().getStringExtra("timeDate"));
            }

        }


        getViewModel().pay(getIntent().getStringExtra("orderId"), getIntent().getStringExtra("payId"), map);
    }

    private void goPay(BankBean bank, String json) {
        getViewModel().toPay(OrderIds, "5", getPayMap(bank, json));
    }




    /**
     * Builds the form fields for toPay. For pay_ing_type "2" the timeDate extra is stored as it
     * is; for example, type "2" with no timeDate gives a params[plan_send_time] entry holding
     * null.
     */
    public Map<String, String> getPayMap(BankBean bankBean, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("params[type]", "ANDROID");
        map.put("params[client]", "ANDROID");
        map.put("params[bank_tag]", code);
        map.put("params[pay_ing_type]", getIntent().getStringExtra("pay_ing_type"));

        if (Objects.equals(getIntent().getStringExtra("pay_ing_type"), "2")) {
            map.put("params[plan_send_time]", getIntent().getStringExtra("timeDate"));
        }

        return map;
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_bank;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On Huawei devices the return to the index page happens once the user comes back from the payment page
        if (Build.MANUFACTURER.equalsIgnoreCase("Huawei")) {
            // ad is 1 only after a URL was opened, so a resume before any payment does nothing.
            if (ad==1){
                Log.d("huawei", "=====huawei");
                toIndex();
                ActivityUtil.getInstance().homeClear();
            }
        }

    }


}
