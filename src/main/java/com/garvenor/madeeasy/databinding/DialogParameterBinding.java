/*
 * Wraps five views of the dialog_parameter layout: RelativeLayouts exposed as rlCashPledge and
 * rlTexture, TextViews exposed as tvBrand and tvTexture, and a MoneyView exposed as
 * tvCashPledgePrice. The inflate overloads build the tree from R.layout.dialog_parameter, and the
 * bind overloads wrap one that is already inflated. Both routes go through ViewDataBinding
 * helpers, which create the concrete subclass that hands the views it finds to the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_parameter.
public abstract class DialogParameterBinding extends ViewDataBinding {
    /**
     * Each view field is final, assigned once in the constructor, and declared non-null once
     * construction finishes.
     */
    @NonNull
    public final RelativeLayout rlCashPledge;
    @NonNull
    public final RelativeLayout rlTexture;
    @NonNull
    public final TextView tvBrand;
    /**
     * Typed as MoneyView, not TextView, so the view at this id must be a MoneyView or the
     * subclass's cast fails.
     */
    @NonNull
    public final MoneyView tvCashPledgePrice;
    @NonNull
    public final TextView tvTexture;

    /**
     * Views are stored by parameter position; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected DialogParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlCashPledge, RelativeLayout rlTexture, TextView tvBrand, MoneyView tvCashPledgePrice, TextView tvTexture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCashPledge = rlCashPledge;
        this.rlTexture = rlTexture;
        this.tvBrand = tvBrand;
        this.tvCashPledgePrice = tvCashPledgePrice;
        this.tvTexture = tvTexture;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the tree is not attached
     * to it.
     */
    @NonNull
    public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed as is to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogParameterBinding>inflateInternal(inflater, R.layout.dialog_parameter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the root detached and without parent layout parameters.
     */
    @NonNull
    public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogParameterBinding>inflateInternal(inflater, R.layout.dialog_parameter, null, false, component);
    }

    /**
     * view should be the root of a dialog_parameter tree, since the lookup uses
     * R.layout.dialog_parameter.
     */
    public static DialogParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogParameterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogParameterBinding) bind(component, view, R.layout.dialog_parameter);
    }
}
