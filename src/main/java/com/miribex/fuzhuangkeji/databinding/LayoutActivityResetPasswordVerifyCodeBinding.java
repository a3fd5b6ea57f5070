/*
 * Declares the view fields and the vm variable for the reset_password_verify_code layout, plus the
 * static inflate and bind entry points for R.layout.layout_activity_reset_password_verify_code.
 * The concrete subclass fills the fields through the protected constructor and implements setVm.
 * setVm stores the LoginVM in mVm and schedules a rebind that reads its codeEnabled and codeTime
 * observables. Callers inflate or bind first, then call setVm. Until then getVm returns null and
 * the captcha view shows the result of binding a null vm.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.login.LoginVM;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.xw.repo.XEditText;

public abstract class LayoutActivityResetPasswordVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvGetCaptcha;

  @NonNull
  public final CompatTextView ctvLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ShadowLayout slLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @Bindable
  protected LoginVM mVm;

  /**
   * ctvGetCaptcha is the only view here whose state the subclass drives from vm; the other fields
   * are plain references.
   */
  protected LayoutActivityResetPasswordVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvGetCaptcha, CompatTextView ctvLogin, EditText etCode,
      XEditText etPhone, IconImageView iivBack, ShadowLayout slLogin, TextView tvTitle,
      StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvGetCaptcha = ctvGetCaptcha;
    this.ctvLogin = ctvLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.iivBack = iivBack;
    this.slLogin = slLogin;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
  }

  /**
   * Stores the view model and schedules a rebind. A null vm is accepted, and after the next pass
   * it leaves the captcha view disabled with null text.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. parent supplies layout parameters, and when
   * attachToParent is true it also receives the root.
   */
  @NonNull
  public static LayoutActivityResetPasswordVerifyCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component, which is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutActivityResetPasswordVerifyCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityResetPasswordVerifyCodeBinding>inflateInternal(inflater, R.layout.layout_activity_reset_password_verify_code, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root and call setVm.
   */
  @NonNull
  public static LayoutActivityResetPasswordVerifyCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityResetPasswordVerifyCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityResetPasswordVerifyCodeBinding>inflateInternal(inflater, R.layout.layout_activity_reset_password_verify_code, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, and uses the default component.
   */
  @NonNull
  public static LayoutActivityResetPasswordVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityResetPasswordVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the runtime builds, and the result is cast to this
    // type.
    return (LayoutActivityResetPasswordVerifyCodeBinding)bind(component, view, R.layout.layout_activity_reset_password_verify_code);
  }
}
