/*
 * Shows the message center screen. On every resume it asks InfoModel for per-type message
 * summaries, and the observer turns each summary's unread count into the visibility of one badge
 * view. Type 1 drives tvSystem, type 8 drives tvGg and type 7 drives tvTs, and any other type is
 * ignored. The activity hands itself to the binding as its view variable, and toGo and toKf open
 * the detail and service screens.
 */
package com.garvenor.karyshop.page.me_page;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.serviceCenter.AfterMoreActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityInfoListBinding;

import java.util.List;

/**
 * @Des 消息列表
 */
public class InfoListActivity extends BaseActivity<InfoModel, ActivityInfoListBinding> {
    @Override
    protected InfoModel initViewModel() {
        return new ViewModelProvider(this).get(InfoModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        initTittle(getString(R.string.kh_xx));
    }

    @Override
    protected void initData() {

        getViewModel().messages.observe(this, new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> messageBeans) {
                // Badges are set once per matching entry, so if the list holds the same type twice
                // the later entry wins. A type missing from the list leaves its badge exactly as
                // it was.
                for (int i = 0; i < messageBeans.size(); i++) {
                    MessageBean messageBean = messageBeans.get(i);
                    if (messageBean.getType() == 1) {
                        // Any unread count above zero shows the badge; zero or a negative count
                        // hides it.
                        if (messageBean.getUnread() > 0) {
                            dataBinding.tvSystem.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.tvSystem.setVisibility(View.GONE);
                        }
                    }
                    if (messageBean.getType() == 8) {
                        if (messageBean.getUnread() > 0) {
                            dataBinding.tvGg.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.tvGg.setVisibility(View.GONE);
                        }
                    }

                    if (messageBean.getType() == 7) {
                        if (messageBean.getUnread() > 0) {
                            dataBinding.tvTs.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.tvTs.setVisibility(View.GONE);
                        }
                    }
                }

            }
        });
    }

    /**
     * Type 1 opens MessageActivity with no extra. Any other value, such as 7 or 8, opens
     * PushActivity with that number in the "type" extra.
     */
    public void toGo(int type) {
        Intent intent;
        if (type == 1) {
            intent = new Intent(this, MessageActivity.class);
        } else {
            intent = new Intent(this, PushActivity.class);
            intent.putExtra("type", type);
        }

        startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_info_list;
    }

    public void toKf() {
        startActivity(new Intent(context, AfterMoreActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume, not just in initData, means the badges reflect reads made on
        // a detail screen once the user comes back.
        getViewModel().getMessageSum();
    }
}
