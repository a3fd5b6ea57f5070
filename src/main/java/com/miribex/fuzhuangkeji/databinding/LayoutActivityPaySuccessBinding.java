/*
 * Holds typed, non-null references to the views of the pay-success layout and offers static ways
 * to obtain an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_activity_pay_success. The bind overloads wrap a view tree that was already
 * inflated from that same layout. A concrete subclass supplies the view references once, through
 * the protected constructor.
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

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

/**
 * Abstract so the data binding library can return its own subclass while callers work only with
 * these public final fields, which are set once in the constructor and never reassigned.
 */
public abstract class LayoutActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvGroup;

  @NonNull
  public final CompatTextView ctvOrder;

  @NonNull
  public final DrawableTextView dtvSuccessLabel;

  @NonNull
  public final TextView dtvSuccessMoney;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ShadowLayout slCatGroup;

  @NonNull
  public final ShadowLayout slCatOrder;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track;
   * the view arguments are stored in parameter order, so a subclass must pass them in exactly this
   * order or same-typed views such as the two CompatTextViews would silently swap.
   */
  protected LayoutActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvGroup, CompatTextView ctvOrder, DrawableTextView dtvSuccessLabel,
      TextView dtvSuccessMoney, IconImageView iivBack, ShadowLayout slCatGroup,
      ShadowLayout slCatOrder, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvGroup = ctvGroup;
    this.ctvOrder = ctvOrder;
    this.dtvSuccessLabel = dtvSuccessLabel;
    this.dtvSuccessMoney = dtvSuccessMoney;
    this.iivBack = iivBack;
    this.slCatGroup = slCatGroup;
    this.slCatOrder = slCatOrder;
    this.vStateBar = vStateBar;
  }

  /**
   * Uses DataBindingUtil's default component; the parent supplies layout params and receives the
   * root only when attachToParent is true.
   */
  @NonNull
  public static LayoutActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree whose root has no parent
    // layout params.
    return ViewDataBinding.<LayoutActivityPaySuccessBinding>inflateInternal(inflater, R.layout.layout_activity_pay_success, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityPaySuccessBinding>inflateInternal(inflater, R.layout.layout_activity_pay_success, null, false, component);
  }

  @NonNull
  public static LayoutActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_activity_pay_success; the layout id
    // lets the library pick the matching binding class.
    return (LayoutActivityPaySuccessBinding)bind(component, view, R.layout.layout_activity_pay_success);
  }
}
