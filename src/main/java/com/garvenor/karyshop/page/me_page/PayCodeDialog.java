/*
 * Shows a dialog with a payment QR code drawn from a code string, plus the balance formatted after
 * a euro sign. show() builds the view and AlertDialog once, then init() redraws the code and
 * starts a fresh 30-second timer whose finish calls the registered RefreshListener. setCode
 * redraws the code and balance in place without starting another timer. The timer is cancelled
 * when the dialog closes through dismiss() or through its cancel listener.
 */
package com.garvenor.karyshop.page.me_page;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.king.zxing.util.CodeUtils;

import nl.azhon.basic.dialog.AlertDialog;

//付款码dialog
public class PayCodeDialog {

    public Context mContext;
    private String code;
    private ImageView image;
    private AlertDialog dialog;
    private TextView tips;
    private String balance;
    private ImageView dis;
    CountDownTimer timer;

    /**
     * This stores the listener, which is read only when the timer finishes, so it can be set at
     * any point before then.
     */
    public void getRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    private RefreshListener refreshListener;


    private View view;

    public PayCodeDialog(Context context, String code, String balance) {
        this.mContext = context;
        this.code = code;
        this.balance = balance;
    }

    public void show() {
        // Views are inflated once per instance and reused by later show() calls. Until the first
        // show, image and tips are null, so setCode must not run before it.
        if (dialog == null) {
            view = View.inflate(mContext, R.layout.dialog_pay_code, null);
            dis = view.findViewById(R.id.dis);
            tips = view.findViewById(R.id.tips);
            image = view.findViewById(R.id.image);
            // The width is the screen width minus 160 pixels; for example, a 1080 px wide screen
            // gives a 920 px dialog.
            dialog = new AlertDialog.Builder(mContext)
                    .setContentView(view)
                    .setWidthAndHeight(width() - 160, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .addDefaultAnimation()
                    .setCancelable(false)
                    .create();
        }
        init();
        dialog.show();
    }

    public void setCode(String code, String balance) {
        // The QR bitmap is 600 by 600 and black on a default background. This call only redraws
        // and does not restart the countdown.
        Bitmap bitmap = CodeUtils.createQRCode(code, 600, Color.BLACK);
        image.setImageBitmap(bitmap);
        tips.setText(mContext.getString(R.string.gwjye) + "：€" + UiUtil.getPriceLength(balance));
    }

    private void init() {
        Bitmap bitmap = CodeUtils.createQRCode(code, 600, Color.BLACK);
        image.setImageBitmap(bitmap);
        dis.setOnClickListener(v -> dismiss());
        tips.setText(mContext.getString(R.string.gwjye) + "：€" + UiUtil.getPriceLength(balance));
        // Each init call replaces the cancel listener, which stops whatever timer is current at
        // cancel time.
        dialog.setOnCancelListener(dialog -> {
            if (timer != null) {
                timer.cancel();
            }
        });

        // The timer runs 30000 ms with a 1000 ms tick. onTick does nothing, so only the finish has
        // an effect.
        timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                if (refreshListener != null) {
                    refreshListener.refresh();
                }
            }
        }.start();
    }

    public int width() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public void dismiss() {
        dialog.dismiss();
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface RefreshListener {
        void refresh();
    }
}
