/*
 * Typed handle on the activity_web2 layout that exposes six views: back and cart ImageViews, a
 * ProgressBar, two TextViews and a WebView. It declares no bindable variables, so callers
 * configure these views directly after inflating. The inflate overloads inflate
 * R.layout.activity_web2, and bind attaches to a view already inflated; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that accept it.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_web2.
public abstract class ActivityWeb2Binding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from bindings slot 1; the other view fields take
     * slots 2 to 6 in declaration order.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvCartNum;
    /**
     * The WebView is only referenced here; loading content and settings are left to the caller.
     */
    @NonNull
    public final WebView wvWeb;

    /**
     * The parameter order fixes which slot feeds which field: ivBack 1, ivCart 2, progressBar 3,
     * textView 4, tvCartNum 5, wvWeb 6.
     */
    protected ActivityWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCart, ProgressBar progressBar, TextView textView, TextView tvCartNum, WebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.progressBar = progressBar;
        this.textView = textView;
        this.tvCartNum = tvCartNum;
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one, keeping the usual
        // LayoutInflater meaning of root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_web2 and returns the binding made for that
        // tree.
        return ViewDataBinding.<ActivityWeb2Binding>inflateInternal(inflater, R.layout.activity_web2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller receives a detached root to add to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityWeb2Binding>inflateInternal(inflater, R.layout.activity_web2, null, false, component);
    }

    public static ActivityWeb2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeb2Binding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_web2 layout, since the layout id picks
        // the binding type.
        return (ActivityWeb2Binding) bind(component, view, R.layout.activity_web2);
    }
}
