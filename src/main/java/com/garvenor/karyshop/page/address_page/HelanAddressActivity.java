/*
 * Screen for adding or editing one address whose kind comes from the "type" extra. In edit mode it
 * fills the form from a JSON extra. City and street come from a postcode plus house-number lookup
 * in AddressModel, which the helanAddress observer writes back into the form. The dialing code
 * arrives separately through the "areaCode" event bus channel. save checks the fields in order,
 * then calls addAddress or editAddress with the map built by getAddressMap. Any value on
 * addAddressOk closes the screen.
 */
package com.garvenor.karyshop.page.address_page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.page.setting_page.AreaCodeActivity;
import com.garvenor.karyshop.page.setting_page.PhoneBean;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityHelanAddressBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 荷兰地址编辑
 */
public class HelanAddressActivity extends BaseActivity<AddressModel, ActivityHelanAddressBinding> {
    private static final String TAG = "HelanAddressActivity";
    //	1配送地址，2开票地址，3法检证书地址
    public int type;
    //0新增，1修改
    private int isUpdate = 0;
    /**
     * Set only by initAddress, which runs when isUpdate is 1; save's edit branch reads its id.
     */
    AddressListBean addressListBean;
    /**
     * The dialing code is kept apart from the mobile field and comes from the edited record or
     * from the areaCode event. getAddressMap prefixes it to the mobile number and also sends it on
     * its own.
     */
    private String areCode;
    /**
     * Holds the current house-number dialog so inputCode can dismiss it before opening a new one.
     */
    private InputDialog dialog;

    @Override
    protected AddressModel initViewModel() {
        return new ViewModelProvider(this).get(AddressModel.class);
    }

    @Override
    protected void initView() {
        // If the extras are missing, the screen defaults to type 1 (delivery) and isUpdate 0
        // (add).
        type = getIntent().getIntExtra("type", 1);
        isUpdate = getIntent().getIntExtra("isUpdate", 0);
        tittle(type);
        dataBinding.setView(this);
        dataBinding.company.setModel(getViewModel());
        dataBinding.setLifecycleOwner(this);
        initNl();
        // Must run before initAddress, because the checked listener it installs is what turns a
        // prefilled corporate switch into isCompany true, and save and getAddressMap both test
        // that value.
        isOpenCompany();
        if (isUpdate == 1) {
            initAddress();
        }
        // The IME "go" key starts the lookup only when both house number and postcode are filled.
        // Returning false otherwise lets the default key handling go on.
        dataBinding.etPasecode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO &&
                        dataBinding.etHousecode.getText().toString().length() > 0 &&
                        dataBinding.etPasecode.getText().toString().length() > 0) {
                    closeKeybord(dataBinding.etPasecode);
                    getViewModel().getNlAddress(dataBinding.etHousecode.getText().toString(), dataBinding.etPasecode.getText().toString(), "NL");
                    return true;
                } else {
                    return false;
                }
            }

        });
    }

    public void closeKeybord(EditText editText) {
        // Hides the soft keyboard attached to the given field's window before the lookup runs.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private void initAddress() {
        addressListBean = JSON.parseObject(getIntent().getStringExtra("json"), AddressListBean.class);
        areCode = addressListBean.getInfo().getAreaCode();
        dataBinding.etName.setText(addressListBean.getInfo().getName());
        dataBinding.areacode.setText(addressListBean.getInfo().getAreaCode());
        String mobile = addressListBean.getInfo().getMobile();
        // Removes the stored dialing code from the front of the mobile number to undo
        // getAddressMap's joining. For example, code "31" and mobile "31612345678" show as
        // "612345678".
        if (!TextUtils.isEmpty(addressListBean.getInfo().getAreaCode()) && mobile.startsWith(addressListBean.getInfo().getAreaCode())) {
            mobile = mobile.substring(addressListBean.getInfo().getAreaCode().length());
        }
        dataBinding.etMobile.setText(mobile);
        dataBinding.etPasecode.setText(addressListBean.getInfo().getPostcode());
        dataBinding.etHousecode.setText(addressListBean.getInfo().getDoorNo());
        dataBinding.addressC.inCity.setText(addressListBean.getInfo().getCity());
        dataBinding.addressC.inStreet.setText(addressListBean.getInfo().getStreet());
        // Comparing through Integer.valueOf(1) treats a null defaultX as not default.
        if (Integer.valueOf(1).equals(addressListBean.getDefaultX())) {
            dataBinding.isDefault.setChecked(true);
        } else {
            dataBinding.isDefault.setChecked(false);
        }
        // Company details are restored only for invoice addresses (type 2) that have a non-empty
        // firm name. Checking the switch fires the listener installed by isOpenCompany.
        if (!TextUtils.isEmpty(addressListBean.getInfo().getFirmName()) && type == 2) {
            dataBinding.company.switcCorp.setChecked(true);

            dataBinding.company.etCorpName.setText(addressListBean.getInfo().getFirmName());
            dataBinding.company.etCorpCode.setText(addressListBean.getInfo().getFirmKvkCode());
            dataBinding.company.etVatCode.setText(addressListBean.getInfo().getFirmVatCode());
        }
    }

    private void isOpenCompany() {
        // Only type 2 shows the firm section and wires the switch, so for other types isCompany
        // never changes.
        if (type == 2) {
            dataBinding.rlFirm.setVisibility(View.VISIBLE);
            dataBinding.company.switcCorp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    getViewModel().isCompany.setValue(isChecked);
                }
            });
        } else {
            dataBinding.rlFirm.setVisibility(View.GONE);
        }
    }

    private void initNl() {
        // In NL mode, city and street are disabled and the house number is not focusable, so these
        // values come from the lookup and from inputCode's dialog instead of typing.
        if (BaseApplication.getInstance().isNl()) {
            dataBinding.addressC.rlCity.setBackgroundColor(getResources().getColor(R.color.line));
            dataBinding.addressC.inStreet.setBackgroundColor(getResources().getColor(R.color.line));
            dataBinding.addressC.inCity.setEnabled(false);
            dataBinding.addressC.inStreet.setEnabled(false);
            dataBinding.etHousecode.setFocusable(false);
        } else {
            dataBinding.addressC.rlCity.setBackgroundColor(getResources().getColor(com.just.agentweb.R.color.white));
            dataBinding.addressC.inStreet.setBackgroundColor(getResources().getColor(com.just.agentweb.R.color.white));
        }
    }

    @Override
    protected void initData() {
        // Receives the dialing code picked in AreaCodeActivity, which selectCode opens, and
        // updates both the field and the label.
        LiveEventBus.get("areaCode", PhoneBean.class).observe(this, new Observer<PhoneBean>() {
            @Override
            public void onChanged(PhoneBean bean) {
                areCode = bean.getAreaCode();
                dataBinding.areacode.setText(bean.getAreaCode());
            }
        });
        //荷兰地址返回
        getViewModel().helanAddress.observe(this, new Observer<HelanAddress>() {
            @Override
            public void onChanged(HelanAddress helanAddress) {
                // A null lookup result clears house number, street and city, so no stale values
                // from an earlier postcode are left behind.
                if (helanAddress == null) {
                    dataBinding.etHousecode.setText("");
                    dataBinding.addressC.inStreet.setText("");
                    dataBinding.addressC.inCity.setText("");
                    return;
                }
                dataBinding.addressC.inCity.setText(helanAddress.getCity());
                dataBinding.addressC.inStreet.setText(helanAddress.getStreet());
            }
        });

        getViewModel().addAddressOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emitted value closes the screen, including false.
                finish();
            }
        });

        getViewModel().isCompany.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shows the company fields when the switch is on and hides them when it is off.
                if (aBoolean) {
                    dataBinding.company.llCorp.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.company.llCorp.setVisibility(View.GONE);
                }
            }
        });
    }

    private void tittle(int type) {
        // Picks the title from type; any value other than 1, 2 or 3 gets the sender-information
        // title.
        if (type == 1) {
            initTittle(getString(R.string.delivery_address));
        } else if (type == 2) {
            initTittle(getString(R.string.invoice_address));
        } else if (type == 3) {
            initTittle(getString(R.string.fjzg));
        } else {
            initTittle(getString(R.string.sender_information));
        }
    }

    //弹出框输入值
    public void inputCode() {
        // The house-number dialog exists only in NL mode and needs the postcode first, because the
        // lookup uses both.
        if (!BaseApplication.getInstance().isNl()) {
            return;
        }
        if (TextUtils.isEmpty(dataBinding.etPasecode.getText().toString())) {
            UiUtil.showToastSafe(dataBinding.etPasecode.getHint().toString());
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new InputDialog(this);
        dialog.show();
        // The callback is registered after show; InputDialog reads it only when commit is pressed.
        // The entered text becomes the house number and starts a lookup.
        dialog.getInputListener(new InputDialog.InputListener() {
            @Override
            public void inputContent(String content) {
                dataBinding.etHousecode.setText(content);
                getViewModel().getNlAddress(content, dataBinding.etPasecode.getText().toString(), "NL");
            }
        });
    }

    /**
     * 选择区号
     */
    public void selectCode() {
        Intent intent = new Intent(context, AreaCodeActivity.class);
        // Started without a request for a result, because the chosen code comes back through the
        // areaCode event seen in initData.
        startActivity(intent);
    }

    //保存地址
    public void save() {
        // Fields are checked in the order shown, and the first empty one stops the save with its
        // hint as a toast.
        if (dataBinding.etName.getText().toString().isEmpty()) {
            UiUtil.showToastSafe(dataBinding.etName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(areCode)) {//判断区号是否为空
            UiUtil.showToastSafe(getString(R.string.qxzqh));
            return;
        }
        if (TextUtils.isEmpty(dataBinding.etMobile.getText().toString())) {
            UiUtil.showToastSafe(dataBinding.etMobile.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(dataBinding.etPasecode.getText().toString())) {
            UiUtil.showToastSafe(dataBinding.etPasecode.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(dataBinding.etHousecode.getText().toString())) {
            UiUtil.showToastSafe(dataBinding.etHousecode.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(dataBinding.addressC.inCity.getText().toString())) {
            UiUtil.showToastSafe(dataBinding.addressC.inCity.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(dataBinding.addressC.inStreet.getText().toString())) {
            UiUtil.showToastSafe(dataBinding.addressC.inStreet.getHint().toString());
            return;
        }
        // Company fields are required only for invoice addresses with the switch on; a null
        // isCompany counts as off.
        if (type == 2 && getViewModel().isCompany.getValue() != null && getViewModel().isCompany.getValue()) {
            if (TextUtils.isEmpty(dataBinding.company.etCorpName.getText().toString())) {
                UiUtil.showToastSafe(dataBinding.company.etCorpName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(dataBinding.company.etCorpCode.getText().toString())) {
                UiUtil.showToastSafe(dataBinding.company.etCorpCode.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(dataBinding.company.etVatCode.getText().toString())) {
                UiUtil.showToastSafe(dataBinding.company.etVatCode.getHint().toString());
                return;
            }
        }
        // isUpdate 0 adds a new address; any other value edits the record loaded by initAddress.
        if (isUpdate == 0) {
            getViewModel().addAddress(getAddressMap());
        } else {
            getViewModel().editAddress(addressListBean.getId() + "", getAddressMap());
        }

    }

    /**
     * Builds the form body with bracketed info keys. default is "1" or "0" from the checkbox, and
     * firm keys are added under the same condition save uses for company fields.
     */
    public Map<String, String> getAddressMap() {
        Map<String, String> data = new HashMap<>();
        data.put("country", BaseApplication.getInstance().getCountry());
        data.put("type", type + "");
        if (dataBinding.isDefault.isChecked()) {
            data.put("default", "1");
        } else {
            data.put("default", "0");
        }
        data.put("info[city]", dataBinding.addressC.inCity.getText().toString());
        data.put("info[name]", dataBinding.etName.getText().toString());
        // The code and the number are joined, for example "31" + "612345678" gives "31612345678".
        // save has already made sure areCode is not empty.
        data.put("info[mobile]", areCode + dataBinding.etMobile.getText().toString());
        data.put("info[street]", dataBinding.addressC.inStreet.getText().toString());
        data.put("info[door_no]", dataBinding.etHousecode.getText().toString());
        data.put("info[postcode]", dataBinding.etPasecode.getText().toString());
        data.put("info[area_code]", areCode);
        if (type == 2 && getViewModel().isCompany.getValue() != null && getViewModel().isCompany.getValue()) {
            data.put("info[firm_name]", dataBinding.company.etCorpName.getText().toString());
            data.put("info[firm_kvk_code]", dataBinding.company.etCorpCode.getText().toString());
            data.put("info[firm_vat_code]", dataBinding.company.etVatCode.getText().toString());
        }
        Log.i(TAG, "getAddressMap: "+JSON.toJSONString(data));
        return data;
    }

    @Override
    protected int onCreate() {
        // The base activity inflates the layout from this id.
        return R.layout.activity_helan_address;
    }
}
