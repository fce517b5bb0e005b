/*
 * Abstract popup that inflates a layout with a message, a title, a confirm control and a close
 * control, sized to four fifths of the screen width. The dialog and its views are built on the
 * first show and reused after that. The confirm control dismisses the popup and then calls
 * setRefund, which subclasses implement; the close control only dismisses it.
 */
package com.garvenor.karyshop.page.countryChoice_page;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvenor.madeeasy.R;

import nl.azhon.basic.dialog.AlertDialog;

public abstract class RefundDialog {
    public Context mContext;
    private AlertDialog dialog;
    private View view;
    private TextView commit;
    private ImageView close;
    TextView info;
    TextView tittle;

    public RefundDialog(Context context) {
        this.mContext = context;
    }

    public void show() {
        // Views are looked up only inside this branch, so the fields that setTittle uses stay null
        // until show has run once.
        if (dialog == null) {
            view =  View.inflate(mContext, R.layout.adapter_refound_a, null);
            commit = view.findViewById(R.id.commit);
            close = view.findViewById(R.id.close);
            info = view.findViewById(com.king.zxing.R.id.info);
            tittle = view.findViewById(R.id.tittle);

            dialog = new AlertDialog.Builder(mContext)
                    .setContentView(view)
                    .setWidthAndHeight(width(), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .addDefaultAnimation()
                    .setCancelable(true)
                    .create();
        }
        dialog.show();
        // Listeners are set again on every show, and each call replaces the earlier listener
        // rather than adding a second one.
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                setRefund();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public int width() {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        // Integer math: a screen 1080 pixels wide gives 1080 * 4 / 5 = 864.
        return w * 4 / 5;
    }

    /**
     * Call only after show. The third argument goes into the tittle view, and the message gets 30
     * px of padding on each side.
     */
    public void setTittle(String text1, String commitbtn, String closebtn) {
        info.setText(text1);
        info.setPadding(30, 30, 30, 30);
        commit.setText(commitbtn);
        tittle.setText(closebtn);
    }

    public abstract void setRefund();
}
