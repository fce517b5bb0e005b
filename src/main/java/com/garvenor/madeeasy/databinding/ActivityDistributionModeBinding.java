/*
 * Exposes thirteen views of the activity_distribution_mode layout as typed fields: one
 * ConstraintLayout, three LinearLayouts, three RecyclerViews, two RelativeLayouts and four
 * TextViews. There are no bindable variables, so callers interact with the layout only through
 * these fields. The inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given. They then call ViewDataBinding with R.layout.activity_distribution_mode, which
 * selects the Impl that fills the fields.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_distribution_mode.
public abstract class ActivityDistributionModeBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, using the view found at its slot in the
     * Impl's id table.
     */
    @NonNull
    public final ConstraintLayout clZiti;
    @NonNull
    public final LinearLayout llBaoguo;
    @NonNull
    public final LinearLayout llWuliu;
    @NonNull
    public final LinearLayout llZiti;
    /**
     * These three RecyclerViews receive no adapter or data here, so the caller must configure
     * them.
     */
    @NonNull
    public final RecyclerView recyclerBaoguo;
    @NonNull
    public final RecyclerView recyclerLogistics;
    @NonNull
    public final RecyclerView recyclerTakeTheir;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout rlTime;
    /**
     * These TextViews have no bound text or listeners, so any content or click handling must be
     * set through the fields.
     */
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvZitiTime;
    @NonNull
    public final TextView tvZitiTime2;

    /**
     * The thirteen view arguments must follow slots 1 to 13 of the Impl's table in order. Swapping
     * two of the same type would silently assign the wrong view.
     */
    protected ActivityDistributionModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clZiti, LinearLayout llBaoguo, LinearLayout llWuliu, LinearLayout llZiti, RecyclerView recyclerBaoguo, RecyclerView recyclerLogistics, RecyclerView recyclerTakeTheir, RelativeLayout rlDate, RelativeLayout rlTime, TextView tvSave, TextView tvTime, TextView tvZitiTime, TextView tvZitiTime2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clZiti = clZiti;
        this.llBaoguo = llBaoguo;
        this.llWuliu = llWuliu;
        this.llZiti = llZiti;
        this.recyclerBaoguo = recyclerBaoguo;
        this.recyclerLogistics = recyclerLogistics;
        this.recyclerTakeTheir = recyclerTakeTheir;
        this.rlDate = rlDate;
        this.rlTime = rlTime;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.tvZitiTime = tvZitiTime;
        this.tvZitiTime2 = tvZitiTime2;
    }

    @NonNull
    public static ActivityDistributionModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDistributionModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.activity_distribution_mode is what makes the returned binding an
        // ActivityDistributionModeBinding.
        return ViewDataBinding.<ActivityDistributionModeBinding>inflateInternal(inflater, R.layout.activity_distribution_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDistributionModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDistributionModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityDistributionModeBinding>inflateInternal(inflater, R.layout.activity_distribution_mode, null, false, component);
    }

    public static ActivityDistributionModeBinding bind(@NonNull View view) {
        // Uses the default component, then follows the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDistributionModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an activity_distribution_mode tree.
        return (ActivityDistributionModeBinding) bind(component, view, R.layout.activity_distribution_mode);
    }
}
