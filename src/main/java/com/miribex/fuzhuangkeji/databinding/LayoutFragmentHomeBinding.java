/*
 * Holds typed references to the views of the home fragment layout and the factory methods that
 * inflate or attach that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart hands
 * R.layout.layout_fragment_home to the ViewDataBinding helpers, which return an instance of this
 * type. A subclass constructor feeds the found views into this class's constructor, so every
 * public view field is set once and cannot be reassigned.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: this class only exposes the views and factories, and the per-layout wiring and binding
 * work is left to a subclass.
 */
public abstract class LayoutFragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so the subclass must pass a real view for each
   * one; nothing here checks for null.
   */
  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DrawableTextView dtvSearch;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final ShadowLayout slShadow;

  @NonNull
  public final Space slShadowBottom;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Space space1;

  @NonNull
  public final View vSearchStroke;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTopColorBg;

  @NonNull
  public final ViewPager2 vp2Page;

  /**
   * Views are taken by position, and two parameters share the type Space (slShadowBottom, space1)
   * and two share View (vSearchStroke, vTopColorBg), so swapping either pair at a call site
   * compiles but puts the wrong view in a field.
   */
  protected LayoutFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbar, Banner banner, CoordinatorLayout clContent,
      ConstraintLayout clRoot, DrawableTextView dtvSearch, LinearLayout llNavigation,
      MagicIndicator miIndicator, ShadowLayout slShadow, Space slShadowBottom,
      SmartRefreshLayout smartRefresh, Space space1, View vSearchStroke, StateBarView vStateBar,
      View vTopColorBg, ViewPager2 vp2Page) {
    // Java requires the super call first; it hands the component, root view and observable-field
    // count to ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.banner = banner;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.dtvSearch = dtvSearch;
    this.llNavigation = llNavigation;
    this.miIndicator = miIndicator;
    this.slShadow = slShadow;
    this.slShadowBottom = slShadowBottom;
    this.smartRefresh = smartRefresh;
    this.space1 = space1;
    this.vSearchStroke = vSearchStroke;
    this.vStateBar = vStateBar;
    this.vTopColorBg = vTopColorBg;
    this.vp2Page = vp2Page;
  }

  /**
   * Under the usual LayoutInflater rules, root supplies layout params for the inflated tree even
   * when attachToRoot is false, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged, and null is accepted.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<LayoutFragmentHomeBinding>inflateInternal(inflater, R.layout.layout_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached; the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutFragmentHomeBinding>inflateInternal(inflater, R.layout.layout_fragment_home, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view should be the root of layout_fragment_home.
   */
  public static LayoutFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type; a view tree from another
    // layout would not produce one.
    return (LayoutFragmentHomeBinding)bind(component, view, R.layout.layout_fragment_home);
  }
}
