/*
 * Abstract binding type for the activity_info_list layout: it holds eleven views as public final
 * fields and a bindable InfoListActivity, and its static inflate and bind methods ask
 * ViewDataBinding to build the binding for R.layout.activity_info_list and return it as this type.
 * Subclasses supply setView and fill the view fields through the protected constructor.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.me_page.InfoListActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityInfoListBinding extends ViewDataBinding {

    public final RelativeLayout rlGg;

    public final RelativeLayout rlKf;

    public final RelativeLayout rlSystem;

    public final RelativeLayout rlTs;

    public final TextView tvGg;

    public final TextView tvGgxx;

    public final TextView tvKf;

    public final TextView tvSystem;

    public final TextView tvTs;

    public final TextView tvTsxx;

    public final TextView tvXtxx;

    @Bindable
    protected InfoListActivity mView;

    /**
     * Subclasses must pass the views in this parameter order, since each is stored into the field
     * of the same position.
     */
    protected ActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlGg, RelativeLayout rlKf,
         RelativeLayout rlSystem, RelativeLayout rlTs, TextView tvGg, TextView tvGgxx, TextView tvKf, TextView tvSystem,
         TextView tvTs, TextView tvTsxx, TextView tvXtxx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlGg = rlGg;
        this.rlKf = rlKf;
        this.rlSystem = rlSystem;
        this.rlTs = rlTs;
        this.tvGg = tvGg;
        this.tvGgxx = tvGgxx;
        this.tvKf = tvKf;
        this.tvSystem = tvSystem;
        this.tvTs = tvTs;
        this.tvTsxx = tvTsxx;
        this.tvXtxx = tvXtxx;
    }

    /**
     * Implementations store the view and schedule a rebind.
     */
    public abstract void setView(@Nullable InfoListActivity View);

    @Nullable
    public InfoListActivity getView() {
        return mView;
    }

    /**
     * Uses the application's default binding component.
     */
    @NonNull
    public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, null, false, component);
    }

    /**
     * For a root view already inflated from activity_info_list.
     */
    public static ActivityInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInfoListBinding)bind(component, view, R.layout.activity_info_list);
    }
}
