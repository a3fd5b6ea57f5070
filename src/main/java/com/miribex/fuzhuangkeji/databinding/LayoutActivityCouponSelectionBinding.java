/*
 * Declares the view fields of the coupon-selection layout and the static ways to obtain them.
 * Every inflate overload and bind ends in a ViewDataBinding call keyed by
 * R.layout.layout_activity_coupon_selection. The non-deprecated overloads only add
 * DataBindingUtil's default component. The constructor just stores the views it is given, and the
 * layout declares no variables, so callers work with the fields directly.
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
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutActivityCouponSelectionBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final StateBarView vStateBar;

  protected LayoutActivityCouponSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView iivBack, RecyclerView rvContent,
      SmartRefreshLayout smartRefresh, TextView tvEmpty, StateBarView vStateBar) {
    // _localFieldCount is the number of observable fields the binding may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.tvEmpty = tvEmpty;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutActivityCouponSelectionBinding>inflateInternal(inflater, R.layout.layout_activity_coupon_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityCouponSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place binding.getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<LayoutActivityCouponSelectionBinding>inflateInternal(inflater, R.layout.layout_activity_coupon_selection, null, false, component);
  }

  public static LayoutActivityCouponSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityCouponSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one, and casts the base-type result to this
    // layout's binding.
    return (LayoutActivityCouponSelectionBinding)bind(component, view, R.layout.layout_activity_coupon_selection);
  }
}
