/*
 * Gives typed access to sixteen views of the activity_search_maybe layout, including a
 * RecyclerView, a SmartRefreshLayout, and three numbered groups. Each group holds a
 * ConstraintLayout, a TextView and an arrow ImageView. The concrete subclass finds the views and
 * passes them to the protected constructor, and the fields stay fixed after that. The static
 * factories all reach ViewDataBinding with this layout's id. Overloads without a component fill in
 * DataBindingUtil's default one before forwarding.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchMaybeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * clNoData is a LinearLayout, unlike the ConstraintLayout fields that share its cl prefix, so
   * any cast or lookup must use LinearLayout.
   */
  @NonNull
  public final LinearLayout clNoData;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  /**
   * This is the only view the concrete binding applies anything to: it gets a spacing call on the
   * first binding pass.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * The parameters are positional. Swapping two of the same type, such as tvName1 and tvName2 or
   * ivArrow2 and ivArrow3, still compiles but binds the wrong view to each field.
   */
  protected ActivitySearchMaybeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout cl3, LinearLayout clNoData, ConstraintLayout clTop, ImageView ivArrow1,
      ImageView ivArrow2, ImageView ivArrow3, RecyclerView recyclerGoods,
      SmartRefreshLayout refresh, RelativeLayout rlTitle, TextView tittle, TextView tvName1,
      TextView tvName2, TextView tvName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clNoData = clNoData;
    this.clTop = clTop;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.recyclerGoods = recyclerGoods;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.tittle = tittle;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @NonNull
  public static ActivitySearchMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then continues in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<ActivitySearchMaybeBinding>inflateInternal(inflater, R.layout.activity_search_maybe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMaybeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, because the call
    // forwards to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to the window or to a
    // container.
    return ViewDataBinding.<ActivitySearchMaybeBinding>inflateInternal(inflater, R.layout.activity_search_maybe, null, false, component);
  }

  public static ActivitySearchMaybeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMaybeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_search_maybe, or the cast fails.
    return (ActivitySearchMaybeBinding)bind(component, view, R.layout.activity_search_maybe);
  }
}
