/*
 * Declares the typed handle for the activity_article_search layout. It exposes the add and
 * empty_view containers, the so edit text, and a bindable ArticleSearchActivity. Every static
 * inflate and bind method ends in ViewDataBinding with this layout id, and the overloads without a
 * component pass DataBindingUtil's default one. setView is left to the subclass, which decides how
 * the stored activity is used.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.serviceCenter.ArticleSearchActivity;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_article_search.
public abstract class ActivityArticleSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout add;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final EditText so;
    /**
     * The subclass's setView writes this field and getView reads it. It stays null until a view is
     * set.
     */
    @Bindable
    protected ArticleSearchActivity mView;

    protected ActivityArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout add, LinearLayout emptyView, EditText so) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.emptyView = emptyView;
        this.so = so;
    }

    public abstract void setView(@Nullable ArticleSearchActivity view);

    @Nullable
    public ArticleSearchActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters for the tree's top view.
        return ViewDataBinding.<ActivityArticleSearchBinding>inflateInternal(inflater, R.layout.activity_article_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the top view of the layout gets no parent-derived layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ActivityArticleSearchBinding>inflateInternal(inflater, R.layout.activity_article_search, null, false, component);
    }

    /**
     * This overload uses the default component, the same as the short inflate overloads.
     */
    public static ActivityArticleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArticleSearchBinding) bind(component, view, R.layout.activity_article_search);
    }
}
