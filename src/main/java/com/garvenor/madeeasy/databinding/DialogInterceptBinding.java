/*
 * Wraps the views of the dialog_intercept layout: a TextView exposed as commit and an EditText
 * exposed as content. The inflate overloads build the view tree from R.layout.dialog_intercept,
 * and the bind overloads attach a binding to a tree that is already inflated. Both routes end in
 * ViewDataBinding helpers, which create the concrete subclass and pass the views they find to the
 * protected constructor. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_intercept.
public abstract class DialogInterceptBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the annotation declares that it is non-null once
     * construction finishes.
     */
    @NonNull
    public final TextView commit;
    @NonNull
    public final EditText content;

    /**
     * Subclasses pass views they have already found, in parameter order; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected DialogInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commit, EditText content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.content = content;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new tree is not added
     * to it.
     */
    @NonNull
    public static DialogInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInterceptBinding>inflateInternal(inflater, R.layout.dialog_intercept, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the inflated root gets no parent layout parameters and stays detached.
     */
    @NonNull
    public static DialogInterceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInterceptBinding>inflateInternal(inflater, R.layout.dialog_intercept, null, false, component);
    }

    /**
     * view should be the root of a dialog_intercept tree, because the lookup is keyed by
     * R.layout.dialog_intercept.
     */
    public static DialogInterceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInterceptBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInterceptBinding) bind(component, view, R.layout.dialog_intercept);
    }
}
