/*
 * A dialog with one text field and a commit button, built on the library AlertDialog at four
 * fifths of the screen width. show inflates the layout, wires the button and displays it, so the
 * binding and dialog exist only after show. Empty input is ignored. With a listener set, commit
 * dismisses the dialog and then passes the text on.
 */
package com.garvenor.karyshop.page.address_page;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.DialogInterceptBinding;

import nl.azhon.basic.dialog.AlertDialog;

/**
 *搜索地址弹出框
 */
public class InputDialog {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Null until show, which is why dismiss checks it.
     */
    private AlertDialog dialog;
    private DialogInterceptBinding binding;

    public InputDialog(Context context) {
        mContext = context;
    }

    public void show() {
        mInflater = LayoutInflater.from(mContext);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_intercept, null, false);
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(binding.getRoot())
                .setWidthAndHeight(width(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .create();
        init();
        dialog.show();
    }

    /**
     * Read at click time, so it can be set after show as long as that happens before commit is
     * pressed.
     */
    public InputListener inputListener;

    //监听弹窗里面输入的内容
    public interface InputListener {
        void inputContent(String content);
    }

    /**
     * Stores the callback and replaces any earlier one.
     */
    public void getInputListener(InputListener listener) {
        this.inputListener = listener;
    }

    private void init() {
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input keeps the dialog open and sends nothing.
                if (binding.content.getText().toString().isEmpty()) {
                    return;
                }
                // Without a listener, commit does nothing and the dialog stays open.
                if (inputListener != null) {
                    dismiss();
                    inputListener.inputContent(binding.content.getText().toString());
                }
            }
        });
    }

    //取消
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    //设置宽度
    public int width() {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // The multiplication happens before the integer division, for example 1080 px wide gives
        // 4320 / 5 = 864.
        return metrics.widthPixels * 4 / 5;//设置宽度屏幕的4/5
    }


}
