/*
 * Exposes the balance and code TextViews of fragment_balance and holds the BalanceFragment that
 * the subclass's click handlers call into. It also offers static factories that inflate or bind
 * that layout. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_balance. The subclass implements setView and reads mView each time a click
 * arrives.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.account_page.BalanceFragment;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_balance.
public abstract class FragmentBalanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView code;
    @Bindable
    protected BalanceFragment mView;

    protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, TextView code) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.code = code;
    }

    /**
     * Implementations store the fragment in mView and request a rebind.
     */
    public abstract void setView(@Nullable BalanceFragment view);

    @Nullable
    public BalanceFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
    }

    public static FragmentBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for fragment_balance around an already inflated view and casts it to
        // this type.
        return (FragmentBalanceBinding) bind(component, view, R.layout.fragment_balance);
    }
}
