/*
 * Abstract data binding for layout_fragment_my_order_child_page. It exposes the layout's refresh
 * container, list and empty-state text as public final fields, and its static factories inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and both bind overloads end in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). LayoutFragmentMyOrderChildPageBindingImpl
 * supplies the three views through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutFragmentMyOrderChildPageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the Impl found for rv_content.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0
   * because this layout declares no variables.
   */
  protected LayoutFragmentMyOrderChildPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srSmartRefresh,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srSmartRefresh = srSmartRefresh;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutFragmentMyOrderChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMyOrderChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMyOrderChildPageBinding>inflateInternal(inflater, R.layout.layout_fragment_my_order_child_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentMyOrderChildPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent is passed, so the view comes back detached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutFragmentMyOrderChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMyOrderChildPageBinding>inflateInternal(inflater, R.layout.layout_fragment_my_order_child_page, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the binding is looked up by this layout's
   * id.
   */
  public static LayoutFragmentMyOrderChildPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMyOrderChildPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentMyOrderChildPageBinding)bind(component, view, R.layout.layout_fragment_my_order_child_page);
  }
}
