/*
 * Exposes each view of the promotion QR code layout as a final, non-null field and provides static
 * factories that build a binding, either by inflating that layout or by attaching to a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Filling the fields
 * and running bindings is left to the subclass, which calls the protected constructor.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

public abstract class LayoutPromotionQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final CardView cvCodeImg;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space space1;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextView tvInvitationCodeText;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRuleDes1;

  @NonNull
  public final TextView tvRuleDes2;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass casts one bindings
   * array slot for each parameter, so reordering them here needs the same change there. The
   * subclass passes 0 for _localFieldCount.
   */
  protected LayoutPromotionQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvSubmit, CardView cvCodeImg, IconImageView iivBack, ImageView ivIcon,
      ImageView ivPost, ImageView ivQr, ShadowLayout slBottomBtn, Space space1, ScrollView svScroll,
      TextView tvInvitationCodeText, TextView tvRule1, TextView tvRule2, TextView tvRuleDes1,
      TextView tvRuleDes2, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.cvCodeImg = cvCodeImg;
    this.iivBack = iivBack;
    this.ivIcon = ivIcon;
    this.ivPost = ivPost;
    this.ivQr = ivQr;
    this.slBottomBtn = slBottomBtn;
    this.space1 = space1;
    this.svScroll = svScroll;
    this.tvInvitationCodeText = tvInvitationCodeText;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRuleDes1 = tvRuleDes1;
    this.tvRuleDes2 = tvRuleDes2;
    this.vStateBar = vStateBar;
  }

  /**
   * When attachToParent is true, the new root is added to parent. When it is false, parent only
   * supplies layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutPromotionQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromotionQrCodeBinding>inflateInternal(inflater, R.layout.layout_promotion_qr_code, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned binding's
   * root into a view hierarchy.
   */
  @NonNull
  public static LayoutPromotionQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPromotionQrCodeBinding>inflateInternal(inflater, R.layout.layout_promotion_qr_code, null, false, component);
  }

  /**
   * view must be the root inflated from this layout. The result of ViewDataBinding.bind is cast to
   * this type.
   */
  public static LayoutPromotionQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotionQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPromotionQrCodeBinding)bind(component, view, R.layout.layout_promotion_qr_code);
  }
}
