/*
 * Holds typed references to the 25 views of the item_checkstand layout, so callers reach each one
 * as a field instead of looking it up by id. The static inflate and bind helpers pass
 * R.layout.item_checkstand to the ViewDataBinding machinery, which creates the binding object and
 * hands every view to the protected constructor. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the overloads that take one. Every path
 * therefore ends in either inflateInternal or ViewDataBinding.bind.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_checkstand.
public abstract class ItemCheckstandBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGiveAway;
    @NonNull
    public final ConstraintLayout clGoods1;
    @NonNull
    public final ConstraintLayout clGoods3;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etRemark3;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivImg2;
    @NonNull
    public final ImageView ivImg3;
    @NonNull
    public final MoneyView price;
    @NonNull
    public final MoneyView price2;
    @NonNull
    public final MoneyView price3;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView sum;

    @NonNull
    public final TextView sum3;
    @NonNull
    public final ImageView sumAdd;
    @NonNull
    public final ImageView sumAdd3;
    @NonNull
    public final ImageView sumReduce;
    @NonNull
    public final ImageView sumReduce3;
    @NonNull
    public final TextView tvGiveAway;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvModel2;
    @NonNull
    public final TextView tvModel3;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;

    /**
     * Parameters after _localFieldCount are matched by position, so this order must match the
     * order in which a subclass passes the views. Swapping two views of the same type, such as
     * tvName and tvName2, still compiles but points each field at the other view.
     */
    protected ItemCheckstandBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGiveAway, ConstraintLayout clGoods1, ConstraintLayout clGoods3, EditText etRemark, EditText etRemark3, ImageView ivImg, ImageView ivImg2, ImageView ivImg3, MoneyView price, MoneyView price2, MoneyView price3, TextView state, TextView sum, TextView sum3, ImageView sumAdd, ImageView sumAdd3, ImageView sumReduce, ImageView sumReduce3, TextView tvGiveAway, TextView tvModel, TextView tvModel2, TextView tvModel3, TextView tvName, TextView tvName2, TextView tvName3) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGiveAway = clGiveAway;
        this.clGoods1 = clGoods1;
        this.clGoods3 = clGoods3;
        this.etRemark = etRemark;
        this.etRemark3 = etRemark3;
        this.ivImg = ivImg;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.price = price;
        this.price2 = price2;
        this.price3 = price3;
        this.state = state;
        this.sum = sum;
        this.sum3 = sum3;
        this.sumAdd = sumAdd;
        this.sumAdd3 = sumAdd3;
        this.sumReduce = sumReduce;
        this.sumReduce3 = sumReduce3;
        this.tvGiveAway = tvGiveAway;
        this.tvModel = tvModel;
        this.tvModel2 = tvModel2;
        this.tvModel3 = tvModel3;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    /**
     * Forwards with DataBindingUtil's default component. With a null root the inflated view is not
     * attached, whatever attachToRoot says.
     */
    @NonNull
    public static ItemCheckstandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking inflate overloads name R.layout.item_checkstand, here and in the
     * two-argument form below. Changing the layout means changing both.
     */
    @NonNull
    @Deprecated
    public static ItemCheckstandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckstandBinding>inflateInternal(inflater, R.layout.item_checkstand, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and its layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ItemCheckstandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckstandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckstandBinding>inflateInternal(inflater, R.layout.item_checkstand, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemCheckstandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base ViewDataBinding found or made for this view and layout id is cast to this type.
     */
    @Deprecated
    public static ItemCheckstandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckstandBinding) bind(component, view, R.layout.item_checkstand);
    }
}
