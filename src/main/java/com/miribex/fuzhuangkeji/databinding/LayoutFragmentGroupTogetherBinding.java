/*
 * Exposes the twelve views of R.layout.layout_fragment_group_together as public final fields,
 * among them a SmartRefreshLayout, an AppBarLayout, a MagicIndicator and a ViewPager2. Static
 * factories inflate that layout or bind an existing view tree of it. Every factory resolves
 * through ViewDataBinding with this layout id, which supplies a concrete subclass that hands the
 * views to the protected constructor.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutFragmentGroupTogetherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbar;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the layout's root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flCreateGroupTogeNum;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final ImageView ivTopRule;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCreateGroupTogeNum;

  @NonNull
  public final TextView tvTextRule;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTopColorBg;

  @NonNull
  public final ViewPager2 vp2Page;

  /**
   * Views arrive positionally in this exact order, and the subclass must match it, especially
   * among the same-typed slots such as the two ImageView and two TextView parameters.
   */
  protected LayoutFragmentGroupTogetherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppbar, ConstraintLayout clRoot,
      FrameLayout flCreateGroupTogeNum, ImageView ivTopImage, ImageView ivTopRule,
      MagicIndicator miIndicator, SmartRefreshLayout smartRefresh, TextView tvCreateGroupTogeNum,
      TextView tvTextRule, StateBarView vStateBar, View vTopColorBg, ViewPager2 vp2Page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.clRoot = clRoot;
    this.flCreateGroupTogeNum = flCreateGroupTogeNum;
    this.ivTopImage = ivTopImage;
    this.ivTopRule = ivTopRule;
    this.miIndicator = miIndicator;
    this.smartRefresh = smartRefresh;
    this.tvCreateGroupTogeNum = tvCreateGroupTogeNum;
    this.tvTextRule = tvTextRule;
    this.vStateBar = vStateBar;
    this.vTopColorBg = vTopColorBg;
    this.vp2Page = vp2Page;
  }

  /**
   * Uses the default component; with attachToRoot false, root only contributes layout params.
   */
  @NonNull
  public static LayoutFragmentGroupTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument form forwards here with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentGroupTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentGroupTogetherBinding>inflateInternal(inflater, R.layout.layout_fragment_group_together, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static LayoutFragmentGroupTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentGroupTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentGroupTogetherBinding>inflateInternal(inflater, R.layout.layout_fragment_group_together, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, for example by a fragment's own inflater
   * call.
   */
  public static LayoutFragmentGroupTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentGroupTogetherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a subclass of this type.
    return (LayoutFragmentGroupTogetherBinding)bind(component, view, R.layout.layout_fragment_group_together);
  }
}
