/*
 * Screen for deleting the account. It shows the warning text with one sentence colored and sends
 * the delete request through PublicModel when the button is tapped. On success it clears the saved
 * token, opens SetPublicActivity with page 7, and finishes the current activity.
 */
package com.garvenor.karyshop.page.setting_page;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.FragmentCancelAccountBinding;

import nl.azhon.basic.base.BaseFragment;

public class CancelAccountFragment extends BaseFragment<PublicModel, FragmentCancelAccountBinding> {

    @Override
    protected PublicModel initViewModel() {
        return new ViewModelProvider(this).get(PublicModel.class);
    }

    @Override
    protected void initView() {
        String totalTip = getResources().getString(R.string.wfsy);
        SpannableString spannableString = new SpannableString(totalTip);
        // Precondition: the wfsy string must contain this exact sentence, because indexOf returns
        // -1 when it is missing.
        int orangeStart = totalTip.indexOf("请确保您账号中所有订单都已完结且无纠纷。");
        // 20 is the length of that sentence, counting the closing full-width period, so the span
        // covers exactly that sentence.
        int orangeEnd = orangeStart + 20;
        // The color is in ARGB form with alpha FF, so the text is fully opaque.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFA7E24")), orangeStart, orangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.tvTitle.setText(spannableString);

        dataBinding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server to delete the account; the deleteUser observer then clears the
                // token and opens the result page.
                viewModel.deleteUser();
            }
        });
    }

    @Override
    protected void initData() {
        viewModel.deleteUser.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This observer fires only after deleteUser succeeds, because a failure only shows
                // a toast in PublicModel.
                BaseApplication.getInstance().clearToken();
                Intent intent = new Intent(context, SetPublicActivity.class);
                intent.putExtra("page", 7);
                startActivity(intent);
                // Finishing the host activity keeps Back from returning to the settings of the
                // deleted account.
                getActivity().finish();
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_cancel_account;
    }

    @Override
    protected void showError(Object errorMsg) {

    }
}
