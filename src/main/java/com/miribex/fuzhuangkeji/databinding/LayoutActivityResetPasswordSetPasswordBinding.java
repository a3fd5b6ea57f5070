/*
 * Declares typed references to the views of the reset_password_set_password layout, including two
 * text inputs, a checkbox and a confirm button, along with the static entry points that inflate or
 * bind that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_activity_reset_password_set_password. The concrete subclass fills the
 * fields through the protected constructor. The layout declares no variables, so callers only read
 * the view fields after binding.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.xw.repo.XEditText;

public abstract class LayoutActivityResetPasswordSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final CheckBox iivShowHidPassword;

  @NonNull
  public final ShadowLayout slConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Receives views already resolved from the mapped bindings array. _localFieldCount is the number
   * of observable slots, and the subclass passes 0 because nothing here is observed.
   */
  protected LayoutActivityResetPasswordSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvConfirm, EditText etPassword, XEditText etPhone,
      IconImageView iivBack, CheckBox iivShowHidPassword, ShadowLayout slConfirm, TextView tvTitle,
      StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvConfirm = ctvConfirm;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.iivBack = iivBack;
    this.iivShowHidPassword = iivShowHidPassword;
    this.slConfirm = slConfirm;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
  }

  /**
   * Uses DataBindingUtil's default component. parent supplies layout parameters, and when
   * attachToParent is true it also receives the inflated root.
   */
  @NonNull
  public static LayoutActivityResetPasswordSetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the component, null included, is passed straight
   * through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutActivityResetPasswordSetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityResetPasswordSetPasswordBinding>inflateInternal(inflater, R.layout.layout_activity_reset_password_set_password, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static LayoutActivityResetPasswordSetPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload, but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static LayoutActivityResetPasswordSetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityResetPasswordSetPasswordBinding>inflateInternal(inflater, R.layout.layout_activity_reset_password_set_password, null, false, component);
  }

  /**
   * Expects a view that was inflated from this layout; it uses the default component.
   */
  @NonNull
  public static LayoutActivityResetPasswordSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityResetPasswordSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view, and the result is
    // cast to this type.
    return (LayoutActivityResetPasswordSetPasswordBinding)bind(component, view, R.layout.layout_activity_reset_password_set_password);
  }
}
