/*
 * Gives typed access to the dialog_parel_post layout and exposes its cancel ImageView as ivCancel.
 * The inflate overloads build a new view tree, and the bind overloads wrap a root that has already
 * been inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the dialog_parel_post id, and the shorter forms pass the default component from
 * DataBindingUtil.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_parel_post.
public abstract class DialogParelPostBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found by id, and final, so it points
     * at the same view for the binding's whole life.
     */
    @NonNull
    public final ImageView ivCancel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed-field
     * listeners by it.
     */
    protected DialogParelPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
    }

    @NonNull
    public static DialogParelPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParelPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogParelPostBinding>inflateInternal(inflater, R.layout.dialog_parel_post, root, attachToRoot, component);
    }

    @NonNull
    public static DialogParelPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParelPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree unattached, so the caller must
        // place binding.getRoot() itself.
        return ViewDataBinding.<DialogParelPostBinding>inflateInternal(inflater, R.layout.dialog_parel_post, null, false, component);
    }

    public static DialogParelPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogParelPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogParelPostBinding) bind(component, view, R.layout.dialog_parel_post);
    }
}
