/*
 * Declares the forget-password screen's binding. It has fields for the captcha and submit text
 * buttons, the views et1 and et2, two ShadowLayout containers, a spacer and the status bar, plus a
 * bindable LoginVM slot. Instances come from the inflate and bind methods, which all route to
 * ViewDataBinding with R.layout.layout_activity_forget_password. The model arrives afterwards
 * through setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.login.LoginVM;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

public abstract class LayoutActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvGetCaptcha;

  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final TextView et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final com.lihang.ShadowLayout slBg2;

  @NonNull
  public final com.lihang.ShadowLayout slBottomBtn;

  @NonNull
  public final Space space1;

  @NonNull
  public final StateBarView vStateBar;

  @Bindable
  protected LoginVM mVm;

  protected LayoutActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvGetCaptcha, CompatTextView ctvSubmit, TextView et1,
      EditText et2, IconImageView iivBack, com.lihang.ShadowLayout slBg2,
      com.lihang.ShadowLayout slBottomBtn, Space space1, StateBarView vStateBar) {
    // Base setup runs first, then each view is stored in its final field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvGetCaptcha = ctvGetCaptcha;
    this.ctvSubmit = ctvSubmit;
    // et1 is held as a TextView while et2 is an EditText, so only et2 offers EditText's methods
    // without a cast.
    this.et1 = et1;
    this.et2 = et2;
    this.iivBack = iivBack;
    this.slBg2 = slBg2;
    this.slBottomBtn = slBottomBtn;
    this.space1 = space1;
    this.vStateBar = vStateBar;
  }

  /**
   * Abstract here; the annotation allows null as the argument.
   */
  public abstract void setVm(@Nullable LoginVM Vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, or null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<LayoutActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.layout_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached; the caller places the root view.
    return ViewDataBinding.<LayoutActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.layout_activity_forget_password, null, false, component);
  }

  public static LayoutActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base-type result to this class.
    return (LayoutActivityForgetPasswordBinding)bind(component, view, R.layout.layout_activity_forget_password);
  }
}
