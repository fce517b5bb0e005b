/*
 * Gives typed access to a row built from R.layout.adapter_index_category. Each static inflate or
 * bind overload resolves a component, which is DataBindingUtil.getDefaultComponent() unless one is
 * passed in. It then hands that component and the layout id to ViewDataBinding, which returns an
 * instance of a concrete subclass. Callers reach the row's text through the name field of the
 * object they get back.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.adapter_index_category.
public abstract class AdapterIndexCategoryBinding extends ViewDataBinding {
    /**
     * The TextView with id R.id.name. It is fixed at construction; the subclass passes it from
     * slot 1 of the array that mapBindings fills.
     */
    @NonNull
    public final TextView name;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
     * The Impl subclass passes 0.
     */
    protected AdapterIndexCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static AdapterIndexCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the app-wide default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterIndexCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated row. With attachToRoot false the row is
        // not added to root, which lets a list attach it later.
        return ViewDataBinding.<AdapterIndexCategoryBinding>inflateInternal(inflater, R.layout.adapter_index_category, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterIndexCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterIndexCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated tree stays detached.
        return ViewDataBinding.<AdapterIndexCategoryBinding>inflateInternal(inflater, R.layout.adapter_index_category, null, false, component);
    }

    public static AdapterIndexCategoryBinding bind(@NonNull View view) {
        // Works on a view tree already inflated from this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterIndexCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's generic result, so a view that belongs to another
        // layout's binding fails here.
        return (AdapterIndexCategoryBinding) bind(component, view, R.layout.adapter_index_category);
    }
}
