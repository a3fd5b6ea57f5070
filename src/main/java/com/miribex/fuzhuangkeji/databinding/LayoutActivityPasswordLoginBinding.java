/*
 * Gives typed access to the views of the password login layout and holds the LoginVM bound to it.
 * The static inflate methods inflate R.layout.layout_activity_password_login, with or without a
 * parent, and bind wraps a tree already inflated from that layout. Both return an instance of the
 * implementing subclass, which supplies every view to the constructor. Once setVm hands over the
 * model, the subclass keeps etPassword and the model's password field in step in both directions.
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

public abstract class LayoutActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox chbCheck;

  @NonNull
  public final CompatTextView ctvLogin;

  @NonNull
  public final DrawableTextView dtvSms;

  @NonNull
  public final DrawableTextView dtvWechatLogin;

  /**
   * The one view the subclass links to the model. Text flows in from vm.password, and user edits
   * flow back into it.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final CheckBox iivShowHidPassword;

  @NonNull
  public final ShadowLayout slLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCheck;

  @NonNull
  public final View vLine1;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Holds the last model passed to setVm. getVm returns it, and the subclass reads it both on
   * rebind and from its inverse listener when the text changes.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The implementation passes a _localFieldCount of one, the single observable slot used for
   * vm.password.
   */
  protected LayoutActivityPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox chbCheck, CompatTextView ctvLogin,
      DrawableTextView dtvSms, DrawableTextView dtvWechatLogin, EditText etPassword,
      XEditText etPhone, IconImageView iivBack, CheckBox iivShowHidPassword, ShadowLayout slLogin,
      TextView tvAgreement, TextView tvEnvironment, TextView tvForgetPassword, TextView tvTitle,
      View vCheck, View vLine1, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbCheck = chbCheck;
    this.ctvLogin = ctvLogin;
    this.dtvSms = dtvSms;
    this.dtvWechatLogin = dtvWechatLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.iivBack = iivBack;
    this.iivShowHidPassword = iivShowHidPassword;
    this.slLogin = slLogin;
    this.tvAgreement = tvAgreement;
    this.tvEnvironment = tvEnvironment;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTitle = tvTitle;
    this.vCheck = vCheck;
    this.vLine1 = vLine1;
    this.vStateBar = vStateBar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. A null model blanks
   * etPassword on the next pass and stops edits from being written back.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.layout_activity_password_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.layout_activity_password_login, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_activity_password_login, since that
   * layout id keys the lookup.
   */
  public static LayoutActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutActivityPasswordLoginBinding)bind(component, view, R.layout.layout_activity_password_login);
  }
}
