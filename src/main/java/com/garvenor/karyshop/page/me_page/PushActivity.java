/*
 * Lists one category of messages, chosen by the "type" intent extra (default 1), loading them page
 * by page through InfoModel and showing them with PushAdapter. initView sets the title and makes
 * the first request for that type. initData observes the model's message list and its edit-mode
 * flag. onLoadMore advances the shared page counter, and the list observer reads that counter to
 * decide between replacing and appending rows. In edit mode rows show checkboxes and deleteMsg
 * sends the checked message ids to the model.
 */
package com.garvenor.karyshop.page.me_page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.classification_page.ClassProductActivity;
import com.garvenor.karyshop.page.classification_page.ShopIndexActivity;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.order_page.OrderDetailActivity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.page.seckill_page.SecKillActivity;
import com.garvenor.karyshop.page.so_page.IndexSettingActivity2;
import com.garvenor.karyshop.page.so_page.SoListActivity;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityPushBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.azhon.basic.adapter.OnItemClickListener;

public class PushActivity extends BaseActivity<InfoModel, ActivityPushBinding> implements OnLoadMoreListener {

    private PushAdapter adapter;
    /**
     * Page number of the latest request, starting at 1. onLoadMore increments it before fetching
     * and the list observer reads it, so it must match the page whose result is being delivered.
     */
    int page=1;
    /**
     * Page size sent with every request, whether first load or load-more.
     */
    int size=30;
    /**
     * Message category from the intent: 1 requests system messages, 8 notices, and any other value
     * app messages. It also decides whether rows show a time and whether taps open other screens.
     */
    int type;

    @Override
    protected InfoModel initViewModel() {
        return new ViewModelProvider(this).get(InfoModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        dataBinding.setModel(getViewModel());
        dataBinding.setLifecycleOwner(this);

        type = getIntent().getIntExtra("type",1);
        // Placeholder so the select-all listener and the edit-mode observer have an adapter before
        // the first page arrives; initList replaces it when page 1 loads.
        adapter = new PushAdapter(type);
        // Only pull-up loading is enabled, so page never goes back to 1 on this screen.
        dataBinding.refresh.setEnableLoadMore(true);
        dataBinding.refresh.setEnableRefresh(false);
        dataBinding.refresh.setOnLoadMoreListener(this);
        dataBinding.list.setNestedScrollingEnabled(false);
        dataBinding.list.setLayoutManager(new LinearLayoutManager(this));
        if(type==1){
            dataBinding.tittle.setText(getString(R.string.xtxx));
            // The manage button is shown only for system messages.
            dataBinding.set.setVisibility(View.VISIBLE);
            getViewModel().getSystemMsg(page,size);
        }else if(type==8){
            getViewModel().getNoticeMsg(page,size);
            dataBinding.tittle.setText(getString(R.string.ggxx));
        }
        else{
            getViewModel().getAppMsg(page,size);
            dataBinding.tittle.setText(getString(R.string.tsxx));
        }
        //返回按钮
        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //全选按钮
        dataBinding.rb.setOnCheckedChangeListener((compoundButton, b) -> {
                for (InfoBean bean:adapter.getData()){
                    bean.setCheck(b);
                }
                adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initData() {
        getViewModel().systems.observe(this, new Observer<List<InfoBean>>() {
            @Override
            public void onChanged(List<InfoBean> infoBeans) {
                // An empty first page shows the empty-state views and installs no adapter. An
                // empty later page goes on to initList and appends nothing.
                if(page==1&& UiUtil.listIsEmpty(infoBeans)){
                    dataBinding.isEmpt.setVisibility(View.VISIBLE);
                    dataBinding.getRoot().findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                    return;
                }
                initList(infoBeans);
            }
        });
        // True shows row checkboxes and the delete bar and turns the button into cancel. False
        // hides them and unchecks select-all, whose listener then clears every message's check
        // flag.
        getViewModel().at.observe(this,aBoolean -> {
            if(aBoolean){
                dataBinding.set.setText(getString(R.string.quxiao));
                adapter.setShow(true);
                dataBinding.rlSc.setVisibility(View.VISIBLE);
            }else {
                dataBinding.set.setText(getString(R.string.gl));
                adapter.setShow(false);
                dataBinding.rlSc.setVisibility(View.GONE);
                dataBinding.rb.setChecked(false);
            }
        });
    }

    /**
     * 初始化适配器数据
     * @param infoBeans
     */
    private void initList(List<InfoBean> infoBeans) {
        // Page 1 builds a fresh adapter, so earlier rows and check states are dropped; later pages
        // append to the current adapter.
        if(page==1){
            adapter = new PushAdapter(type);
            dataBinding.list.setAdapter(adapter);
            adapter.setNewData(infoBeans);
            // A row tap and a touch on the message text both lead to clickItem, and both do
            // nothing unless type is 7.
            adapter.setOnItemListener(new OnItemClickListener<InfoBean>() {
                @Override
                public void onItemClick(InfoBean infoBean, int position) {
                    if(type==7){
                        clickItem(infoBean);
                    }
                }

                @Override
                public boolean onItemLongClick(InfoBean item, int position) {
                    return false;
                }
            });
            adapter.getItemClick(new PushAdapter.ItemClick() {
                @Override
                public void clickWeb(InfoBean item) {
                    if(type==7){
                        clickItem(item);
                    }
                }
            });
        }else {
            adapter.addData(infoBeans);
        }
    }

    /**
     * 按消息类型跳转
     * @param item
     */
    private void clickItem(InfoBean item) {
        // The activity-level type gates navigation. Below, a local type shadows it and holds the
        // message's own type, which picks the target screen.
        if(type!=7){
            return;
        }
        int type = item.getType();
        Intent intent=null;
        if(item==null){
            intent = new Intent(this,IndexSettingActivity2.class);
        }
        //去订单详情页
        else if(type==4){
            intent = new Intent(this,OrderDetailActivity.class);
            // Targets that need an id or keyword return without navigating when the message data
            // is empty.
            if(TextUtils.isEmpty(item.getData())){
                return;
            }
            intent.putExtra("id",item.getData());
        }
        else if(type==5){

        } else if(type==2){
            intent = new Intent(this,ClassProductActivity.class);
            if(TextUtils.isEmpty(item.getData())){
                return;
            }
            intent.putExtra("type",""+item.getData());
            intent.putExtra("name","");
        }else if(type==3){
            intent = new Intent(this, ProductActivity.class);
            if(TextUtils.isEmpty(item.getData())){
                return;
            }
            // The data is parsed as an int, so a non-numeric value throws NumberFormatException.
            intent.putExtra("id",Integer.parseInt(item.getData()));
        }
        //跳转商铺
        else if(type==6){
            intent = new Intent(this, ShopIndexActivity.class);
            if(TextUtils.isEmpty(item.getData())){
                return;
            }
            intent.putExtra("id",Integer.parseInt(item.getData()));
        }
        //跳转主页第一页
        else if(type==8){
            intent = new Intent(this, MainActivity.class);
            // Posts the main-screen page index on the "indexPage" channel before MainActivity is
            // started: 0 here, 2 in the type 7 branch.
            LiveEventBus.get("indexPage", Integer.class).post(0);
        }
        //去秒杀页
        else if(type==9){
            intent = new Intent(this, SecKillActivity.class);
        }
        //去搜索结果
        else if(type==10){
            intent = new Intent(this, SoListActivity.class);
            if(TextUtils.isEmpty(item.getData())){
                return;
            }
            intent.putExtra("word",""+item.getData());
        }
        //跳转主页第三页
        else if(type==7){
            intent = new Intent(this, MainActivity.class);
            LiveEventBus.get("indexPage", Integer.class).post(2);
        }
        // Type 5 and types with no branch leave intent null, so nothing opens.
        if(intent!=null){
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request, so the observer sees a page above 1 and
        // appends. For example, after the first load page becomes 2 and the next results go below
        // the first 30.
        page++;
        if(type==1){
            getViewModel().getSystemMsg(page,size);
        }else if(type==8){
            getViewModel().getNoticeMsg(page,size);
        }
        else{
            getViewModel().getAppMsg(page,size);
        }
        // The load-more indicator closes as soon as the request is issued, without waiting for the
        // result.
        dataBinding.refresh.finishLoadMore();
    }

    /**
     * 删除消息
     */
    public void deleteMsg() {
        // Keys count only the checked items, not their positions: with the second and fifth
        // messages checked, the map holds message_id[0] and message_id[1]. If nothing is checked,
        // an empty map is still passed to the model.
        Map<String,String> map = new HashMap<>();
        int index = 0;
        if(adapter.getData()!=null){
            for (InfoBean bean:adapter.getData()){
                if(bean.isCheck()){
                    map.put("message_id["+index+"]",""+bean.getMessageId());
                    index++;
                }
            }
        }
        getViewModel().deleteMsg(map);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_push;
    }
}
