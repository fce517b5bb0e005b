/*
 * Declares typed handles for seven views of the activity_index_setting2 layout and a bindable
 * IndexSettingActivity2, and offers static factories that inflate or attach that layout. A
 * subclass fills the final fields through the protected constructor and implements setView.
 * Overloads without a component forward to their twins with DataBindingUtil's default component.
 * Those twins call the library with R.layout.activity_index_setting2 and cast the result to this
 * type.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

@SuppressWarnings("unchecked")
public abstract class ActivityIndexSetting2Binding extends ViewDataBinding {
    /**
     * Written by the subclass's setView and returned by getView; it stays null until set.
     */
    @Bindable
    protected com.garvenor.karyshop.page.so_page.IndexSettingActivity2 mView;
    @NonNull
    public final android.widget.RelativeLayout llZh;
    @NonNull
    public final android.widget.LinearLayout login;
    @NonNull
    public final android.widget.RelativeLayout rlAccount;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.RelativeLayout rlChange;
    @NonNull
    public final android.widget.RelativeLayout rlInfo;
    @NonNull
    public final Switch switc;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass watches.
     */
    protected ActivityIndexSetting2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout llZh, android.widget.LinearLayout login,
        android.widget.RelativeLayout rlAccount, android.widget.RelativeLayout rlAddress,
        android.widget.RelativeLayout rlChange, android.widget.RelativeLayout rlInfo,
        Switch switc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llZh = llZh;
        this.login = login;
        this.rlAccount = rlAccount;
        this.rlAddress = rlAddress;
        this.rlChange = rlChange;
        this.rlInfo = rlInfo;
        this.switc = switc;
    }
    /**
     * Subclasses decide how the activity is stored and rebound; getView only returns mView.
     */
    public abstract void setView(@Nullable com.garvenor.karyshop.page.so_page.IndexSettingActivity2 View);
    @Nullable
    public com.garvenor.karyshop.page.so_page.IndexSettingActivity2 getView() {
        return mView;
    }

    /**
     * A null root skips parent layout parameters. With attachToRoot true, the new view is added to
     * root.
     */
    @NonNull
    public static ActivityIndexSetting2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndexSetting2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityIndexSetting2Binding>inflateInternal(inflater, R.layout.activity_index_setting2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIndexSetting2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndexSetting2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityIndexSetting2Binding>inflateInternal(inflater, R.layout.activity_index_setting2, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_index_setting2 layout.
     */
    @NonNull
    public static ActivityIndexSetting2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndexSetting2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the library returned the binding for that layout.
        return (ActivityIndexSetting2Binding)bind(component, view, R.layout.activity_index_setting2);
    }
}
