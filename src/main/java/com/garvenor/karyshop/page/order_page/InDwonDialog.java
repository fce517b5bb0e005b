/*
 * Shows a dialog with one tappable row per DownBean and passes the tapped bean to the subclass
 * through setClick. show() builds the dialog on first use and refills the info container from data
 * on every call. dismiss() discards the dialog, so the next show() builds it again.
 */
package com.garvenor.karyshop.page.order_page;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvenor.madeeasy.R;

import java.util.List;

import nl.azhon.basic.dialog.AlertDialog;

public abstract class InDwonDialog {
    private View view;
    private AlertDialog dialog;
    /**
     * Read on every show(), so assigning a new list here takes effect on the next call.
     */
    public List<DownBean> data;
    public LinearLayout info;
    public Context mContext;

    public InDwonDialog(Context mContext, List<DownBean> list) {
        this.mContext = mContext;
        this.data = list;
    }

    /**
     * The dialog and its layout are built once and reused until dismiss() clears the reference.
     * Rows in info are rebuilt on every call. A null list only shows a toast, and the dialog still
     * opens.
     */
    public void show() {
        if (dialog == null) {
            view = View.inflate(mContext, R.layout.app_freight, null);
            info = view.findViewById(R.id.all_freight);
            dialog = new AlertDialog.Builder(mContext)
                    .setContentView(view)
                    .addDefaultAnimation()
                    .fullWidth()
                    .formBottom(true)
                    .setCancelable(true)
                    .create();
        }


        info.removeAllViews();
        if (data == null) {
            Toast.makeText(mContext, "正在获取派送方式数据,请稍后.....", Toast.LENGTH_SHORT).show();
        } else {
            for (DownBean bean : data) {
                View view = View.inflate(mContext, R.layout.item_freight, null);
                TextView name = view.findViewById(R.id.tv_name);
                name.setText(bean.getName());
                name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing first clears dialog before the subclass runs, so a setClick
                        // that calls show() gets a freshly built dialog.
                        dismiss();
                        setClick(bean);
                    }
                });
                info.addView(view);

            }
        }
        dialog.show();
    }


    /**
     * Only valid after show(), since dialog is null before the first show and after every dismiss.
     */
    public void dismiss() {
        dialog.dismiss();
        dialog = null;
    }

    public abstract void setClick(DownBean bean);
}
