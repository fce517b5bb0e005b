/*
 * Shows a full-width share sheet at the bottom of the screen, with a cancel button and two share
 * buttons, then shares a web link through WxShareUtils. The link carries a title, a fixed
 * description string and a thumbnail. The constructor creates and registers the messaging SDK API,
 * and show builds the sheet and wires its buttons. Each share button hands a target code to
 * shareWechat, which loads the thumbnail with Glide and only then closes the sheet and shares.
 */
package com.garvenor.karyshop.page.product;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvenor.karyshop.utils.WxShareUtils;
import com.garvenor.madeeasy.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import nl.azhon.basic.dialog.AlertDialog;

public class WxDialog {
    public  Context mContext;
    private AlertDialog dialog;
    private View view;
    private LinearLayout wechat,wechat_fraends;
    private TextView cancel;
    private String imageUrl;
    private String url;
    private String tittle;
    private IWXAPI api;
    public WxDialog(Context mContext,String tittle,String imageUrl,String url) {
        this.mContext = mContext;
        this.tittle=tittle;
        this.imageUrl =imageUrl;
        this.url=url;
        api = WXAPIFactory.createWXAPI( mContext, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void show() {
        // The view and dialog are built on the first show only and reused later. The click
        // listeners below are set again on every call, replacing the previous ones.
        if (dialog == null) {
            view = View.inflate(mContext, R.layout.item_share, null);
            wechat = view.findViewById(R.id.wechat);
            wechat_fraends = view.findViewById(R.id.wechat_friends);
            cancel = view.findViewById(R.id.cancel);
            dialog = new AlertDialog.Builder(mContext).setContentView(view).formBottom(true).fullWidth().setCancelable(true).create();

        }

        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //分享到微信好友
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWechat(0);
            }
        });

        //分享到微信朋友圈
        wechat_fraends.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWechat(1);

            }
        });
    }

    /**
     * Loads imageUrl with ?d=200x200 appended as a bitmap, then passes fiex unchanged to shareWeb:
     * 0 from the first button, 1 from the second. If the load fails, onResourceReady never runs,
     * so the sheet stays open and nothing is shared.
     */
    private void shareWechat(int fiex){
        Glide.with(mContext).asBitmap().load(imageUrl+"?d=200x200").into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                dialog.dismiss();
                WxShareUtils.shareWeb(mContext,"YOUR_WECHAT_APP_ID",url,tittle,mContext.getString(R.string.share),resource,fiex);
            }
        });
    }
}
