/*
 * Shows a bottom sheet whose body is HTML text from an AdvanceTimeBean and reports acceptance
 * through a SetAgree callback. The Chinese or English text is picked from the device locale. The
 * dialog and its views are built on the first show() and then reused, and each show() rebinds the
 * text and the click listeners. getAgree must be called before the user taps commit for the
 * callback to fire.
 */
package com.garvenor.karyshop.page.cart_page;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.king.zxing.R;

import nl.azhon.basic.dialog.AlertDialog;

public class AgreeDialog {

    public Context mContext;
    private View view;
    private AlertDialog dialog;
    public SetAgree setAgree;

    AdvanceTimeBean advanceTimeBean;
    TextView info;
    ImageView dis;
    TextView cancel;
    TextView commit;

    public AgreeDialog(Context context, AdvanceTimeBean advanceTimeBean) {
        this.mContext = context;
        this.advanceTimeBean = advanceTimeBean;
    }

    public void show() {
        // Only the first call inflates, but init() still runs on every call, so the text is read
        // from advanceTimeBean each time the sheet opens.
        if (dialog == null) {
            view = View.inflate(mContext, com.garvenor.madeeasy.R.layout.item_agerr_dialog, null);
            info = view.findViewById(R.id.info);
            dis = view.findViewById(com.garvenor.madeeasy.R.id.dis);
            cancel = view.findViewById(com.garvenor.madeeasy.R.id.cancel);
            commit = view.findViewById(com.garvenor.madeeasy.R.id.commit);
            dialog = new AlertDialog.Builder(mContext).fullWidth().setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, height()).formBottom(true).setContentView(view).addDefaultAnimation().setCancelable(true).create();
        }
        init();
        dialog.show();
    }
    public int height(){
        // Three quarters of the screen height in pixels; for example, 1920 gives 1920*3/4 = 1440.
        // Integer division rounds any remainder down.
        return mContext.getResources().getDisplayMetrics().heightPixels*3/4;
    }

    private void init() {
        // Reads the locale's country code, not its language, so only the CN region gets the
        // Chinese text and every other country gets English.
        String currentLanguage = mContext.getResources().getConfiguration().locale.getCountry();
        boolean split = "CN".equals(currentLanguage);
        if (split) {
            info.setText(Html.fromHtml(advanceTimeBean.getCnContent()));
        } else {
            info.setText(Html.fromHtml(advanceTimeBean.getEnContent()));

        }


        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes first, and the callback runs afterwards only if getAgree has
                // set one.
                dialog.dismiss();
                if (setAgree != null) {
                    setAgree.agree();
                }
            }
        });

        dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Works only after show() has run, because that is the only place dialog is created.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public void getAgree(SetAgree setAgree) {
        this.setAgree = setAgree;
    }

    public interface SetAgree {
        void agree();
    }
}
