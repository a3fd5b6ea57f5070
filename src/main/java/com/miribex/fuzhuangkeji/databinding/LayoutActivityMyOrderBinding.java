/*
 * Gives typed access to five views of layout_activity_my_order: two IconImageView, a
 * MagicIndicator, a StateBarView and a ViewPager2. It also provides static factories to inflate
 * that layout or look up a binding for an existing root. Each inflate overload ends in
 * inflateInternal with R.layout.layout_activity_my_order, and the bind overloads end in the base
 * bind with the same ID.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final IconImageView iivSearch;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final ViewPager2 vp2Page;

  /**
   * iivBack and iivSearch share a type, so only the parameter order keeps them apart. A subclass
   * must pass them in this order.
   */
  protected LayoutActivityMyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView iivBack, IconImageView iivSearch,
      MagicIndicator miIndicator, StateBarView vStateBar, ViewPager2 vp2Page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.iivSearch = iivSearch;
    this.miIndicator = miIndicator;
    this.vStateBar = vStateBar;
    this.vp2Page = vp2Page;
  }

  @NonNull
  public static LayoutActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards. With attachToRoot false and a non-null root,
    // the root still provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding for its root, returned as
    // this type.
    return ViewDataBinding.<LayoutActivityMyOrderBinding>inflateInternal(inflater, R.layout.layout_activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is unattached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutActivityMyOrderBinding>inflateInternal(inflater, R.layout.layout_activity_my_order, null, false, component);
  }

  public static LayoutActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The default-component overload lands here, and the base lookup by layout ID is narrowed by
    // the cast.
    return (LayoutActivityMyOrderBinding)bind(component, view, R.layout.layout_activity_my_order);
  }
}
