/*
 * Shows a code as text and as a CODE_128 barcode in a cancelable dialog. The first call to show
 * inflates the layout, finds its views and builds the dialog; later calls reuse them, and each
 * call reruns init, which sets the text, the bitmap and the dismiss listeners again from the
 * stored code.
 */
package com.garvenor.karyshop.page.order_page;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.garvenor.madeeasy.R;
import com.king.zxing.util.CodeUtils;

import nl.azhon.basic.dialog.AlertDialog;

public class PickCodeDialog {
    private TextView commit;
    private ImageView dis,image;
    private TextView nub;
    private View view;
    private AlertDialog dialog;
    public Context mContext;
    private String code;
    public PickCodeDialog(Context mContext,String code){
        this.mContext = mContext;
        this.code = code;
    }
    public void  show (){
        // The views and the dialog live as long as this object, and code is only set in the
        // constructor, so every show displays the same code.
        if (dialog == null){
            view = View.inflate(mContext, R.layout.dialog_pick_code,null);
            dis = view.findViewById(R.id.dis);
            commit = view.findViewById(R.id.commit);
            nub = view.findViewById(R.id.nub);
            // The image view is found with an id from the barcode library's R class, not the
            // app's, so the layout has to use that id.
            image = view.findViewById(com.king.zxing.R.id.image);
            dialog = new AlertDialog.Builder(mContext).setContentView(view)
                    .setWidthAndHeight(width() - 100, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .addDefaultAnimation()
                    .setCancelable(true)
                    .create();
        }
        init();
        dialog.show();
    }

    private void init() {
        nub.setText(code);
        // The bitmap is 200 px narrower than the screen and 200 px tall, inside a dialog 100 px
        // narrower; on a 1080 px screen that is a 980 px dialog with an 880 by 200 barcode.
        Bitmap bitmap = CodeUtils.createBarCode(code, BarcodeFormat.CODE_128,width() - 200, 200);
        image.setImageBitmap(bitmap);
        dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns the display width in pixels.
     */
    public int width() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

}
