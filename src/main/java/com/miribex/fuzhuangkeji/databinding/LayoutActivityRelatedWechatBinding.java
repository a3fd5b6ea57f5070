/*
 * Provides typed, non-null references to the six views of the layout_activity_related_wechat
 * layout and static factories that create or attach this binding. The inflate overloads all pass
 * that layout to ViewDataBinding.inflateInternal, using DataBindingUtil's default component unless
 * one is given. bind casts an existing view tree from that layout. A concrete subclass supplies
 * the views once through the protected constructor, after which the fields are never reassigned.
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

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;

/**
 * Abstract so the library can return its own subclass while callers use only these fields.
 */
public abstract class LayoutActivityRelatedWechatBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtv1;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ShadowLayout slBg2;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvWechatAction;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Arguments are stored in parameter order, so a subclass must pass the back icon, ShadowLayout,
   * Space, TextView and state bar exactly in this sequence.
   */
  protected LayoutActivityRelatedWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtv1, IconImageView iivBack, ShadowLayout slBg2,
      Space space1, TextView tvWechatAction, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtv1 = dtv1;
    this.iivBack = iivBack;
    this.slBg2 = slBg2;
    this.space1 = space1;
    this.tvWechatAction = tvWechatAction;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityRelatedWechatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the parent receives the root only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityRelatedWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated forms forward an explicit component object unchanged.
    return ViewDataBinding.<LayoutActivityRelatedWechatBinding>inflateInternal(inflater, R.layout.layout_activity_related_wechat, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActivityRelatedWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityRelatedWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<LayoutActivityRelatedWechatBinding>inflateInternal(inflater, R.layout.layout_activity_related_wechat, null, false, component);
  }

  @NonNull
  public static LayoutActivityRelatedWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityRelatedWechatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_activity_related_wechat.
    return (LayoutActivityRelatedWechatBinding)bind(component, view, R.layout.layout_activity_related_wechat);
  }
}
