/*
 * Shows the shipping lines for a cart and hands the tapped one back to the screen that opened it.
 * The caller's query parameters arrive as a JSON string extra and go to LineModel. The returned
 * list fills the RecyclerView. A tap posts the chosen LineBean on the lineId event channel and
 * closes the screen.
 */
package com.garvenor.karyshop.page.cart_page;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.madeeasy.databinding.LineActivityBinding;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.adapter.OnItemClickListener;

public class LineActivity extends BaseActivity<LineModel, LineActivityBinding> {
    @Override
    protected int onCreate() {
        return com.garvenor.madeeasy.R.layout.line_activity;
    }

    @Override
    protected LineModel initViewModel() {
        return new ViewModelProvider(this).get(LineModel.class);
    }

    @Override
    protected void initView() {
        // The extra holds a JSON object. fastjson parses it into a raw Map, which is passed on
        // unchanged as the request parameters.
        String map = getIntent().getStringExtra("map");
        Map params = (Map) JSON.parse(map);
        Log.i("haha", "initView: " + JSON.toJSONString(params));
        getViewModel().getLine(params);
    }


    @Override
    protected void initData() {

        // LiveData replays its latest value to a new active observer, so a list that arrived
        // before this subscription is still shown.
        getViewModel().liveData.observe(this, new Observer<List<LineBean>>() {
            @Override
            public void onChanged(List<LineBean> lineBeans) {
                initList(lineBeans);
            }
        });
    }

    /**
     * Runs on every emission and builds a fresh adapter each time, replacing any earlier list
     * instead of updating it.
     */
    private void initList(List<LineBean> lineBeans) {
        LineAdapter adapter = new LineAdapter();
        dataBinding.recyc.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyc.setAdapter(adapter);
        adapter.setNewData(lineBeans);
        adapter.setOnItemListener(new OnItemClickListener<LineBean>() {
            @Override
            public void onItemClick(LineBean bean, int position) {
                // The selection goes back through the event bus, not an activity result, so the
                // receiving screen must subscribe to lineId with LineBean.
                LiveEventBus.get("lineId", LineBean.class).post(bean);
                finish();
            }

            // Returning false leaves long clicks unconsumed.
            @Override
            public boolean onItemLongClick(LineBean bean, int position) {
                return false;
            }
        });


    }
}
