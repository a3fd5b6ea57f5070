/*
 * Gives typed access to the two views of R.layout.layout_fragment_group_together_child_page: a
 * RecyclerView named rvContent and a TextView named tvEmpty. Static factories inflate the layout
 * or bind an existing tree of it. Each factory ends in ViewDataBinding's internal inflate or bind
 * with this layout id, which yields a subclass that passes the views to the protected constructor.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miribex.fuzhuangkeji.R;

public abstract class LayoutFragmentGroupTogetherChildPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvEmpty;

  /**
   * rvContent and tvEmpty arrive in this order, and the subclass must keep it.
   */
  protected LayoutFragmentGroupTogetherChildPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Default component; root and attachToRoot follow LayoutInflater's rules for parenting and
   * layout params.
   */
  @NonNull
  public static LayoutFragmentGroupTogetherChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with a caller-chosen component; the three-argument form forwards here.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentGroupTogetherChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentGroupTogetherChildPageBinding>inflateInternal(inflater, R.layout.layout_fragment_group_together_child_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static LayoutFragmentGroupTogetherChildPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentGroupTogetherChildPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentGroupTogetherChildPageBinding>inflateInternal(inflater, R.layout.layout_fragment_group_together_child_page, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout.
   */
  public static LayoutFragmentGroupTogetherChildPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentGroupTogetherChildPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting a subclass of this type.
    return (LayoutFragmentGroupTogetherChildPageBinding)bind(component, view, R.layout.layout_fragment_group_together_child_page);
  }
}
