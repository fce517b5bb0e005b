/*
 * Bottom-anchored dialog for choosing a freight option. show() builds and displays the dialog,
 * then initList adds one row per SendBean into the dialog's container. Tapping a row posts that
 * bean on the "freightId" event bus and closes the dialog. show() must run before initList or
 * dismiss, since both use the binding and dialog it creates.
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

public class SendDialog {
    public Context mContext;
    private AlertDialog dialog;
    private View view;
    private DialogSendBinding sendBinding;

    public SendDialog(Context context) {
        mContext = context;
    }

    public void show() {
        // Inflated again on every show(), so each call replaces the previous binding and dialog
        // references.
        sendBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_send, null, false);

        dialog = new AlertDialog.Builder(mContext)
                .setContentView(sendBinding.getRoot())
                .fullWidth()
                .formBottom(true)
                .addDefaultAnimation()
                .setCancelable(true)
                .create();

        dialog.show();

        sendBinding.dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Appends rows without clearing, so calling it twice with three beans after one show() leaves
     * six rows.
     */
    public void initList(List<SendBean> list) {
        for (SendBean bean : list) {
            View view = View.inflate(mContext, R.layout.item_pand_style, null);
            TextView tv2 = view.findViewById(R.id.tv2);
            TextView tv3 = view.findViewById(R.id.tv3);

            // A null description leaves tv3 with whatever text the row layout defines.
            if(bean.getDescription()!=null){
                tv3.setText(bean.getDescription());
            }
            tv2.setText(bean.getFreightName());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveEventBus.get("freightId", SendBean.class).post(bean);
                    dialog.dismiss();
                }
            });
            sendBinding.add.addView(view);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

}
