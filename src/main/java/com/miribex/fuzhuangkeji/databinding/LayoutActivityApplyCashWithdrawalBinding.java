/*
 * Holds typed references to the views of the cash-withdrawal layout and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. Both routes end in
 * ViewDataBinding, which builds LayoutActivityApplyCashWithdrawalBindingImpl. That subclass fills
 * every field here through the protected constructor. The fields are final and set once, so an
 * instance stays tied to the views of a single inflation.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.OriginalWebView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.xw.repo.XEditText;

/**
 * Abstract because the dirty-flag handling and executeBindings live in
 * LayoutActivityApplyCashWithdrawalBindingImpl.
 */
public abstract class LayoutActivityApplyCashWithdrawalBinding extends ViewDataBinding {
  /**
   * Root of the layout; the Impl takes it from slot 0 of its mapped views array, the slot kept for
   * the root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final DrawableTextView dtvBank;

  @NonNull
  public final DrawableTextView dtvCertificaStatus;

  @NonNull
  public final DrawableTextView dtvInfo;

  @NonNull
  public final DrawableTextView dtvRuleDescriptionLabel;

  @NonNull
  public final XEditText etBankCard;

  /**
   * A plain TextView rather than an edit field, despite its et prefix; the same holds for
   * etWithdrawalAmountHit.
   */
  @NonNull
  public final TextView etBankCardHit;

  @NonNull
  public final XEditText etWithdrawalAmount;

  @NonNull
  public final TextView etWithdrawalAmountHit;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final OriginalWebView originalWebView;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space spaceInfo;

  @NonNull
  public final TextView tvColumnLabel1;

  @NonNull
  public final TextView tvColumnLabel2;

  @NonNull
  public final TextView tvColumnLabel3;

  @NonNull
  public final TextView tvColumnLabel4;

  @NonNull
  public final TextView tvColumnLabel5;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRuleTitle1;

  @NonNull
  public final TextView tvRuleTitle2;

  /**
   * The only view the Impl touches while binding: each flagged executeBindings pass hands it to
   * ThemeBindAdapter.setStateBarHeight.
   */
  @NonNull
  public final StateBarView vStateBar;

  /**
   * The Impl passes views from its bindings array by position, so this parameter order must match
   * its super call. Swapping two same-typed parameters, such as the five tvColumnLabel TextViews,
   * would still compile but wire the fields to the wrong views. _localFieldCount is the number of
   * observable fields ViewDataBinding tracks; the Impl passes 0.
   */
  protected LayoutActivityApplyCashWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CompatTextView ctvSubmit,
      DrawableTextView dtvBank, DrawableTextView dtvCertificaStatus, DrawableTextView dtvInfo,
      DrawableTextView dtvRuleDescriptionLabel, XEditText etBankCard, TextView etBankCardHit,
      XEditText etWithdrawalAmount, TextView etWithdrawalAmountHit, IconImageView iivBack,
      OriginalWebView originalWebView, ShadowLayout slBottomBtn, Space spaceInfo,
      TextView tvColumnLabel1, TextView tvColumnLabel2, TextView tvColumnLabel3,
      TextView tvColumnLabel4, TextView tvColumnLabel5, TextView tvRealName, TextView tvRule1,
      TextView tvRule2, TextView tvRuleTitle1, TextView tvRuleTitle2, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ctvSubmit = ctvSubmit;
    this.dtvBank = dtvBank;
    this.dtvCertificaStatus = dtvCertificaStatus;
    this.dtvInfo = dtvInfo;
    this.dtvRuleDescriptionLabel = dtvRuleDescriptionLabel;
    this.etBankCard = etBankCard;
    this.etBankCardHit = etBankCardHit;
    this.etWithdrawalAmount = etWithdrawalAmount;
    this.etWithdrawalAmountHit = etWithdrawalAmountHit;
    this.iivBack = iivBack;
    this.originalWebView = originalWebView;
    this.slBottomBtn = slBottomBtn;
    this.spaceInfo = spaceInfo;
    this.tvColumnLabel1 = tvColumnLabel1;
    this.tvColumnLabel2 = tvColumnLabel2;
    this.tvColumnLabel3 = tvColumnLabel3;
    this.tvColumnLabel4 = tvColumnLabel4;
    this.tvColumnLabel5 = tvColumnLabel5;
    this.tvRealName = tvRealName;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRuleTitle1 = tvRuleTitle1;
    this.tvRuleTitle2 = tvRuleTitle2;
    this.vStateBar = vStateBar;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToParent true the root is added to
   * parent; otherwise parent only supplies the layout params for the root.
   */
  @NonNull
  public static LayoutActivityApplyCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityApplyCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it, cast to this type.
    return ViewDataBinding.<LayoutActivityApplyCashWithdrawalBinding>inflateInternal(inflater, R.layout.layout_activity_apply_cash_withdrawal, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build layout params from and the
   * root's layout_ attributes in the XML are dropped.
   */
  @NonNull
  public static LayoutActivityApplyCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityApplyCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityApplyCashWithdrawalBinding>inflateInternal(inflater, R.layout.layout_activity_apply_cash_withdrawal, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout, for example by setContentView,
   * instead of inflating a new one.
   */
  public static LayoutActivityApplyCashWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityApplyCashWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
    return (LayoutActivityApplyCashWithdrawalBinding)bind(component, view, R.layout.layout_activity_apply_cash_withdrawal);
  }
}
