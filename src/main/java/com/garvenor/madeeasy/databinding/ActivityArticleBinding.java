/*
 * Holds the tips TextView and web WebView of the activity_article layout together with a bindable
 * ArticleActivity, and provides static inflate and bind entry points. The view references are set
 * once in the constructor. mView is stored by setView and read back by getView. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and every inflate ends in
 * inflateInternal with R.layout.activity_article.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.serviceCenter.ArticleActivity;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_article.
public abstract class ActivityArticleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tips;
    @NonNull
    public final WebView web;
    /**
     * Null until setView is called; getView returns whatever was last stored.
     */
    @Bindable
    protected ArticleActivity mView;

    /**
     * Stores the two view references once; because the fields are final, they cannot be reassigned
     * afterward.
     */
    protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tips, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tips = tips;
        this.web = web;
    }

    public abstract void setView(@Nullable ArticleActivity view);

    @Nullable
    public ArticleActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
    }

    public static ActivityArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
        return (ActivityArticleBinding) bind(component, view, R.layout.activity_article);
    }
}
