/*
 * Holds final references to the twenty-two views of the order confirmation layout and supplies
 * static factories that return an instance wired to a view tree. Inflating builds the tree from
 * R.layout.layout_activity_confirm_order, while binding attaches to an existing tree of that
 * layout. In both cases ViewDataBinding creates the concrete subclass, which locates the views and
 * hands them to the constructor in declaration order. Callers then read the views from the public
 * fields rather than looking them up by id.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.miribex.fuzhuangkeji.view.other.XTextView;

public abstract class LayoutActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final View clGoods;

  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final DrawableTextView dtvCoupon;

  @NonNull
  public final DrawableTextView dtvDeliveryMoney;

  @NonNull
  public final DrawableTextView dtvNoAddress;

  @NonNull
  public final DrawableTextView dtvRecipientName;

  @NonNull
  public final IconImageView iivBack;

  /**
   * Declared as a CardView, so ImageView methods are not available on it.
   */
  @NonNull
  public final CardView ivBgAddress;

  @NonNull
  public final ImageView ivRedBlueLine;

  @NonNull
  public final ShadowLayout slBg1;

  @NonNull
  public final ShadowLayout slBg2;

  @NonNull
  public final ShadowLayout slBg3;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvAmountPayableLabel;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Declared with the XTextView type, not plain TextView like the other text fields.
   */
  @NonNull
  public final XTextView tvRecipientPhone;

  @NonNull
  public final TextView tvSpecificAddress;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vWhiteBg;

  /**
   * Called only from the concrete subclass, with arguments in field order. Several arguments share
   * a type (four DrawableTextView, three ShadowLayout, four Space, three TextView), so swapping
   * two of them still compiles but points a field at the wrong view.
   */
  protected LayoutActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clGoods, CompatTextView ctvSubmit, DrawableTextView dtvCoupon,
      DrawableTextView dtvDeliveryMoney, DrawableTextView dtvNoAddress,
      DrawableTextView dtvRecipientName, IconImageView iivBack, CardView ivBgAddress,
      ImageView ivRedBlueLine, ShadowLayout slBg1, ShadowLayout slBg2, ShadowLayout slBg3,
      Space space1, Space space2, Space space3, Space spaceTop, TextView tvAmountPayableLabel,
      TextView tvPayMoney, XTextView tvRecipientPhone, TextView tvSpecificAddress,
      StateBarView vStateBar, View vWhiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.ctvSubmit = ctvSubmit;
    this.dtvCoupon = dtvCoupon;
    this.dtvDeliveryMoney = dtvDeliveryMoney;
    this.dtvNoAddress = dtvNoAddress;
    this.dtvRecipientName = dtvRecipientName;
    this.iivBack = iivBack;
    this.ivBgAddress = ivBgAddress;
    this.ivRedBlueLine = ivRedBlueLine;
    this.slBg1 = slBg1;
    this.slBg2 = slBg2;
    this.slBg3 = slBg3;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceTop = spaceTop;
    this.tvAmountPayableLabel = tvAmountPayableLabel;
    this.tvPayMoney = tvPayMoney;
    this.tvRecipientPhone = tvRecipientPhone;
    this.tvSpecificAddress = tvSpecificAddress;
    this.vStateBar = vStateBar;
    this.vWhiteBg = vWhiteBg;
  }

  @NonNull
  public static LayoutActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component so callers don't have to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent lends layout parameters to the root even when attachToParent is false.
    return ViewDataBinding.<LayoutActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.layout_activity_confirm_order, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached, so the root takes layout parameters only once it is
    // added to a container.
    return ViewDataBinding.<LayoutActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.layout_activity_confirm_order, null, false, component);
  }

  public static LayoutActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (LayoutActivityConfirmOrderBinding)bind(component, view, R.layout.layout_activity_confirm_order);
  }
}
