/*
 * Lists the saved addresses of the type in the "state" extra and reloads them on every onResume,
 * so changes made in the add or edit screens appear on return. Types 1 to 3 open
 * HelanAddressActivity for adding or editing, and any other type opens AddChinaAddressActivity.
 * When the "edit" extra is 1, tapping a row stamps its type, posts it on the LiveEventBus
 * "selectAddress" channel and closes the list.
 */
package com.garvenor.karyshop.page.address_page;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityAddressListBinding;

import java.util.List;

import nl.azhon.basic.adapter.OnItemClickListener;

public class AddressListActivity extends BaseActivity<AddressModel, ActivityAddressListBinding> {

    /**
     * Also stored in the ViewModel's addressType in initView and sent as a string when the list is
     * loaded.
     */
    public int state = 0;// 1 发货地址 2 开票地址 3 发件人信息
    private AddressAdapter addressAdapter;
    /**
     * Only 1 turns a row tap into a selection; with any other value taps do nothing.
     */
    private int canEdit = 0; //0不可点击编辑 1可以点击编辑

    @Override
    protected AddressModel initViewModel() {
        return new ViewModelProvider(this).get(AddressModel.class);
    }

    @Override
    protected void initView() {
        state = getIntent().getIntExtra("state", 0);
        canEdit = getIntent().getIntExtra("edit", 0);

        tittle(state);
        dataBinding.setView(this);
        dataBinding.setModel(getViewModel());
        // updateAddress reads the type back from here rather than from the field.
        getViewModel().addressType.setValue(state);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_inset));
        dataBinding.recyc.addItemDecoration(dividerItemDecoration);

        dataBinding.recyc.setLayoutManager(new LinearLayoutManager(this));
        // Consumes long presses on the list itself.
        dataBinding.recyc.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });


    }

    private void tittle(int state) {
        if (state == 1) {
            initTittle(getString(R.string.delivery_address));
        } else if (state == 2) {
            initTittle(getString(R.string.invoice_address));
        } else if (state == 3) {
            initTittle(getString(R.string.sender_information_send_china));
        } else {
            // Every state other than 1, 2 or 3 (including the default 0) gets this title.
            initTittle(getString(R.string.sjxxzg));
        }
    }

    @Override
    protected void initData() {
        getViewModel().listBean.observe(this, new Observer<List<AddressListBean>>() {
            @Override
            public void onChanged(List<AddressListBean> addressListBeans) {
                initAddressList(addressListBeans);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, e.g. state 2 requests "2".
        getViewModel().getAddressList(String.valueOf(state));
    }

    private void initAddressList(List<AddressListBean> addressListBeans) {

        // A null or empty list shows rlHide and hides tvAdd; otherwise the reverse.
        if (UiUtil.listIsEmpty(addressListBeans)) {
            dataBinding.rlHide.setVisibility(View.VISIBLE);
            dataBinding.tvAdd.setVisibility(View.GONE);
        } else {
            dataBinding.rlHide.setVisibility(View.GONE);
            dataBinding.tvAdd.setVisibility(View.VISIBLE);
        }

        // A new adapter is built on every load, with listeners bound to this load's list.
        addressAdapter = new AddressAdapter();
        dataBinding.recyc.setAdapter(addressAdapter);
        addressAdapter.setNewData(addressListBeans);
        addressAdapter.setOnDeleteClickListener(new AddressAdapter.OnDeleteClickLister() {


            @Override
            public void onDeleteClick(View view, int position) {
                // The position indexes the list from this load, so it matches the rows the adapter
                // is showing.
                getViewModel().deleteAddress(addressListBeans.get(position).getId());
                dataBinding.recyc.closeMenu();

            }

            @Override
            public void updateAddress(AddressListBean addressListBean) {

                // This local shadows the field; the value is unboxed, so addressType must already
                // be set, as initView does.
                int state = getViewModel().addressType.getValue();
                if (state == 1 || state == 2 || state == 3) {
                    Intent intent = new Intent(AddressListActivity.this, HelanAddressActivity.class);
                    intent.putExtra("type", state);
                    intent.putExtra("isUpdate", 1);
                    // The row is sent as JSON, and AddChinaAddressActivity parses it back into an
                    // AddressListBean for prefilling and for the update id.
                    intent.putExtra("json", JSON.toJSONString(addressListBean));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(AddressListActivity.this, AddChinaAddressActivity.class);
                    intent.putExtra("isUpdate", 1);
                    intent.putExtra("type", state);
                    intent.putExtra("json", JSON.toJSONString(addressListBean));
                    startActivity(intent);


                }

            }
        });

        addressAdapter.setOnItemListener(new OnItemClickListener<AddressListBean>() {
            @Override
            public boolean onItemLongClick(AddressListBean item, int position) {
                return false;
            }

            @Override
            public void onItemClick(AddressListBean item, int position) {
                // The chosen item carries the list's type so that the receiver can tell which kind
                // of address it got.
                if (canEdit == 1) {
                    item.setAddressType(state);
                    LiveEventBus.get("selectAddress", AddressListBean.class).post(item);
                    finish();
                }

            }
        });
    }


    /**
     * Same routing as the edit path, but with isUpdate 0 and no "json" extra, so the form starts
     * empty.
     */
    public void addAddress(int type) {
        if (type == 1 || type == 2 || type == 3) {
            Intent intent = new Intent(this, HelanAddressActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("isUpdate", 0);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, AddChinaAddressActivity.class);
            intent.putExtra("isUpdate", 0);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_address_list;
    }


}
