/*
 * Holds typed, final references to the views of the set-up screen layout together with the SetUpVM
 * bound to it, and provides static factories that either inflate layout_activity_set_up or bind a
 * view already inflated from it. The abstract class leaves view lookup and setVm to
 * LayoutActivitySetUpBindingImpl, whose constructor resolves the views and passes them up. Every
 * factory without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), which reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.user.data.SetUpVM;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

public abstract class LayoutActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvExit;

  @NonNull
  public final DrawableTextView dtv1;

  @NonNull
  public final DrawableTextView dtv2;

  @NonNull
  public final DrawableTextView dtv3;

  @NonNull
  public final DrawableTextView dtv4;

  @NonNull
  public final DrawableTextView dtv5;

  @NonNull
  public final DrawableTextView dtv6;

  @NonNull
  public final DrawableTextView dtv7;

  @NonNull
  public final DrawableTextView dtv8;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ShadowLayout slBg1;

  @NonNull
  public final ShadowLayout slBg2;

  @NonNull
  public final ShadowLayout slBg3;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvRecommender;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Status bar view; LayoutActivitySetUpBindingImpl passes it to
   * ThemeBindAdapter.setStateBarHeight on each rebind that follows invalidateAll.
   */
  @NonNull
  public final StateBarView vStateBar;

  /**
   * Set only through setVm, which LayoutActivitySetUpBindingImpl also calls from setVariable for
   * variable id 2; it stays null until then, so getVm returns null on a fresh binding.
   */
  @Bindable
  protected SetUpVM mVm;

  /**
   * Views are assigned purely by argument position, and dtv1 to dtv8 share one type, so swapping
   * two of those arguments still compiles but attaches each field to the wrong view;
   * _localFieldCount is the number of observed fields, 0 from the Impl.
   */
  protected LayoutActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvExit, DrawableTextView dtv1, DrawableTextView dtv2,
      DrawableTextView dtv3, DrawableTextView dtv4, DrawableTextView dtv5,
      DrawableTextView dtv6, DrawableTextView dtv7, DrawableTextView dtv8,
      IconImageView iivBack, ShadowLayout slBg1, ShadowLayout slBg2, ShadowLayout slBg3,
      ShadowLayout slBottomBtn, Space space1, Space space2, Space space3, TextView tvBindPhone,
      TextView tvCacheSize, TextView tvRecommender, TextView tvUserId, TextView tvWechatName,
      StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvExit = ctvExit;
    this.dtv1 = dtv1;
    this.dtv2 = dtv2;
    this.dtv3 = dtv3;
    this.dtv4 = dtv4;
    this.dtv5 = dtv5;
    this.dtv6 = dtv6;
    this.dtv7 = dtv7;
    this.dtv8 = dtv8;
    this.iivBack = iivBack;
    this.slBg1 = slBg1;
    this.slBg2 = slBg2;
    this.slBg3 = slBg3;
    this.slBottomBtn = slBottomBtn;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tvBindPhone = tvBindPhone;
    this.tvCacheSize = tvCacheSize;
    this.tvRecommender = tvRecommender;
    this.tvUserId = tvUserId;
    this.tvWechatName = tvWechatName;
    this.vStateBar = vStateBar;
  }

  public abstract void setVm(@Nullable SetUpVM vm);

  @Nullable
  public SetUpVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySetUpBinding>inflateInternal(inflater, R.layout.layout_activity_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and must be added by
    // the caller, for example through setContentView.
    return ViewDataBinding.<LayoutActivitySetUpBinding>inflateInternal(inflater, R.layout.layout_activity_set_up, null, false, component);
  }

  public static LayoutActivitySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (LayoutActivitySetUpBinding)bind(component, view, R.layout.layout_activity_set_up);
  }
}
