/*
 * Gives typed access to the six ID'd views of the user-info layout and holds the model and view
 * variables that the concrete subclass binds. Callers get an instance through inflate or bind.
 * Each short overload supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin, which passes R.layout.fragment_user_info to the ViewDataBinding helpers.
 * The subclass fills the view fields through the constructor and writes mModel and mView in its
 * setters; the getters here only read those fields back.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.setting_page.PublicModel;
import com.garvenor.karyshop.page.setting_page.UserInfoFragment;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_user_info.
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaCode;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final EditText email;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final TextView yang;
    /**
     * Written only by the subclass's setModel; its userBean LiveData supplies the texts for name,
     * email and birthday.
     */
    @Bindable
    protected PublicModel mModel;
    /**
     * The object that click callbacks call into; while it is null, taps on the bound views do
     * nothing.
     */
    @Bindable
    protected UserInfoFragment mView;

    /**
     * Called by the subclass with views it has already found in the inflated layout;
     * _localFieldCount tells the base class how many observed-field slots to reserve.
     */
    protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView areaCode, TextView birthday, EditText email, EditText name, EditText phoneNumber, TextView yang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCode = areaCode;
        this.birthday = birthday;
        this.email = email;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.yang = yang;
    }

    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one
     * step.
     */
    public abstract void setModel(@Nullable PublicModel model);

    @Nullable
    public PublicModel getModel() {
        return mModel;
    }

    /**
     * Same contract as setModel, for the click target.
     */
    public abstract void setView(@Nullable UserInfoFragment view);

    @Nullable
    public UserInfoFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against a container.
        return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
    }

    public static FragmentUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_user_info layout; any other binding
        // type fails here.
        return (FragmentUserInfoBinding) bind(component, view, R.layout.fragment_user_info);
    }
}
