/*
 * Exposes typed, non-null references to the views of the real-name authentication layout,
 * including two EditText inputs and two separate submit button groups. It also provides static
 * factories for creating or attaching the binding. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.layout_activity_real_name_auth, while bind wraps a
 * view tree already inflated from that layout. Instances come from a concrete subclass that passes
 * the found views into the protected constructor, after which the fields are never reassigned.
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

/**
 * Abstract so the library can hand out its concrete subclass while callers program against these
 * fields.
 */
public abstract class LayoutActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final CompatTextView ctvSubmitDisabled;

  @NonNull
  public final DrawableTextView dtvCurrentDes;

  /**
   * etIdCard and etName are the only editable inputs among these views.
   */
  @NonNull
  public final EditText etIdCard;

  /**
   * Despite the et prefix, this field and etNameHit are plain TextViews, so EditText methods
   * cannot be called on them.
   */
  @NonNull
  public final TextView etIdCardHit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etNameHit;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final ShadowLayout slBottomBtnDisabled;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvColumnLabel1;

  @NonNull
  public final TextView tvColumnLabel2;

  @NonNull
  public final TextView tvNameAuthHit;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Fifteen view arguments follow _localFieldCount and are assigned in parameter order; a subclass
   * passing same-typed neighbours out of order, such as ctvSubmit and ctvSubmitDisabled or the
   * three TextView labels, would compile but bind views under the wrong names.
   */
  protected LayoutActivityRealNameAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, CompatTextView ctvSubmitDisabled,
      DrawableTextView dtvCurrentDes, EditText etIdCard, TextView etIdCardHit, EditText etName,
      TextView etNameHit, IconImageView iivBack, ShadowLayout slBottomBtn,
      ShadowLayout slBottomBtnDisabled, Space space1, TextView tvColumnLabel1,
      TextView tvColumnLabel2, TextView tvNameAuthHit, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.ctvSubmitDisabled = ctvSubmitDisabled;
    this.dtvCurrentDes = dtvCurrentDes;
    this.etIdCard = etIdCard;
    this.etIdCardHit = etIdCardHit;
    this.etName = etName;
    this.etNameHit = etNameHit;
    this.iivBack = iivBack;
    this.slBottomBtn = slBottomBtn;
    this.slBottomBtnDisabled = slBottomBtnDisabled;
    this.space1 = space1;
    this.tvColumnLabel1 = tvColumnLabel1;
    this.tvColumnLabel2 = tvColumnLabel2;
    this.tvNameAuthHit = tvNameAuthHit;
    this.vStateBar = vStateBar;
  }

  /**
   * Uses DataBindingUtil's default component; the parent supplies layout params and receives the
   * root only when attachToParent is true.
   */
  @NonNull
  public static LayoutActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overloads take an explicit component object and pass it unchanged to
    // inflateInternal.
    return ViewDataBinding.<LayoutActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.layout_activity_real_name_auth, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its layout params from the layout are not
    // applied until it is added to a parent.
    return ViewDataBinding.<LayoutActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.layout_activity_real_name_auth, null, false, component);
  }

  @NonNull
  public static LayoutActivityRealNameAuthBinding bind(@NonNull View view) {
    // Delegates with the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityRealNameAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_activity_real_name_auth.
    return (LayoutActivityRealNameAuthBinding)bind(component, view, R.layout.layout_activity_real_name_auth);
  }
}
