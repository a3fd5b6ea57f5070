/*
 * Gives typed access to the four views of the refund and after-sales layout: a back icon, a
 * MagicIndicator, a ViewPager2 and the state bar. Static factories inflate or bind that layout.
 * The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_activity_refund_and_after_sales, and bind casts a view already inflated from it.
 * The views are supplied once by the concrete subclass through the protected constructor.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so callers depend on these fields while the library constructs the concrete subclass.
 */
public abstract class LayoutActivityRefundAndAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final ViewPager2 vp2Page;

  /**
   * Fields are assigned in parameter order; miIndicator and vp2Page are held as separate views,
   * and nothing here connects the indicator to the pager.
   */
  protected LayoutActivityRefundAndAfterSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView iivBack, MagicIndicator miIndicator,
      StateBarView vStateBar, ViewPager2 vp2Page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.miIndicator = miIndicator;
    this.vStateBar = vStateBar;
    this.vp2Page = vp2Page;
  }

  @NonNull
  public static LayoutActivityRefundAndAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component; the root joins the parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityRefundAndAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated forms accept an explicit component object and forward it unchanged.
    return ViewDataBinding.<LayoutActivityRefundAndAfterSalesBinding>inflateInternal(inflater, R.layout.layout_activity_refund_and_after_sales, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActivityRefundAndAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityRefundAndAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<LayoutActivityRefundAndAfterSalesBinding>inflateInternal(inflater, R.layout.layout_activity_refund_and_after_sales, null, false, component);
  }

  @NonNull
  public static LayoutActivityRefundAndAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityRefundAndAfterSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_activity_refund_and_after_sales.
    return (LayoutActivityRefundAndAfterSalesBinding)bind(component, view, R.layout.layout_activity_refund_and_after_sales);
  }
}
