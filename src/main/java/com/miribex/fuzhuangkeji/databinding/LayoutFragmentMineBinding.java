/*
 * Holds typed references to the views of the mine fragment layout, plus the MineVM variable that
 * the layout binds against. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones that pass R.layout.layout_fragment_mine
 * to the ViewDataBinding helpers. Setting the view model goes through the abstract setVm, while
 * getVm reads the shared mVm field directly, so the two stay consistent only if the subclass
 * assigns mVm when setVm is called.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.main.mine.MineVM;
import com.miribex.fuzhuangkeji.view.BadgeImageView;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.GlideImageView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because setVm and the binding logic are left to a subclass; this class holds the view
 * fields and the vm slot.
 */
public abstract class LayoutFragmentMineBinding extends ViewDataBinding {
  /**
   * The nine BadgeImageView fields share one type, so only the constructor argument order decides
   * which view each field holds.
   */
  @NonNull
  public final BadgeImageView bivAfterSales;

  @NonNull
  public final BadgeImageView bivIncomeStatement;

  @NonNull
  public final BadgeImageView bivIncomeWithdrawal;

  @NonNull
  public final BadgeImageView bivInviteFriends;

  @NonNull
  public final BadgeImageView bivMyFriend;

  @NonNull
  public final BadgeImageView bivPromotionQrCode;

  @NonNull
  public final BadgeImageView bivToBeDelivered;

  @NonNull
  public final BadgeImageView bivToBePaid;

  @NonNull
  public final BadgeImageView bivToBeReceived;

  /**
   * The six DrawableTextView fields below are likewise told apart only by their position in the
   * constructor.
   */
  @NonNull
  public final DrawableTextView dtvAppVersion;

  @NonNull
  public final DrawableTextView dtvContactCustomerService;

  @NonNull
  public final DrawableTextView dtvCoupon;

  @NonNull
  public final DrawableTextView dtvOrderAll;

  @NonNull
  public final DrawableTextView dtvReturns;

  @NonNull
  public final DrawableTextView dtvSetUp;

  /**
   * GlideImageView, IconImageView and MaterialHeader each appear once, so a misplaced argument
   * among these three fails to compile instead of binding the wrong view.
   */
  @NonNull
  public final GlideImageView givIncomeBalance;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final IconImageView ivMsgBell;

  @NonNull
  public final MaterialHeader mhHeader;

  /**
   * Four ShadowLayout fields follow; as with the badge views, only argument position separates
   * them.
   */
  @NonNull
  public final ShadowLayout slBg1;

  @NonNull
  public final ShadowLayout slCommonlyUsed;

  @NonNull
  public final ShadowLayout slOrder;

  @NonNull
  public final ShadowLayout slOther;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Space space1;

  /**
   * The eight TextView fields are the largest same-typed group, so reordering their constructor
   * parameters is the easiest way to mix them up without a compile error.
   */
  @NonNull
  public final TextView tvCouponUseNum;

  @NonNull
  public final TextView tvFillInvitee;

  @NonNull
  public final TextView tvIncomeBalanceLabel;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNikeName;

  @NonNull
  public final TextView tvUserRecommender;

  @NonNull
  public final TextView tvXinWord;

  /**
   * vStateBar is the last field and also the last constructor parameter; the field order and the
   * parameter order match throughout.
   */
  @NonNull
  public final StateBarView vStateBar;

  @Bindable
  protected MineVM mVm;

  /**
   * Takes 34 views by position after the three base arguments; every one is stored into a final
   * field, and none may be null given the field annotations.
   */
  protected LayoutFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeImageView bivAfterSales, BadgeImageView bivIncomeStatement,
      BadgeImageView bivIncomeWithdrawal, BadgeImageView bivInviteFriends,
      BadgeImageView bivMyFriend, BadgeImageView bivPromotionQrCode,
      BadgeImageView bivToBeDelivered, BadgeImageView bivToBePaid, BadgeImageView bivToBeReceived,
      DrawableTextView dtvAppVersion, DrawableTextView dtvContactCustomerService,
      DrawableTextView dtvCoupon, DrawableTextView dtvOrderAll, DrawableTextView dtvReturns,
      DrawableTextView dtvSetUp, GlideImageView givIncomeBalance, ImageView ivAvatar,
      IconImageView ivMsgBell, MaterialHeader mhHeader, ShadowLayout slBg1,
      ShadowLayout slCommonlyUsed, ShadowLayout slOrder, ShadowLayout slOther,
      SmartRefreshLayout smartRefresh, Space space1, TextView tvCouponUseNum,
      TextView tvFillInvitee, TextView tvIncomeBalanceLabel, TextView tvMsgNum, TextView tvUserName,
      TextView tvUserNikeName, TextView tvUserRecommender, TextView tvXinWord,
      StateBarView vStateBar) {
    // Must come first by Java rules and registers the root, component and observable-field count
    // with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bivAfterSales = bivAfterSales;
    this.bivIncomeStatement = bivIncomeStatement;
    this.bivIncomeWithdrawal = bivIncomeWithdrawal;
    this.bivInviteFriends = bivInviteFriends;
    this.bivMyFriend = bivMyFriend;
    this.bivPromotionQrCode = bivPromotionQrCode;
    this.bivToBeDelivered = bivToBeDelivered;
    this.bivToBePaid = bivToBePaid;
    this.bivToBeReceived = bivToBeReceived;
    this.dtvAppVersion = dtvAppVersion;
    this.dtvContactCustomerService = dtvContactCustomerService;
    this.dtvCoupon = dtvCoupon;
    this.dtvOrderAll = dtvOrderAll;
    this.dtvReturns = dtvReturns;
    this.dtvSetUp = dtvSetUp;
    this.givIncomeBalance = givIncomeBalance;
    this.ivAvatar = ivAvatar;
    this.ivMsgBell = ivMsgBell;
    this.mhHeader = mhHeader;
    this.slBg1 = slBg1;
    this.slCommonlyUsed = slCommonlyUsed;
    this.slOrder = slOrder;
    this.slOther = slOther;
    this.smartRefresh = smartRefresh;
    this.space1 = space1;
    this.tvCouponUseNum = tvCouponUseNum;
    this.tvFillInvitee = tvFillInvitee;
    this.tvIncomeBalanceLabel = tvIncomeBalanceLabel;
    this.tvMsgNum = tvMsgNum;
    this.tvUserName = tvUserName;
    this.tvUserNikeName = tvUserNikeName;
    this.tvUserRecommender = tvUserRecommender;
    this.tvXinWord = tvXinWord;
    this.vStateBar = vStateBar;
  }

  /**
   * The argument may be null; how it is stored and applied depends entirely on the subclass.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    // Returns the field as it stands, so it stays null until something assigns mVm.
    return mVm;
  }

  @NonNull
  public static LayoutFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_fragment_mine and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<LayoutFragmentMineBinding>inflateInternal(inflater, R.layout.layout_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the parameterless overload above.
    return ViewDataBinding.<LayoutFragmentMineBinding>inflateInternal(inflater, R.layout.layout_fragment_mine, null, false, component);
  }

  public static LayoutFragmentMineBinding bind(@NonNull View view) {
    // Binds an existing view tree, which should be the root of layout_fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is a LayoutFragmentMineBinding.
    return (LayoutFragmentMineBinding)bind(component, view, R.layout.layout_fragment_mine);
  }
}
