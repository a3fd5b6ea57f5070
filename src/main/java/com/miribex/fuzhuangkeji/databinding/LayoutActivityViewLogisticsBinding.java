/*
 * Holds final references to the eleven views of layout_activity_view_logistics: a
 * SmartRefreshLayout and a RecyclerView, two ShadowLayout containers, two Space views, the tvNum
 * and tvLogisticsState TextViews, the tvCopy CompatTextView, a back icon and the status bar view.
 * It also provides static factories to inflate that layout or bind a view already inflated from
 * it. It declares no binding variables. Factories without a component forward to DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutActivityViewLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShadowLayout slBg1;

  @NonNull
  public final ShadowLayout slOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space spaceLogisticsState;

  @NonNull
  public final CompatTextView tvCopy;

  @NonNull
  public final TextView tvLogisticsState;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Assignment is positional; slBg1 and slOrder, space1 and spaceLogisticsState, and
   * tvLogisticsState and tvNum share types, so swapping either pair of arguments compiles yet ties
   * fields to the wrong views.
   */
  protected LayoutActivityViewLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView iivBack, RecyclerView rvContent, ShadowLayout slBg1,
      ShadowLayout slOrder, SmartRefreshLayout smartRefresh, Space space1,
      Space spaceLogisticsState, CompatTextView tvCopy, TextView tvLogisticsState, TextView tvNum,
      StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.rvContent = rvContent;
    this.slBg1 = slBg1;
    this.slOrder = slOrder;
    this.smartRefresh = smartRefresh;
    this.space1 = space1;
    this.spaceLogisticsState = spaceLogisticsState;
    this.tvCopy = tvCopy;
    this.tvLogisticsState = tvLogisticsState;
    this.tvNum = tvNum;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.layout_activity_view_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.layout_activity_view_logistics, null, false, component);
  }

  public static LayoutActivityViewLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityViewLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id lets the library create the matching binding, and the result is then
    // cast to this type.
    return (LayoutActivityViewLogisticsBinding)bind(component, view, R.layout.layout_activity_view_logistics);
  }
}
