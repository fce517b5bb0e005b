/*
 * Shows a full-width dialog anchored at the bottom that lists the time slots of one date, lets the
 * user tick one slot and hands the chosen "start~end" text to a PublicData callback on confirm.
 * show must run first: it inflates the layout and finds the views, and initList uses those views,
 * so calling initList before the first show throws a NullPointerException. initList rebuilds the
 * rows and clears the choice on each call, and initListener reattaches the button handlers on
 * every show.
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

public class TimeBetweenDialog {
    public Context mContext;
    private View view;
    private AlertDialog dialog;
    private ImageView cancel;
    private TextView tvTime, commit;
    private LinearLayout add;
    private String time;
    /**
     * One check-mark view per row in row order; initImg walks it to keep a single mark visible.
     */
    private List<ImageView> imageViews = new ArrayList<>();

    public PublicData publicData;

    public TimeBetweenDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the callback that commit hands the chosen slot to; without one, commit does nothing.
     */
    public void getPublicData(PublicData publicData) {
        this.publicData = publicData;
    }

    public void show() {
        // The dialog and its views are built only once and reused on later calls.
        if (dialog == null) {
            view = View.inflate(mContext, com.garvenor.madeeasy.R.layout.time_between, null);
            add = view.findViewById(R.id.add);
            cancel = view.findViewById(com.garvenor.madeeasy.R.id.dis);
            tvTime = view.findViewById(R.id.time);
            commit = view.findViewById(com.garvenor.madeeasy.R.id.commit);
            dialog = new AlertDialog.Builder(mContext)
                    .setContentView(view)
                    .fullWidth()
                    .formBottom(true)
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
                // time stays null until a row is tapped, so confirming without a tap only shows
                // the reminder toast.
                if (TextUtils.isEmpty(time)) {
                    Toast.makeText(mContext, mContext.getString(com.garvenor.madeeasy.R.string.xzsjd), Toast.LENGTH_SHORT).show();
                    return;
                }
                // With no callback set the dialog stays open and the choice is dropped.
                if (publicData != null) {
                    publicData.getData(time);
                    dismiss();
                }
            }
        });
    }

    public void initList(BetweenTimeBean betweenTimeBean) {

        tvTime.setText(mContext.getString(com.garvenor.madeeasy.R.string.yxqrq) + "：" + betweenTimeBean.getDate());
        add.removeAllViews();
        imageViews.clear();
        // Clears the previous choice so a slot from an earlier date cannot be confirmed; a row
        // whose isCheck is true shows its mark but does not set time until tapped.
        time = null;
        for (BetweenTimeBean.TimeBetweenBean bean :
                betweenTimeBean.getTimeBetween()) {
            View view = View.inflate(mContext, com.garvenor.madeeasy.R.layout.time_c, null);
            TextView info = view.findViewById(R.id.info);
            ImageView img = view.findViewById(com.garvenor.madeeasy.R.id.img);

            // Cuts each time at its last colon, e.g. start "09:00:00" and end "11:30:00" give
            // "09:00~11:30"; a time with no colon makes lastIndexOf return -1 and substring throw.
            info.setText(bean.getStartTime().substring(0, bean.getStartTime().lastIndexOf(":")) + "~" + bean.getEndTime().substring(0, bean.getEndTime().lastIndexOf(":")));
            if (bean.isCheck()) {
                img.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.GONE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap moves the mark and stores the same formatted text the row shows.
                    initImg(img);
                    time = bean.getStartTime().substring(0, bean.getStartTime().lastIndexOf(":")) + "~" + bean.getEndTime().substring(0, bean.getEndTime().lastIndexOf(":"));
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
            // Compares by reference, so only the tapped row's own ImageView stays visible.
            if (img == imageView) {
                img.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.GONE);
            }
        }
    }

    public void dismiss() {
        // Throws if called before the first show, since dialog is still null.
        dialog.dismiss();
    }
}
