/*
 * Gives typed access to a row built from R.layout.adapter_index_recommend. The row exposes no
 * child views, only the root that ViewDataBinding holds. The static inflate and bind overloads
 * pick the default component unless one is supplied. They then pass it and the layout id to
 * ViewDataBinding, which returns an instance of a concrete subclass.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.adapter_index_recommend.
public abstract class AdapterIndexRecommendBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because no child view of this layout is exposed. _localFieldCount is
     * 0 in the subclass.
     */
    protected AdapterIndexRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterIndexRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), which
        // can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterIndexRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters. The row is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<AdapterIndexRecommendBinding>inflateInternal(inflater, R.layout.adapter_index_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterIndexRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, leaving the result detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterIndexRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the root element's layout_ attributes have no parent to apply to.
        return ViewDataBinding.<AdapterIndexRecommendBinding>inflateInternal(inflater, R.layout.adapter_index_recommend, null, false, component);
    }

    public static AdapterIndexRecommendBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterIndexRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows ViewDataBinding's result by cast, so a view from another layout cannot come back
        // as this type.
        return (AdapterIndexRecommendBinding) bind(component, view, R.layout.adapter_index_recommend);
    }
}
