/*
 * Holds typed references to the views of the refund-application layout, with static factories that
 * inflate that layout or attach to a view inflated from it. Both routes go through
 * ViewDataBinding, which creates LayoutActivityApplyRefundBindingImpl. That subclass supplies each
 * field through the protected constructor. It keeps the root ConstraintLayout privately, since no
 * field here holds it.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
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

public abstract class LayoutActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final DrawableTextView dtv1;

  /**
   * A plain EditText, unlike the XEditText fields in the cash-withdrawal binding.
   */
  @NonNull
  public final EditText etAftermarketReasons;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ShadowLayout slBg1;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvAftermarketReasonsLabel;

  /**
   * Sized by ThemeBindAdapter.setStateBarHeight each time the Impl runs its flagged bindings.
   */
  @NonNull
  public final StateBarView vStateBar;

  /**
   * Views arrive by position from the Impl's bindings array, so this order must match its super
   * call. slBg1 and slBottomBtn are both ShadowLayout, so swapping them would compile but exchange
   * the two views.
   */
  protected LayoutActivityApplyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, DrawableTextView dtv1,
      EditText etAftermarketReasons, IconImageView iivBack, ShadowLayout slBg1,
      ShadowLayout slBottomBtn, Space space1, TextView tvAftermarketReasonsLabel,
      StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.dtv1 = dtv1;
    this.etAftermarketReasons = etAftermarketReasons;
    this.iivBack = iivBack;
    this.slBg1 = slBg1;
    this.slBottomBtn = slBottomBtn;
    this.space1 = space1;
    this.tvAftermarketReasonsLabel = tvAftermarketReasonsLabel;
    this.vStateBar = vStateBar;
  }

  /**
   * Uses DataBindingUtil's default component. parent supplies the layout params and, when
   * attachToParent is true, also receives the root.
   */
  @NonNull
  public static LayoutActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityApplyRefundBinding>inflateInternal(inflater, R.layout.layout_activity_apply_refund, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped until it is added to a
   * container.
   */
  @NonNull
  public static LayoutActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityApplyRefundBinding>inflateInternal(inflater, R.layout.layout_activity_apply_refund, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from layout_activity_apply_refund rather than inflating
   * a new one.
   */
  public static LayoutActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityApplyRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a plain ViewDataBinding.
    return (LayoutActivityApplyRefundBinding)bind(component, view, R.layout.layout_activity_apply_refund);
  }
}
