/*
 * Holds typed references to the 26 named views of
 * R.layout.layout_avtivity_create_group_together_strategy and provides the static entry points
 * that inflate that layout or bind an existing view tree of it. Every inflate and bind overload
 * ends in the data binding library's ViewDataBinding machinery with this layout id. That machinery
 * builds a concrete subclass, which locates each view and hands it to the protected constructor.
 * Callers then reach the views through the public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can fill the
 * fields; instances come from the static factories below.
 */
public abstract class LayoutAvtivityCreateGroupTogetherStrategyBinding extends ViewDataBinding {
  /**
   * Each field below is assigned exactly once by the constructor, from a view the subclass located
   * in the inflated tree.
   */
  @NonNull
  public final CompatTextView ctvGive;

  @NonNull
  public final CompatTextView ctvHelp;

  @NonNull
  public final CompatTextView ctvInviteFriends;

  @NonNull
  public final DrawableTextView dtvGetNumLabel;

  @NonNull
  public final DrawableTextView dtvGroupNum;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivNetBg;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space1Shadow;

  @NonNull
  public final Space space2Shadow;

  @NonNull
  public final Space spaceBottomWelt;

  @NonNull
  public final TextView tvANum;

  @NonNull
  public final TextView tvBNum;

  @NonNull
  public final TextView tvCurrentInviteDes;

  @NonNull
  public final TextView tvCurrentInviteNum;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvNumLabel;

  @NonNull
  public final TextView tvTodayGiveNum;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTopBg;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks, and the
   * subclass passes 0. Views arrive positionally, and several parameters share a type (four Space,
   * eight TextView), so the subclass's argument order must match this list exactly or views land
   * in the wrong fields.
   */
  protected LayoutAvtivityCreateGroupTogetherStrategyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvGive, CompatTextView ctvHelp,
      CompatTextView ctvInviteFriends, DrawableTextView dtvGetNumLabel,
      DrawableTextView dtvGroupNum, IconImageView iivBack, ImageView ivGroup, ImageView ivNetBg,
      RecyclerView rv1, RecyclerView rv2, Space space1, Space space1Shadow, Space space2Shadow,
      Space spaceBottomWelt, TextView tvANum, TextView tvBNum, TextView tvCurrentInviteDes,
      TextView tvCurrentInviteNum, TextView tvDes1, TextView tvDes2, TextView tvNumLabel,
      TextView tvTodayGiveNum, View vLine1, View vLine2, StateBarView vStateBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvGive = ctvGive;
    this.ctvHelp = ctvHelp;
    this.ctvInviteFriends = ctvInviteFriends;
    this.dtvGetNumLabel = dtvGetNumLabel;
    this.dtvGroupNum = dtvGroupNum;
    this.iivBack = iivBack;
    this.ivGroup = ivGroup;
    this.ivNetBg = ivNetBg;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.space1 = space1;
    this.space1Shadow = space1Shadow;
    this.space2Shadow = space2Shadow;
    this.spaceBottomWelt = spaceBottomWelt;
    this.tvANum = tvANum;
    this.tvBNum = tvBNum;
    this.tvCurrentInviteDes = tvCurrentInviteDes;
    this.tvCurrentInviteNum = tvCurrentInviteNum;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvNumLabel = tvNumLabel;
    this.tvTodayGiveNum = tvTodayGiveNum;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vStateBar = vStateBar;
    this.vTopBg = vTopBg;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated tree
   * is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutAvtivityCreateGroupTogetherStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller-chosen component; the three-argument form forwards
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutAvtivityCreateGroupTogetherStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAvtivityCreateGroupTogetherStrategyBinding>inflateInternal(inflater, R.layout.layout_avtivity_create_group_together_strategy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * params until it is added somewhere.
   */
  @NonNull
  public static LayoutAvtivityCreateGroupTogetherStrategyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAvtivityCreateGroupTogetherStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAvtivityCreateGroupTogetherStrategyBinding>inflateInternal(inflater, R.layout.layout_avtivity_create_group_together_strategy, null, false, component);
  }

  /**
   * Creates a binding over a view tree already inflated from this layout, for callers that
   * inflated it by other means.
   */
  public static LayoutAvtivityCreateGroupTogetherStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on this layout id resolving to a subclass of this abstract type.
   */
  @Deprecated
  public static LayoutAvtivityCreateGroupTogetherStrategyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAvtivityCreateGroupTogetherStrategyBinding)bind(component, view, R.layout.layout_avtivity_create_group_together_strategy);
  }
}
