/*
 * Shows a non-cancelable confirmation dialog holding a given message, with close and commit
 * buttons. Each button only forwards to the registered CheckListener, so the caller decides what
 * happens and must call dismiss itself to close the dialog.
 */
package com.garvenor.karyshop.page.cart_page;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.CheckSumBinding;

import nl.azhon.basic.dialog.AlertDialog;

public class CheckNumDialog {
    private View view;
    public Context mContext;
    private CheckSumBinding sumBinding;
    private AlertDialog dialog;
    private String info;

    public CheckListener checkListener;

    /**
     * Registers the listener despite the getter-style name; with none set, both buttons do
     * nothing.
     */
    public void getCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public CheckNumDialog(Context mContext, String info) {
        this.mContext = mContext;
        this.info = info;
    }

    /**
     * Inflates a fresh layout and dialog on every call. The dialog cannot be cancelled by the back
     * key or an outside tap, so it stays up until dismiss is called.
     */
    public void show() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        sumBinding = DataBindingUtil.inflate(inflater, R.layout.check_sum, null, false);
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(sumBinding.getRoot()).setWidthAndHeight(width(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .addDefaultAnimation().setCancelable(false).create();
        sumBinding.info.setText(info);
        sumBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkListener != null) {
                    checkListener.closeDialog();
                }
            }
        });
        sumBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkListener != null) {
                    checkListener.subOrder();
                }
            }
        });

        dialog.show();
    }

    /**
     * Dialog width is four fifths of the screen width in pixels; for example, a 1080 px wide
     * screen gives 864.
     */
    public int width() {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return dm.widthPixels * 4 / 5;
    }

    /**
     * show must have run first, since dialog is only created there.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public interface CheckListener {
        void closeDialog();

        void subOrder();
    }
}
