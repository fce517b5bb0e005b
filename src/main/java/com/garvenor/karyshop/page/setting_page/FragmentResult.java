/*
 * Result page with one button that opens MainActivity and finishes the host activity, so Back does
 * not lead back to this page.
 */
package com.garvenor.karyshop.page.setting_page;

import android.view.View;

import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.FragmentResultBinding;

import nl.azhon.basic.base.BaseNoModelFragment;

public class FragmentResult extends BaseNoModelFragment<FragmentResultBinding> {

    @Override
    protected void initView() {
        dataBinding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(MainActivity.class);
                // Finishing the host removes this screen from the back stack.
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_result;
    }
}
