/*
 * Binds each InfoBean to a row showing its body, a checkbox that appears only in edit mode, and
 * its creation time except for notice lists of type 8. The checkbox writes straight into the
 * bean's check flag. Lifting a finger on the message text reports the bean through the ItemClick
 * callback stored by getItemClick.
 */
package com.garvenor.karyshop.page.me_page;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.AdapterPushBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class PushAdapter extends BaseDBRVAdapter<InfoBean, AdapterPushBinding> {

    /**
     * Edit-mode flag; change it through setShow so every row is rebound.
     */
    public boolean isShow=false;
    int type;
    public ItemClick itemClick;
    private static final String TAG = "PushAdapter";

    public PushAdapter(int type) {
        super(R.layout.adapter_push, 1);
        this.type=type;
    }

    /**
     * Despite its name this stores the callback; with none set, text touches report nothing.
     */
    public void getItemClick(ItemClick itemClick){
        this.itemClick = itemClick;
    }

    @Override
    protected void initData(AdapterPushBinding adapterPushBinding, final InfoBean infoBean, int i) {
        if(type==1){
            adapterPushBinding.time.setVisibility(View.VISIBLE);
            adapterPushBinding.time.setText(infoBean.getCreatedAt());
        }else if(type==8){

        }else {
            adapterPushBinding.time.setVisibility(View.VISIBLE);
            adapterPushBinding.time.setText(infoBean.getCreatedAt());
        }
        if(isShow){
            adapterPushBinding.rb.setVisibility(View.VISIBLE);
        }else {
            adapterPushBinding.rb.setVisibility(View.GONE);
        }
        adapterPushBinding.tvMsg.setText(infoBean.getBody());
        // The listener is replaced before setChecked runs, so a recycled checkbox never writes
        // this row's state into the bean it showed before.
        adapterPushBinding.rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.i(TAG, "onCheckedChanged: "+b);
                infoBean.setCheck(b);
            }
        });
        if(infoBean.isCheck()){
            adapterPushBinding.rb.setChecked(true);
        }else {
            adapterPushBinding.rb.setChecked(false);
        }
        // Returning false leaves the touch unconsumed, so normal click handling still runs after
        // the callback.
        adapterPushBinding.tvMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction()==MotionEvent.ACTION_UP&&itemClick!=null){
                    itemClick.clickWeb(infoBean);
                }
                return false;
            }
        });
    }

    public void setShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }

    public interface ItemClick{
        void clickWeb(InfoBean info);
    }
}
