/*
 * Holds typed references to the sixteen named views of layout_activity_add_delivery_address and
 * provides the static factories that inflate that layout or bind to one already inflated. The
 * fields cover text inputs, a SwitchCompat, a submit text view, labels, spacers, shadow containers
 * and the status-bar view. No variables are declared, so the binding gives view access only, with
 * no setter. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_activity_add_delivery_address, and the concrete subclass locates each view and
 * runs the status-bar binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.xw.repo.XEditText;

public abstract class LayoutActivityAddDeliveryAddressBinding extends ViewDataBinding {
  /**
   * Filled from slot 16, the last slot in the mapped array, even though it is the first field
   * declared.
   */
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
  public final SwitchCompat scSwitch;

  @NonNull
  public final ShadowLayout slBg3;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space space1;

  /**
   * The address, mobile and name inputs come from slots 12, 10 and 9; tvMobile is declared as
   * XEditText, so the view in the layout must be that type or the subclass cast fails.
   */
  @NonNull
  public final EditText tvAddressSpecific;

  @NonNull
  public final XEditText tvMobile;

  @NonNull
  public final EditText tvName;

  /**
   * Declared as a plain TextView rather than an EditText, unlike the other address inputs, so it
   * exposes no editing API through this field.
   */
  @NonNull
  public final TextView tvProvinceCityDistrict;

  /**
   * The only view here with a binding expression; the subclass finds it by tag and sets its height
   * in executeBindings.
   */
  @NonNull
  public final StateBarView vStateBar;

  /**
   * Every parameter is stored unchanged in the matching final field; the argument order must
   * follow the subclass's slot casts, or views land in the wrong fields.
   */
  protected LayoutActivityAddDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, DrawableTextView dtv1, DrawableTextView dtv2,
      DrawableTextView dtv3, DrawableTextView dtv4, DrawableTextView dtv5, IconImageView iivBack,
      SwitchCompat scSwitch, ShadowLayout slBg3, ShadowLayout slBottomBtn, Space space1,
      EditText tvAddressSpecific, XEditText tvMobile, EditText tvName, TextView tvProvinceCityDistrict,
      StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.dtv1 = dtv1;
    this.dtv2 = dtv2;
    this.dtv3 = dtv3;
    this.dtv4 = dtv4;
    this.dtv5 = dtv5;
    this.iivBack = iivBack;
    this.scSwitch = scSwitch;
    this.slBg3 = slBg3;
    this.slBottomBtn = slBottomBtn;
    this.space1 = space1;
    this.tvAddressSpecific = tvAddressSpecific;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvProvinceCityDistrict = tvProvinceCityDistrict;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; a non-null parent supplies layout params
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_activity_add_delivery_address and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<LayoutActivityAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.layout_activity_add_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutActivityAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.layout_activity_add_delivery_address, null, false, component);
  }

  public static LayoutActivityAddDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityAddDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_activity_add_delivery_address, since the layout id decides
    // which binding class wraps it.
    return (LayoutActivityAddDeliveryAddressBinding)bind(component, view, R.layout.layout_activity_add_delivery_address);
  }
}
