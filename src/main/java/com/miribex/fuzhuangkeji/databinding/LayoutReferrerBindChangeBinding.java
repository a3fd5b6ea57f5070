/*
 * Exposes the views of the referrer bind change layout as final fields, among them two recommender
 * inputs of different types: a plain EditText and an XEditText. It provides static factories that
 * inflate this layout or bind an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The shorter
 * overloads first fill in DataBindingUtil's default component.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;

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
import com.xw.repo.XEditText;

public abstract class LayoutReferrerBindChangeBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final DrawableTextView dtv1;

  @NonNull
  public final DrawableTextView dtv2;

  /**
   * Declared as a plain EditText, while etRecommenderPhone is an XEditText; the subclass casts to
   * exactly these types.
   */
  @NonNull
  public final EditText etRecommenderId;

  @NonNull
  public final XEditText etRecommenderPhone;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ShadowLayout slBg3;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space space1;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Arguments arrive already cast by the subclass from its bindings array. Their order here must
   * match the order of its casts, or fields get the wrong views or a cast fails.
   */
  protected LayoutReferrerBindChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, DrawableTextView dtv1, DrawableTextView dtv2,
      EditText etRecommenderId, XEditText etRecommenderPhone, IconImageView iivBack,
      ShadowLayout slBg3, ShadowLayout slBottomBtn, Space space1, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.dtv1 = dtv1;
    this.dtv2 = dtv2;
    this.etRecommenderId = etRecommenderId;
    this.etRecommenderPhone = etRecommenderPhone;
    this.iivBack = iivBack;
    this.slBg3 = slBg3;
    this.slBottomBtn = slBottomBtn;
    this.space1 = space1;
    this.vStateBar = vStateBar;
  }

  /**
   * When attachToParent is true, the root is added to parent. When it is false, parent is used
   * only for layout params.
   */
  @NonNull
  public static LayoutReferrerBindChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferrerBindChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutReferrerBindChangeBinding>inflateInternal(inflater, R.layout.layout_referrer_bind_change, parent, attachToParent, component);
  }

  /**
   * Inflates detached; the caller adds the root to a view hierarchy.
   */
  @NonNull
  public static LayoutReferrerBindChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferrerBindChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReferrerBindChangeBinding>inflateInternal(inflater, R.layout.layout_referrer_bind_change, null, false, component);
  }

  public static LayoutReferrerBindChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the cast assumes view came from this layout.
   */
  @Deprecated
  public static LayoutReferrerBindChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReferrerBindChangeBinding)bind(component, view, R.layout.layout_referrer_bind_change);
  }
}
