/*
 * Shows a dialog listing TimeSelectBean rows, lets the user tick one and passes its time text
 * unchanged to a PublicData callback on confirm. show builds the layout and dialog once and
 * reattaches the cancel and commit handlers each time. initList needs the views that show finds,
 * so it must follow the first show or it throws a NullPointerException. Each initList call
 * replaces every row and clears the pending choice.
 */
package com.garvenor.karyshop.page.cart_page;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.king.zxing.R;

import java.util.ArrayList;
import java.util.List;

import nl.azhon.basic.dialog.AlertDialog;

public class TimeSelectDialog {
    public Context mContext;
    private View view;
    private AlertDialog dialog;
    private TextView cancel, commit;
    private LinearLayout add;
    private String time;
    private List<ImageView> imageViews = new ArrayList<>();

    public PublicData publicData;

    public TimeSelectDialog(Context context) {
        this.mContext = context;
    }

    public void getPublicData(PublicData publicData) {
        this.publicData = publicData;
    }

    public void show() {
        // Views and dialog are created on the first call only; later calls reuse them.
        if (dialog == null) {
            view = View.inflate(mContext, com.garvenor.madeeasy.R.layout.time_b, null);
            add = view.findViewById(R.id.add);
            cancel = view.findViewById(com.garvenor.madeeasy.R.id.cancel);
            commit = view.findViewById(com.garvenor.madeeasy.R.id.commit);
            dialog = new AlertDialog.Builder(mContext)
                    .setContentView(view)
                    .setCancelable(true)
                    .create();
        }
        initListener();
        dialog.show();
    }

    private void initListener() {
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a tapped row time is null, so confirming only shows the reminder toast.
                if (TextUtils.isEmpty(time)) {
                    Toast.makeText(mContext, mContext.getString(com.garvenor.madeeasy.R.string.xzsjd), Toast.LENGTH_SHORT).show();
                    return;
                }
                // If no callback was set, nothing is delivered and the dialog stays open.
                if (publicData != null) {
                    publicData.getData(time);
                    dismiss();
                }
            }
        });
    }

    public void initList(List<TimeSelectBean> timeSelectBeans) {
        add.removeAllViews();
        imageViews.clear();
        // Resets the choice so a value from an earlier list cannot be confirmed; a row with
        // isCheck true only shows its mark and sets no time until tapped.
        time = null;
        for (TimeSelectBean bean :
                timeSelectBeans) {
            View view = View.inflate(mContext, com.garvenor.madeeasy.R.layout.time_c, null);
            TextView info = view.findViewById(R.id.info);
            ImageView img = view.findViewById(com.garvenor.madeeasy.R.id.img);
            info.setText(bean.getTime());
            if (bean.isCheck()) {
                img.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.GONE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initImg(img);
                    // Stores the row's text exactly as shown, with no reformatting.
                    time = bean.getTime();
                }
            });
            imageViews.add(img);
            add.addView(view);
        }
    }

    // Shows the check mark only on the chosen row
    private void initImg(ImageView imageView) {
        for (ImageView img :
                imageViews) {
            // Reference comparison keeps the tapped row's mark and hides every other one.
            if (img == imageView) {
                img.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.GONE);
            }
        }
    }

    public void dismiss() {
        // Throws if called before the first show, because dialog is still null then.
        dialog.dismiss();
    }
}
