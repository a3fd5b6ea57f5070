/*
 * Holds typed references to the 17 ID'd views of layout_activity_message_settings as final fields,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.layout_activity_message_settings. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view instances to the protected
 * constructor, so each field is set once and cannot be reassigned.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

/**
 * Abstract so that inflation and bind return a concrete subclass, which locates the views and
 * passes them to the constructor below.
 */
public abstract class LayoutActivityMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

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
  public final IconImageView iivBack;

  @NonNull
  public final SwitchCompat scSwitch2;

  @NonNull
  public final SwitchCompat scSwitch3;

  @NonNull
  public final SwitchCompat scSwitch4;

  @NonNull
  public final ShadowLayout slBg1;

  @NonNull
  public final ShadowLayout slBg2;

  @NonNull
  public final ShadowLayout slBg3;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Views arrive in a fixed parameter order that a subclass must follow. Swapping two arguments of
   * the same type, such as two DrawableTextView or ShadowLayout values, still compiles but binds
   * each field to the wrong view.
   */
  protected LayoutActivityMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, DrawableTextView dtv1,
      DrawableTextView dtv2, DrawableTextView dtv3, DrawableTextView dtv4,
      DrawableTextView dtv5, IconImageView iivBack, SwitchCompat scSwitch2,
      SwitchCompat scSwitch3, SwitchCompat scSwitch4, ShadowLayout slBg1, ShadowLayout slBg2,
      ShadowLayout slBg3, ShadowLayout slBottomBtn, Space space3, TextView tvTitle,
      StateBarView vStateBar) {
    // The base class uses the local field count to size its table of observed fields, and the root
    // becomes the binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.dtv1 = dtv1;
    this.dtv2 = dtv2;
    this.dtv3 = dtv3;
    this.dtv4 = dtv4;
    this.dtv5 = dtv5;
    this.iivBack = iivBack;
    this.scSwitch2 = scSwitch2;
    this.scSwitch3 = scSwitch3;
    this.scSwitch4 = scSwitch4;
    this.slBg1 = slBg1;
    this.slBg2 = slBg2;
    this.slBg3 = slBg3;
    this.slBottomBtn = slBottomBtn;
    this.space3 = space3;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static LayoutActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding created for the
    // inflated root, narrowed to this type.
    return ViewDataBinding.<LayoutActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.layout_activity_message_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is attached nowhere and takes no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.layout_activity_message_settings, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from this layout, since lookup
   * goes by that layout ID.
   */
  public static LayoutActivityMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMessageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind produces a ViewDataBinding for the view and layout ID, and the cast narrows it
    // to this type.
    return (LayoutActivityMessageSettingsBinding)bind(component, view, R.layout.layout_activity_message_settings);
  }
}
