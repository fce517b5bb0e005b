/*
 * Gives typed access to the dialog_select_email layout, exposing twelve views: two LinearLayouts,
 * nine TextViews and one EditText, tvEmailName2. The inflate overloads build the tree, and the
 * bind overloads wrap an existing root; each hands the dialog_select_email id to ViewDataBinding.
 * The subclass finds the views and supplies them in constructor-parameter order.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_select_email.
public abstract class DialogSelectEmailBinding extends ViewDataBinding {
    /**
     * The two groups and all the text views are final and set once, in the constructor.
     */
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llInfo2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvCommit2;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvEmailName;
    /**
     * Typed as EditText, unlike tvEmailName, so callers get editable text through getText().
     */
    @NonNull
    public final EditText tvEmailName2;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRestEmail;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters arrive in the same order as slots 1 to 12 of the subclass's bindings array;
     * swapping two of the same type would still compile but would wire the wrong view.
     */
    protected DialogSelectEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInfo, LinearLayout llInfo2, TextView tvCancel, TextView tvCommit, TextView tvCommit2, TextView tvEmail, TextView tvEmailName, EditText tvEmailName2, TextView tvFinish, TextView tvName, TextView tvRestEmail, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.llInfo2 = llInfo2;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvCommit2 = tvCommit2;
        this.tvEmail = tvEmail;
        this.tvEmailName = tvEmailName;
        this.tvEmailName2 = tvEmailName2;
        this.tvFinish = tvFinish;
        this.tvName = tvName;
        this.tvRestEmail = tvRestEmail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSelectEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectEmailBinding>inflateInternal(inflater, R.layout.dialog_select_email, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the returned root stays detached
        // until the caller places it, for example as a dialog's content view.
        return ViewDataBinding.<DialogSelectEmailBinding>inflateInternal(inflater, R.layout.dialog_select_email, null, false, component);
    }

    public static DialogSelectEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class registered for dialog_select_email.
        return (DialogSelectEmailBinding) bind(component, view, R.layout.dialog_select_email);
    }
}
