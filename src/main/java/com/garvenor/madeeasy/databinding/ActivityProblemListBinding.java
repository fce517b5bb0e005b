/*
 * Holds typed references to the four views of the activity_problem_list layout (add, back, bag,
 * tittle) and one bindable ProblemListActivity variable. An instance comes either from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. ActivityProblemListBindingImpl fills the view fields and
 * implements setView.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.serviceCenter.ProblemListActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityProblemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bag;

  @NonNull
  public final TextView tittle;

  /**
   * The subclass's setView writes this field and getView returns it, so it stays null until a view
   * variable is set.
   */
  @Bindable
  protected ProblemListActivity mView;

  /**
   * The view arguments are assigned by position, so a caller must pass them in the order add,
   * back, bag, tittle.
   */
  protected ActivityProblemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, ImageView back, ImageView bag, TextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.bag = bag;
    this.tittle = tittle;
  }

  public abstract void setView(@Nullable ProblemListActivity view);

  @Nullable
  public ProblemListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when it is false, root
    // only supplies layout parameters for the top-level view.
    return ViewDataBinding.<ActivityProblemListBinding>inflateInternal(inflater, R.layout.activity_problem_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached hierarchy, so the top-level view's
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityProblemListBinding>inflateInternal(inflater, R.layout.activity_problem_list, null, false, component);
  }

  public static ActivityProblemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_problem_list.
    return (ActivityProblemListBinding)bind(component, view, R.layout.activity_problem_list);
  }
}
