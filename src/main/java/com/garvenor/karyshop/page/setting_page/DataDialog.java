/*
 * Date picker dialog: show builds the dialog the first time and reuses it afterwards. The OK
 * button passes the picked date, as a zero-padded year-month-day string, to the Data callback that
 * was set through getData, and then closes the dialog.
 */
package com.garvenor.karyshop.page.setting_page;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import com.garvenor.madeeasy.R;

import nl.azhon.basic.dialog.AlertDialog;

public class DataDialog {
    public Context mContext;
    public View view;
    public AlertDialog dialog;
    private TextView cancel;
    private TextView ok;
    private DatePicker datePicker;
    public Data data;

    public DataDialog(Context mContext) {
        this.mContext = mContext;
    }

    public void getData(Data data) {
        this.data = data;
    }

    //显示日期
    public void show() {
        // The view and dialog are built only once; later calls reuse them, so the picker keeps its
        // last selection.
        if (dialog == null) {
            view = View.inflate(mContext, R.layout.dialog_date2, null);
            datePicker = view.findViewById(R.id.datePicker);
            cancel = view.findViewById(R.id.cancel);
            ok = view.findViewById(R.id.ok);
            dialog = new AlertDialog.Builder(mContext
            ).setContentView(view).fullWidth().setCancelable(true).create();
        }
        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no callback has been set, OK does nothing and the dialog stays open.
                if (data != null) {
                    // DatePicker months run from 0 to 11, so March (2) becomes "3" here and then
                    // "03" after getDate.
                    String month = (datePicker.getMonth() + 1) + "";
                    data.getData(datePicker.getYear() + "-" +
                            getDate(month) + "-" +
                            getDate(datePicker.getDayOfMonth() + ""));
                    dismiss();
                }
            }
        });
    }

    //获取屏幕宽
    public int getWeight() {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // Returns the width of the default display in pixels.
        return defaultDisplay.getWidth();
    }

    //取消对话框
    public void dismiss() {
        dialog.dismiss();
    }

    //补零
    public String getDate(String date) {
        // Only single-digit values are padded: "5" becomes "05", while "12" stays as it is.
        if (date.length() == 1) {
            return "0" + date;
        } else {
            return date;
        }
    }

    public interface Data {
        void getData(String data2);
    }
}
