/*
 * Holds the fifteen views of R.layout.dialog_specification: three ImageViews, four TagFlowLayout
 * widgets and eight TextViews, counting price, all exposed as public final fields. Callers get an
 * instance through the static entry points. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated twin. That twin passes this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The order of the
 * constructor's view parameters is the contract with the implementing class, which must pass its
 * looked-up views in exactly that order.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_specification.
public abstract class DialogSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivSubtract;
    @NonNull
    public final TextView price;
    /**
     * TagFlowLayout comes from the com.zhy.view.flowlayout library, so that library must be on the
     * classpath for this class to load.
     */
    @NonNull
    public final TagFlowLayout tabColor;
    @NonNull
    public final TagFlowLayout tabFlow3;
    @NonNull
    public final TagFlowLayout tabFlow4;
    @NonNull
    public final TagFlowLayout tabSize;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;

    /**
     * Parameter order is positional: swapping two arguments of the same type, such as tvName and
     * tvNum, compiles but wires the wrong views, because Java cannot tell them apart.
     */
    protected DialogSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivImg, ImageView ivSubtract, TextView price, TagFlowLayout tabColor, TagFlowLayout tabFlow3, TagFlowLayout tabFlow4, TagFlowLayout tabSize, TextView tvColor, TextView tvCommit, TextView tvName, TextView tvNum, TextView tvSize, TextView tvTitle3, TextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment happens once; the fields are final and cannot be repointed after
        // construction.
        this.ivAdd = ivAdd;
        this.ivImg = ivImg;
        this.ivSubtract = ivSubtract;
        this.price = price;
        this.tabColor = tabColor;
        this.tabFlow3 = tabFlow3;
        this.tabFlow4 = tabFlow4;
        this.tabSize = tabSize;
        this.tvColor = tvColor;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSize = tvSize;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    @NonNull
    public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot are handed on unchanged.
        return ViewDataBinding.<DialogSpecificationBinding>inflateInternal(inflater, R.layout.dialog_specification, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component path for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view.
        return ViewDataBinding.<DialogSpecificationBinding>inflateInternal(inflater, R.layout.dialog_specification, null, false, component);
    }

    public static DialogSpecificationBinding bind(@NonNull View view) {
        // Same default-component step as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this view and layout id is of this type.
        return (DialogSpecificationBinding) bind(component, view, R.layout.dialog_specification);
    }
}
