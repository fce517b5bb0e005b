/*
 * Centred popup, 100 px narrower than the screen, with a close icon and two actions that are
 * forwarded to a SetIntent callback: startTo for the detail link and commit for confirming. The
 * dialog is built on the first show() and cached. disimiss() cancels it and drops the reference,
 * so the next show() inflates a fresh view. Listeners are attached after each show, and the
 * callback is read at click time, so setData may be called before or after show().
 */
package com.garvenor.karyshop.page.cart_page;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvenor.madeeasy.R;

import nl.azhon.basic.dialog.AlertDialog;

public class AgreementDialog {

    public Context mContext;
    private View view;
    private AlertDialog dialog;
    private TextView tv_commit,more_xieyi;
    public SetIntent setIntent;
    private ImageView tv_close;


    public AgreementDialog(Context context) {
        this.mContext = context;
    }

    public void show(){
        if (dialog ==null) {
            view = View.inflate(mContext, R.layout.adapter_close_x, null);
            more_xieyi = view.findViewById(R.id.more_xieyi);
            tv_commit=view.findViewById(R.id.tv_commit);
            tv_close=view.findViewById(R.id.tv_close);
            dialog = new AlertDialog.Builder(mContext)
                    .setContentView(view)
                    .addDefaultAnimation()
                    .setWidthAndHeight(width(),ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setCancelable(true)
                    .create();
        }

        dialog.show();
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disimiss();
            }
        });
        more_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setIntent!=null){
                    setIntent.startTo();
                }
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Commit leaves the popup open; the callback has to call disimiss() if the popup
               // should close.
               if (setIntent!=null){
                   setIntent.commit();
               }

            }
        });
    }

    public void disimiss(){
        dialog.cancel();
        // Clearing the reference makes the next show() rebuild the dialog; a second disimiss()
        // without a show() in between would call cancel on null.
        dialog=null;
    }

    public int width(){
        // Raw pixels, not scaled by density; for example, a 1080 px wide screen gives 980.
        return mContext.getResources().getDisplayMetrics().widthPixels-100;
    }

    public interface SetIntent{
        void startTo();
        void commit();

    }

    public void setData(SetIntent setIntent){
        this.setIntent=setIntent;
    }
}
