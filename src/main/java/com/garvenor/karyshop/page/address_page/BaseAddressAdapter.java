/*
 * Binds each BaseAddressBean's value into a title row and forwards row taps to one AddressText
 * listener. The listener receives the tapped value, its position and its children string;
 * ChinaAddressDialog is that listener and parses the children as the next level.
 */
package com.garvenor.karyshop.page.address_page;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garvenor.karyshop.page.product.CommonRecyclerAdapter;
import com.garvenor.karyshop.page.product.ViewHolder;
import com.garvenor.madeeasy.R;

import java.util.List;

public class BaseAddressAdapter extends CommonRecyclerAdapter<BaseAddressBean> {
    /**
     * Holds only the most recently bound title view, since each bind overwrites it.
     */
    private TextView tv;
    public AddressText addressText;

    public BaseAddressAdapter(Context context, List<BaseAddressBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, final BaseAddressBean item, int position) {
        tv = holder.getView(R.id.itemTvTitle);
        tv.setText(item.getValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Taps do nothing until getAddressText has registered a listener.
              if(addressText!=null){
                  addressText.getTextAddress(item.getValue(),position,item.getChildren());
              }
            }
        });
    }
   public interface AddressText{
        void getTextAddress(String word,int pos,String chilren);
   }
   /**
    * Stores the listener; a later call replaces the earlier one.
    */
   public void getAddressText(AddressText addressText){
        this.addressText = addressText;
   }
}
