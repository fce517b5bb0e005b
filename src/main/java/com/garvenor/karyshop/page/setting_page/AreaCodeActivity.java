/*
 * Lets the user pick a phone area code. PublicModel.getAreaCode delivers a map from index key to
 * country entries, and these are sorted by key into AreaCodeBean groups. The groups are shown in a
 * RecyclerView through AreaCodeAdapter and are mirrored as a strip of key labels, each of which
 * scrolls to its group. Choosing an entry posts its PhoneBean on LiveEventBus and closes the
 * screen.
 */
package com.garvenor.karyshop.page.setting_page;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.cart_page.PublicData;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityAreaCodeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class AreaCodeActivity extends BaseActivity<PublicModel, ActivityAreaCodeBinding> {
    /**
     * Holds one AreaCodeBean per key in sorted order; the adapter and the index strip share it, so
     * a group's index here is also its adapter position.
     */
    List<AreaCodeBean> list = new ArrayList<>();

    @Override
    protected PublicModel initViewModel() {
        return new ViewModelProvider(this).get(PublicModel.class);
    }

    @Override
    protected void initView() {
        initTittle(getString(R.string.szqh));
        dataBinding.recyc.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        getViewModel().getAreaCode();
        getViewModel().map.observe(this, new Observer<Map<String, List<PhoneBean>>>() {
            @Override
            public void onChanged(Map<String, List<PhoneBean>> stringListMap) {
                initList(stringListMap);
            }
        });
    }

    private void initList(Map<String, List<PhoneBean>> map) {
        // A null or empty result leaves the screen with no list and no index strip.
        if (map == null || map.size() == 0) {
            return;
        }
        // TreeMap orders keys by String natural order, so "#" (char code 35) comes before letters:
        // the keys B, #, A become #, A, B.
        Map<String, List<PhoneBean>> map1 = new TreeMap<>();
        Set<String> set = map.keySet();
        for (String s : set) {
            map1.put(s, map.get(s));
        }
        for (String ss : map1.keySet()) {
            list.add(new AreaCodeBean(ss, map1.get(ss)));
        }
        initRecyc();
        initCode();
    }

    private void initCode() {
        for (final AreaCodeBean bean : list) {
            View view = View.inflate(this, R.layout.item_code_c, null);
            TextView textView = view.findViewById(R.id.code);
            // The "#" group is labelled with the hot string, which matches the header the adapter
            // shows for that group.
            if (bean.getKey().equals("#")) {
                textView.setText(getString(R.string.hot));
            } else {
                textView.setText(bean.getKey());
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Because the list is shared with the adapter, tapping the third label scrolls
                    // to adapter position 2.
                    dataBinding.recyc.scrollToPosition(list.indexOf(bean));
                }
            });
            dataBinding.add.addView(view);
        }
    }

    private void initRecyc() {
        AreaCodeAdapter areaCodeAdapter = new AreaCodeAdapter(this, list, R.layout.item_phont_b);
        dataBinding.recyc.setAdapter(areaCodeAdapter);
        areaCodeAdapter.getData(new PublicData() {
            @Override
            public void getData(Object object) {
                PhoneBean phoneBean = (PhoneBean) object;
                // Listeners on the "areaCode" channel receive the chosen PhoneBean, and the
                // activity then finishes to return to its caller.
                LiveEventBus.get("areaCode", PhoneBean.class).post(phoneBean);
                finish();
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_area_code;
    }
}
