/*
 * Gives typed access to a product row built from R.layout.adapter_product. The row exposes seven
 * child views, including an image, a LinearLayout and a MoneyView. The inflate and bind overloads
 * resolve a component, by default DataBindingUtil.getDefaultComponent(). They pass it with the
 * layout id to ViewDataBinding, which returns an instance of a concrete subclass. Its constructor
 * fills every view field once, in a fixed order.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.adapter_product.
public abstract class AdapterProductBinding extends ViewDataBinding {
    /**
     * The TextView with id R.id.hide_price, taken from slot 1 of the subclass's mapped array.
     */
    @NonNull
    public final TextView hidePrice;
    /**
     * The ImageView with id R.id.img, taken from slot 2.
     */
    @NonNull
    public final ImageView img;
    /**
     * The TextView with id R.id.iv_bbd, taken from slot 3.
     */
    @NonNull
    public final TextView ivBbd;
    /**
     * The LinearLayout with id R.id.ll_time, taken from slot 4.
     */
    @NonNull
    public final LinearLayout llTime;
    /**
     * The view with id R.id.price, typed as MoneyView and taken from slot 5.
     */
    @NonNull
    public final MoneyView price;
    /**
     * The TextView with id R.id.spec, taken from slot 6.
     */
    @NonNull
    public final TextView spec;
    /**
     * The TextView with id R.id.state, taken from slot 7.
     */
    @NonNull
    public final TextView state;

    /**
     * The argument order must match the slot order the subclass casts: hidePrice is slot 1 and
     * state is slot 7. Swapping two arguments of the same type would compile but point the fields
     * at the wrong views.
     */
    protected AdapterProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hidePrice, ImageView img, TextView ivBbd, LinearLayout llTime, MoneyView price, TextView spec, TextView state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hidePrice = hidePrice;
        this.img = img;
        this.ivBbd = ivBbd;
        this.llTime = llTime;
        this.price = price;
        this.spec = spec;
        this.state = state;
    }

    @NonNull
    public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters. The row is attached to it only when attachToRoot is
        // true.
        return ViewDataBinding.<AdapterProductBinding>inflateInternal(inflater, R.layout.adapter_product, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the layout_ attributes of the top element are not applied to any
        // container.
        return ViewDataBinding.<AdapterProductBinding>inflateInternal(inflater, R.layout.adapter_product, null, false, component);
    }

    public static AdapterProductBinding bind(@NonNull View view) {
        // Wraps an already inflated product row and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding result to this layout's type.
        return (AdapterProductBinding) bind(component, view, R.layout.adapter_product);
    }
}
