/*
 * Typed view holder for the income balance layout. It keeps fifteen final view references, among
 * them the rule texts, an embedded web view, the withdrawal button and the status bar view, plus a
 * bindable IncomeBalanceVM. The constructor receives the views from the concrete subclass in a
 * fixed parameter order and assigns each field once. setVm is abstract so the subclass decides
 * what storing the model triggers, while getVm reads the shared mVm field. The static inflate and
 * bind overloads load or attach layout_activity_income_balance and use the default binding
 * component when none is passed.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.user.funds.IncomeBalanceVM;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.GlideImageView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.OriginalWebView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

public abstract class LayoutActivityIncomeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvIncomeSettledInfo;

  @NonNull
  public final DrawableTextView dtvRuleDescriptionLabel;

  @NonNull
  public final DrawableTextView dtvWithdrawableIncomeLabel;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final OriginalWebView originalWebView;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final CompatTextView tvApplyCashWithdrawal;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRuleTitle1;

  @NonNull
  public final TextView tvRuleTitle2;

  @NonNull
  public final TextView tvWithdrawableIncome;

  @NonNull
  public final TextView tvWithdrawalRecord;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final GlideImageView vTopColorBg;

  /**
   * Protected so the subclass's setVm can write it. It stays null until setVm runs, and until then
   * getVm returns null.
   */
  @Bindable
  protected IncomeBalanceVM mVm;

  protected LayoutActivityIncomeBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtvIncomeSettledInfo,
      DrawableTextView dtvRuleDescriptionLabel, DrawableTextView dtvWithdrawableIncomeLabel,
      IconImageView iivBack, OriginalWebView originalWebView, ShadowLayout slBottomBtn,
      CompatTextView tvApplyCashWithdrawal, TextView tvRule1, TextView tvRule2,
      TextView tvRuleTitle1, TextView tvRuleTitle2, TextView tvWithdrawableIncome,
      TextView tvWithdrawalRecord, StateBarView vStateBar, GlideImageView vTopColorBg) {
    // _localFieldCount tells the base class how many observable slots to reserve. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvIncomeSettledInfo = dtvIncomeSettledInfo;
    this.dtvRuleDescriptionLabel = dtvRuleDescriptionLabel;
    this.dtvWithdrawableIncomeLabel = dtvWithdrawableIncomeLabel;
    this.iivBack = iivBack;
    this.originalWebView = originalWebView;
    this.slBottomBtn = slBottomBtn;
    this.tvApplyCashWithdrawal = tvApplyCashWithdrawal;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRuleTitle1 = tvRuleTitle1;
    this.tvRuleTitle2 = tvRuleTitle2;
    this.tvWithdrawableIncome = tvWithdrawableIncome;
    this.tvWithdrawalRecord = tvWithdrawalRecord;
    this.vStateBar = vStateBar;
    this.vTopColorBg = vTopColorBg;
  }

  /**
   * Implementations store the model in mVm. Passing null clears it.
   */
  public abstract void setVm(@Nullable IncomeBalanceVM vm);

  @Nullable
  public IncomeBalanceVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutActivityIncomeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityIncomeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding still
    // wraps the layout's own root view, not root.
    return ViewDataBinding.<LayoutActivityIncomeBalanceBinding>inflateInternal(inflater, R.layout.layout_activity_income_balance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityIncomeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityIncomeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view, and its size params come
    // from the XML alone.
    return ViewDataBinding.<LayoutActivityIncomeBalanceBinding>inflateInternal(inflater, R.layout.layout_activity_income_balance, null, false, component);
  }

  public static LayoutActivityIncomeBalanceBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityIncomeBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the matching binding class is chosen. The cast assumes view came
    // from layout_activity_income_balance.
    return (LayoutActivityIncomeBalanceBinding)bind(component, view, R.layout.layout_activity_income_balance);
  }
}
