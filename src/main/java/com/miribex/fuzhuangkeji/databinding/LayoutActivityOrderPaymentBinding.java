/*
 * Gives typed access to the views of the order payment layout and holds the OrderPaymentVM bound
 * to it. The static inflate methods inflate R.layout.layout_activity_order_payment, with or
 * without a parent, and bind wraps a view tree already inflated from that layout. Both return an
 * instance of the implementing subclass, which passes every view to the constructor. After a
 * caller hands over the model with setVm, the subclass copies the model's observable values into
 * the text views. getVm returns whatever was last set, which may be null.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.user.order.OrderPaymentVM;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

public abstract class LayoutActivityOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbPay1;

  @NonNull
  public final RadioButton cbPay2;

  @NonNull
  public final RadioButton cbPay3;

  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final FrameLayout flPay1;

  @NonNull
  public final FrameLayout flPay2;

  @NonNull
  public final FrameLayout flPay3;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final ShadowLayout slBg1;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space space1;

  /**
   * The subclass writes the model's order number here, its pay money into tvPaymentAmount and its
   * surplus into tvSurplus. The other views are only exposed for code that uses this binding.
   */
  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentAmountLabel;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final StateBarView vStateBar;

  @Bindable
  protected OrderPaymentVM mVm;

  /**
   * Stores each view the subclass located. _localFieldCount tells the base class how many
   * observable slots the subclass will register; the implementation passes four.
   */
  protected LayoutActivityOrderPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton cbPay1, RadioButton cbPay2, RadioButton cbPay3,
      CompatTextView ctvSubmit, FrameLayout flPay1, FrameLayout flPay2, FrameLayout flPay3,
      IconImageView iivBack, RadioGroup rgPay, ShadowLayout slBg1, ShadowLayout slBottomBtn,
      Space space1, TextView tvOrderNumber, TextView tvPaymentAmount,
      TextView tvPaymentAmountLabel, TextView tvPaymentMethod, TextView tvSurplus,
      StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPay1 = cbPay1;
    this.cbPay2 = cbPay2;
    this.cbPay3 = cbPay3;
    this.ctvSubmit = ctvSubmit;
    this.flPay1 = flPay1;
    this.flPay2 = flPay2;
    this.flPay3 = flPay3;
    this.iivBack = iivBack;
    this.rgPay = rgPay;
    this.slBg1 = slBg1;
    this.slBottomBtn = slBottomBtn;
    this.space1 = space1;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmountLabel = tvPaymentAmountLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSurplus = tvSurplus;
    this.vStateBar = vStateBar;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind. Null is
   * accepted and clears the bound texts on the next pass.
   */
  public abstract void setVm(@Nullable OrderPaymentVM vm);

  @Nullable
  public OrderPaymentVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.layout_activity_order_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.layout_activity_order_payment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_activity_order_payment, because that
   * layout id is what the lookup is keyed on.
   */
  public static LayoutActivityOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityOrderPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutActivityOrderPaymentBinding)bind(component, view, R.layout.layout_activity_order_payment);
  }
}
