/*
 * Declares the typed binding for the fragment_collection_recipe layout, which exposes no view
 * fields. Its static inflate and bind overloads all pass R.layout.fragment_collection_recipe to
 * the base class. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

// Stands in for the class the data-binding compiler generates from R.layout.fragment_collection_recipe.
public abstract class FragmentCollectionRecipeBinding extends ViewDataBinding {

    /**
     * Takes only what the base class needs, since this layout names no views.
     */
    protected FragmentCollectionRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCollectionRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attachment choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fragment_collection_recipe layout id.
        return ViewDataBinding.<FragmentCollectionRecipeBinding>inflateInternal(inflater, R.layout.fragment_collection_recipe, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectionRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<FragmentCollectionRecipeBinding>inflateInternal(inflater, R.layout.fragment_collection_recipe, null, false, component);
    }

    public static FragmentCollectionRecipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree through the base class and casts the result to this binding
        // type.
        return (FragmentCollectionRecipeBinding) bind(component, view, R.layout.fragment_collection_recipe);
    }
}
