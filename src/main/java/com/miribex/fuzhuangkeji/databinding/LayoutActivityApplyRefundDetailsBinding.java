/*
 * Holds typed references to the views of the refund-details layout and gives static factories that
 * inflate the layout or attach to an already inflated view. ViewDataBinding maps the hierarchy and
 * creates a subclass, which passes the located views to the protected constructor; each is stored
 * once in a final field. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_activity_apply_refund_details. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() for the component.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

/**
 * Abstract: the concrete subclass created by ViewDataBinding supplies the dirty-flag handling and
 * executeBindings.
 */
public abstract class LayoutActivityApplyRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvCopyOrderNumber;

  @NonNull
  public final CompatTextView ctvCopyReturnReceipt;

  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final IconImageView iivBack;

  /**
   * Layer is a ConstraintLayout helper. It references other views of the layout and applies
   * rotation, scale and translation to them as a group.
   */
  @NonNull
  public final Layer layer1;

  @NonNull
  public final ShadowLayout slBg1;

  @NonNull
  public final ShadowLayout slBg2;

  @NonNull
  public final ShadowLayout slBg3;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceItemRight6;

  @NonNull
  public final Space spaceItemRightBottom;

  /**
   * tvCustomerServiceMessage and tvCustomerServiceMessageLabel are separate TextViews, so each
   * must be updated on its own.
   */
  @NonNull
  public final TextView tvCustomerServiceMessage;

  @NonNull
  public final TextView tvCustomerServiceMessageLabel;

  @NonNull
  public final TextView tvItemLeft1;

  @NonNull
  public final TextView tvItemLeft2;

  @NonNull
  public final TextView tvItemLeft3;

  @NonNull
  public final TextView tvItemLeft4;

  @NonNull
  public final TextView tvItemLeft5;

  @NonNull
  public final TextView tvItemLeft6;

  @NonNull
  public final TextView tvItemRight1;

  @NonNull
  public final TextView tvItemRight2;

  @NonNull
  public final TextView tvItemRight3;

  @NonNull
  public final TextView tvItemRight4;

  @NonNull
  public final TextView tvItemRight5;

  @NonNull
  public final TextView tvItemRight6;

  @NonNull
  public final TextView tvProcessTitle;

  @NonNull
  public final TextView tvReturnReceiptAddress;

  @NonNull
  public final TextView tvReturnReceiptInfoLabel;

  @NonNull
  public final TextView tvReturnReceiptName;

  /**
   * The field name keeps the spelling Phnoe; code reading it must use that exact name.
   */
  @NonNull
  public final TextView tvReturnReceiptPhnoe;

  @NonNull
  public final TextView tvSpecificProcess;

  @NonNull
  public final TextView tvStateDes;

  @NonNull
  public final TextView tvStatusText;

  /**
   * vLine1 and vLine2 are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Parameters arrive by position from the subclass. Many share the TextView or Space type, so
   * reordering them would still compile but assign the wrong views to the fields. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected LayoutActivityApplyRefundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvCopyOrderNumber, CompatTextView ctvCopyReturnReceipt,
      CompatTextView ctvSubmit, IconImageView iivBack, Layer layer1, ShadowLayout slBg1,
      ShadowLayout slBg2, ShadowLayout slBg3, ShadowLayout slBottomBtn, Space space1, Space space2,
      Space space3, Space spaceItemRight6, Space spaceItemRightBottom,
      TextView tvCustomerServiceMessage, TextView tvCustomerServiceMessageLabel,
      TextView tvItemLeft1, TextView tvItemLeft2, TextView tvItemLeft3, TextView tvItemLeft4,
      TextView tvItemLeft5, TextView tvItemLeft6, TextView tvItemRight1, TextView tvItemRight2,
      TextView tvItemRight3, TextView tvItemRight4, TextView tvItemRight5, TextView tvItemRight6,
      TextView tvProcessTitle, TextView tvReturnReceiptAddress, TextView tvReturnReceiptInfoLabel,
      TextView tvReturnReceiptName, TextView tvReturnReceiptPhnoe, TextView tvSpecificProcess,
      TextView tvStateDes, TextView tvStatusText, View vLine1, View vLine2, StateBarView vStateBar) {
    // Must run first, as Java requires, so ViewDataBinding holds the root and component before the
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCopyOrderNumber = ctvCopyOrderNumber;
    this.ctvCopyReturnReceipt = ctvCopyReturnReceipt;
    this.ctvSubmit = ctvSubmit;
    this.iivBack = iivBack;
    this.layer1 = layer1;
    this.slBg1 = slBg1;
    this.slBg2 = slBg2;
    this.slBg3 = slBg3;
    this.slBottomBtn = slBottomBtn;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceItemRight6 = spaceItemRight6;
    this.spaceItemRightBottom = spaceItemRightBottom;
    this.tvCustomerServiceMessage = tvCustomerServiceMessage;
    this.tvCustomerServiceMessageLabel = tvCustomerServiceMessageLabel;
    this.tvItemLeft1 = tvItemLeft1;
    this.tvItemLeft2 = tvItemLeft2;
    this.tvItemLeft3 = tvItemLeft3;
    this.tvItemLeft4 = tvItemLeft4;
    this.tvItemLeft5 = tvItemLeft5;
    this.tvItemLeft6 = tvItemLeft6;
    this.tvItemRight1 = tvItemRight1;
    this.tvItemRight2 = tvItemRight2;
    this.tvItemRight3 = tvItemRight3;
    this.tvItemRight4 = tvItemRight4;
    this.tvItemRight5 = tvItemRight5;
    this.tvItemRight6 = tvItemRight6;
    this.tvProcessTitle = tvProcessTitle;
    this.tvReturnReceiptAddress = tvReturnReceiptAddress;
    this.tvReturnReceiptInfoLabel = tvReturnReceiptInfoLabel;
    this.tvReturnReceiptName = tvReturnReceiptName;
    this.tvReturnReceiptPhnoe = tvReturnReceiptPhnoe;
    this.tvSpecificProcess = tvSpecificProcess;
    this.tvStateDes = tvStateDes;
    this.tvStatusText = tvStatusText;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vStateBar = vStateBar;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent true the root is added to parent;
   * otherwise parent only provides layout params for the root.
   */
  @NonNull
  public static LayoutActivityApplyRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object; the other inflate overloads with a
   * parent delegate here.
   */
  @Deprecated
  @NonNull
  public static LayoutActivityApplyRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<LayoutActivityApplyRefundDetailsBinding>inflateInternal(inflater, R.layout.layout_activity_apply_refund_details, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root's layout_ attributes from the XML
   * until the view is added to a container.
   */
  @NonNull
  public static LayoutActivityApplyRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityApplyRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach: the root comes back detached, and the caller decides where to
    // add it.
    return ViewDataBinding.<LayoutActivityApplyRefundDetailsBinding>inflateInternal(inflater, R.layout.layout_activity_apply_refund_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example by setContentView, instead of
   * inflating again.
   */
  public static LayoutActivityApplyRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityApplyRefundDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (LayoutActivityApplyRefundDetailsBinding)bind(component, view, R.layout.layout_activity_apply_refund_details);
  }
}
