/*
 * Typed view holder for the login layout. It has thirteen final view references, covering the
 * phone and code inputs, the captcha and login buttons, alternative login entries, the agreement
 * check box and text, the title, the back icon and the status bar view, plus a bindable LoginVM.
 * The constructor receives the views from the concrete subclass and assigns each field once. setVm
 * is abstract, while getVm reads the protected mVm that the subclass writes. The static inflate
 * and bind overloads load or attach layout_activity_login, using DataBindingUtil's default
 * component when none is given.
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
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.SmoothCheckBox;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.xw.repo.XEditText;

public abstract class LayoutActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox chbCheck;

  @NonNull
  public final CompatTextView ctvGetCaptcha;

  @NonNull
  public final CompatTextView ctvLogin;

  @NonNull
  public final DrawableTextView dtvPasswordLogin;

  @NonNull
  public final DrawableTextView dtvWechatLogin;

  @NonNull
  public final EditText etCode;

  /**
   * etPhone is an XEditText while etCode is a plain EditText, so code handling both inputs cannot
   * assume a shared type beyond EditText.
   */
  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ShadowLayout slLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vCheck;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Null until setVm runs. getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected LoginVM mVm;

  protected LayoutActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox chbCheck, CompatTextView ctvGetCaptcha,
      CompatTextView ctvLogin, DrawableTextView dtvPasswordLogin,
      DrawableTextView dtvWechatLogin, EditText etCode, XEditText etPhone, IconImageView iivBack,
      ShadowLayout slLogin, TextView tvAgreement, TextView tvTitle, View vCheck,
      StateBarView vStateBar) {
    // The field count tells the base class how many observable slots to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.chbCheck = chbCheck;
    this.ctvGetCaptcha = ctvGetCaptcha;
    this.ctvLogin = ctvLogin;
    this.dtvPasswordLogin = dtvPasswordLogin;
    this.dtvWechatLogin = dtvWechatLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.iivBack = iivBack;
    this.slLogin = slLogin;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
    this.vCheck = vCheck;
    this.vStateBar = vStateBar;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. Either way the binding wraps the
    // layout's own root view.
    return ViewDataBinding.<LayoutActivityLoginBinding>inflateInternal(inflater, R.layout.layout_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and without container
    // layout params.
    return ViewDataBinding.<LayoutActivityLoginBinding>inflateInternal(inflater, R.layout.layout_activity_login, null, false, component);
  }

  public static LayoutActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup picks the login binding class. The cast assumes view
    // came from layout_activity_login.
    return (LayoutActivityLoginBinding)bind(component, view, R.layout.layout_activity_login);
  }
}
