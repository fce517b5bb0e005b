/*
 * Base for dialogs whose content comes from a data-binding layout. Every constructor applies the
 * shared dialog style, configures the window through init, then inflates the subclass layout into
 * mBinding and sets it as the content view. The overloads differ only in the window size they
 * pass: wrap-content both ways, wrap-content height with full width, or a height and width chosen
 * by the caller. Subclasses supply getContentLayoutId and may adjust the window attributes in
 * initLayout before they are applied.
 */
package com.garvenor.karyshop.page.address_page;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

/**
 * 用于封装和规范dialog
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    /**
     * Usable by subclasses once the base constructor returns; it is still null while init and
     * initLayout run.
     */
    protected T mBinding;

    protected BaseDialog(Context context, int gravity, boolean fromBottom, boolean cancelable,
                         boolean canceledOnTouchOutside) {
        // Delegates with a vertical margin of 0.
        this(context, gravity, 0, fromBottom, cancelable, canceledOnTouchOutside);
    }

    protected BaseDialog(Context context, int gravity, float verticalMargin, boolean fromBottom, boolean cancelable,
                         boolean canceledOnTouchOutside) {
        super(context, R.style.dialog);
        // Window setup runs before inflation. getContentLayoutId is then called while still inside
        // the base constructor, before subclass fields are initialized, so it should return a
        // constant layout id.
        init(gravity, verticalMargin, fromBottom, cancelable, canceledOnTouchOutside,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //创建布局
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentLayoutId(), null, false);
        setContentView(mBinding.getRoot());
    }

    protected BaseDialog(Context context, int gravity, float verticalMargin, boolean fromBottom, boolean cancelable,
                         boolean canceledOnTouchOutside, boolean fullWidth) {
        super(context, R.style.dialog);
        // Height wraps the content while width fills the parent.
        init(gravity, verticalMargin, fromBottom, cancelable, canceledOnTouchOutside,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);

        //创建布局
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentLayoutId(), null, false);
        setContentView(mBinding.getRoot());
    }

    protected BaseDialog(Context context, int gravity, float verticalMargin, boolean fromBottom, boolean cancelable,
                         boolean canceledOnTouchOutside, int params_height, int params_width) {
        super(context, R.style.dialog);
        // params_height and params_width take WindowManager.LayoutParams values such as
        // MATCH_PARENT, WRAP_CONTENT or a pixel size; height comes first.
        init(gravity, verticalMargin, fromBottom, cancelable, canceledOnTouchOutside, params_height,
                params_width);

        //创建布局
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentLayoutId(), null, false);
        setContentView(mBinding.getRoot());
    }

    private void init(int gravity, float verticalMargin, boolean fromBottom, boolean cancelable,
                      boolean canceledOnTouchOutside, int params_height, int params_width) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);

        Window window = getWindow();
        if (fromBottom) {
            //底部出现
            window.setWindowAnimations(R.style.dialog_from_bottom_anim);
        } else {
            window.setWindowAnimations(R.style.dialog_scale_anim);
        }
        // Clears the decor view padding so the style's default padding does not inset the width
        // and height set below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.height = params_height;
        attr.width = params_width;
        attr.gravity = gravity;
        // verticalMargin is a fraction of the screen height, so 0.1 moves the dialog a tenth of
        // the screen away from the edge that gravity picks.
        attr.verticalMargin = verticalMargin;
        // The hook sees the attributes before setAttributes, so any change it makes takes effect
        // in the same step.
        initLayout(attr);
        window.setAttributes(attr);
    }

    @SuppressWarnings("unused")
    protected void initLayout(WindowManager.LayoutParams attr) {

    }

    protected abstract int getContentLayoutId();

    public enum AnimationDirection {
        HORIZONTAL,     //水平
        VERTICLE,       //垂直
        GROW            //缩放
    }
}
