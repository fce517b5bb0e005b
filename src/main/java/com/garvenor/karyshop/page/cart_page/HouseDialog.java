/*
 * Shows a bottom-sheet list of warehouses to choose from. show inflates the layout and opens the
 * dialog, after which initList adds one row per HouseBean. Tapping a row closes the dialog and
 * posts that bean on the "selectHouseId" event bus channel for any listener.
 */
package com.garvenor.karyshop.page.cart_page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.DialogSendBinding;

import java.util.List;

import nl.azhon.basic.dialog.AlertDialog;

public class HouseDialog {
    private View view;
    public Context mContext;
    private DialogSendBinding sendBinding;
    private AlertDialog dialog;

    public HouseDialog(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Creates a new binding and dialog on each call; initList must run after this, since it adds
     * rows into this binding.
     */
    public void show() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        sendBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_send, null, false);

        sendBinding.tittle.setText(mContext.getString(R.string.xzck));

        dialog = new AlertDialog.Builder(mContext).setContentView(sendBinding.getRoot())
                .fullWidth().formBottom(true)
                .addDefaultAnimation().setCancelable(true).create();

        dialog.show();
        sendBinding.dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Rows are appended, so calling this twice lists each warehouse twice. Each row has three
     * lines: the name; the code, postcode and door number; then the city and street. getAddress
     * must not return null.
     */
    public void initList(List<HouseBean> houseBeans) {
        for (HouseBean houseBean : houseBeans) {
            View inflate = View.inflate(mContext,R.layout.item_house_style,null);
            TextView info = inflate.findViewById(com.king.zxing.R.id.info);
            info.setText(houseBean.getName()+"\n"+houseBean.getCode()+" "+houseBean.getAddress().getPostcode()+" "+houseBean.getAddress().getDoorNo()+"\n"+houseBean.getAddress().getCity()+" "+houseBean.getAddress().getStreet());
            sendBinding.add.addView(inflate);

            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    LiveEventBus.get("selectHouseId",HouseBean.class).post(houseBean);
                }
            });
        }
    }
    /**
     * Requires show to have run first.
     */
    public void dismiss() {
        dialog.dismiss();
    }
}
