/*
 * Gives typed access to a row built from R.layout.adapter_push. The row exposes a RadioButton and
 * two TextViews. Each inflate or bind overload picks a component, the default one unless it is
 * passed in, and hands it with the layout id to ViewDataBinding. ViewDataBinding returns an
 * instance of a concrete subclass, whose constructor fills the three view fields once.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.adapter_push.
public abstract class AdapterPushBinding extends ViewDataBinding {
    /**
     * The RadioButton with id R.id.rb, taken from slot 1 of the subclass's mapped array.
     */
    @NonNull
    public final RadioButton rb;
    /**
     * The TextView with id R.id.time, taken from slot 2.
     */
    @NonNull
    public final TextView time;
    /**
     * The TextView with id R.id.tv_msg, taken from slot 3.
     */
    @NonNull
    public final TextView tvMsg;

    /**
     * time and tvMsg are both TextViews, so the order of the arguments, not their types, decides
     * which view each field gets.
     */
    protected AdapterPushBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rb, TextView time, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb = rb;
        this.time = time;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static AdapterPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is consulted for layout parameters. The row joins root only when attachToRoot is
        // true.
        return ViewDataBinding.<AdapterPushBinding>inflateInternal(inflater, R.layout.adapter_push, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the top element's layout_ attributes are not resolved against a
        // parent.
        return ViewDataBinding.<AdapterPushBinding>inflateInternal(inflater, R.layout.adapter_push, null, false, component);
    }

    public static AdapterPushBinding bind(@NonNull View view) {
        // Binds an already inflated push row with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPushBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic binding by cast, so a view from another layout fails here.
        return (AdapterPushBinding) bind(component, view, R.layout.adapter_push);
    }
}
