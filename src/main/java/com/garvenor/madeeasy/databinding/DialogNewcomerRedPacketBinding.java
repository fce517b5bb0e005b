/*
 * Wraps the eight views of the dialog_newcomer_red_packet layout: an ImageView exposed as
 * ivCancel, a RecyclerView exposed as recyclerCoupon, and TextViews exposed as tvBtn, tvDes and
 * tvTitle1 to tvTitle4. The inflate overloads create the tree from
 * R.layout.dialog_newcomer_red_packet, and the bind overloads wrap an inflated tree. Both routes
 * reach ViewDataBinding helpers, which create the concrete subclass that passes the views it finds
 * to the protected constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_newcomer_red_packet.
public abstract class DialogNewcomerRedPacketBinding extends ViewDataBinding {
    /**
     * Each view field is final, assigned once in the constructor, and declared non-null once
     * construction finishes.
     */
    @NonNull
    public final ImageView ivCancel;
    /**
     * Callers attach any adapter and layout manager themselves; this binding sets neither.
     */
    @NonNull
    public final RecyclerView recyclerCoupon;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvDes;
    /**
     * The four title views are separate fields, and the binding puts no text in any of them.
     */
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;

    /**
     * The eight views are stored strictly by parameter position, so a caller that swaps two
     * TextView arguments would compile but fill the wrong fields; _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected DialogNewcomerRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, RecyclerView recyclerCoupon, TextView tvBtn, TextView tvDes, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.recyclerCoupon = recyclerCoupon;
        this.tvBtn = tvBtn;
        this.tvDes = tvDes;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the tree is not added to it.
     */
    @NonNull
    public static DialogNewcomerRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DialogNewcomerRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewcomerRedPacketBinding>inflateInternal(inflater, R.layout.dialog_newcomer_red_packet, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the root view is detached and has no parent layout parameters.
     */
    @NonNull
    public static DialogNewcomerRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewcomerRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNewcomerRedPacketBinding>inflateInternal(inflater, R.layout.dialog_newcomer_red_packet, null, false, component);
    }

    /**
     * view should be the root of a dialog_newcomer_red_packet tree, since the lookup is keyed by
     * that layout id.
     */
    public static DialogNewcomerRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewcomerRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewcomerRedPacketBinding) bind(component, view, R.layout.dialog_newcomer_red_packet);
    }
}
