/*
 * RecyclerView adapter for address rows; each bind fills the name and a two-line summary, shows
 * tvMoren for the default address, and routes the update and delete taps to one
 * OnDeleteClickLister.
 */
package com.garvenor.karyshop.page.address_page;

import android.view.View;

import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.AdapterAddressBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class AddressAdapter extends BaseDBRVAdapter<AddressListBean, AdapterAddressBinding> {

    private OnDeleteClickLister mDeleteClickListener;

    public AddressAdapter() {
        super(R.layout.adapter_address, 1);
    }

    public void setOnDeleteClickListener(OnDeleteClickLister mDeleteClickListener) {
        this.mDeleteClickListener = mDeleteClickListener;
    }

    //在这里实现View的逻辑代码
    @Override
    protected void initData(AdapterAddressBinding binding, AddressListBean item, int position) {
        // The position tag is set before the null-info return, so the delete button still reports
        // the right row on such rows.
        binding.tvDelete.setTag(position);
        // Rows whose info is null return here once their texts and update listener are cleared.
        if (item.getInfo() == null) {
            binding.tvName.setText("");
            binding.tvAddress.setText("");
            binding.tvApdate.setOnClickListener(null);
            return;
        }
        binding.tvName.setText(item.getInfo().getName());
        try {
            // A null country is treated as a non-CN address.
            if ("CN".equals(item.getCountry())) {
                binding.tvAddress.setText(item.getInfo().getMobile() + " " + item.getInfo().getPostcode() + "\n" + item.getInfo().getProvinces());

            } else {
                binding.tvAddress.setText(item.getInfo().getMobile() + " " + item.getInfo().getPostcode() + "\n" +
                        item.getInfo().getCity() + " " + item.getInfo().getStreet() + " " + item.getInfo().getDoorNo());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Comparing from the Integer side treats a null default flag as not default; INVISIBLE
        // keeps the badge's space in the layout.
        if (Integer.valueOf(1).equals(item.getDefaultX())) {
            binding.tvMoren.setVisibility(View.VISIBLE);

        } else {
            binding.tvMoren.setVisibility(View.INVISIBLE);
        }

        // Replaced on every bind, so it always captures the current item.
        binding.tvApdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteClickListener != null) {
                    mDeleteClickListener.updateAddress(item);
                }
            }
        });


        //判断当前的改监听事件是否已经有
        if (!binding.tvDelete.hasOnClickListeners()) {
            binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onDeleteClick(v, (Integer) v.getTag());
                    }
                }
            });
        }


    }


    /**
     * Implemented by the host screen: onDeleteClick gets the tapped row's position and
     * updateAddress gets the bound item.
     */
    public interface OnDeleteClickLister {

        void onDeleteClick(View view, int position);

        void updateAddress(AddressListBean addressListBean);

    }

}
