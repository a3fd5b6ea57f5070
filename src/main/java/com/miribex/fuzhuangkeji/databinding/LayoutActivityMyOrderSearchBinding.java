/*
 * Holds typed references to four views of layout_activity_my_order_search: a FrameLayout, an
 * EditText, an IconImageView and a StateBarView. It supplies static factories that inflate that
 * layout or bind an existing view. Each inflate overload reaches inflateInternal with
 * R.layout.layout_activity_my_order_search, and the bind overloads reach the base bind with that
 * ID. Overloads lacking a component use the default one.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;

/**
 * Abstract, so every factory returns a subclass instance that fills the four fields through the
 * constructor.
 */
public abstract class LayoutActivityMyOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * The four views must be passed in the declared order. They differ in type, so a wrong order
   * fails to compile rather than misbinding.
   */
  protected LayoutActivityMyOrderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EditText etSearch, IconImageView iivBack,
      StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSearch = etSearch;
    this.iivBack = iivBack;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityMyOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the result must be added to a
    // container by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMyOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation by layout ID and returns the matching binding, cast
    // to this type.
    return ViewDataBinding.<LayoutActivityMyOrderSearchBinding>inflateInternal(inflater, R.layout.layout_activity_my_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityMyOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMyOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutActivityMyOrderSearchBinding>inflateInternal(inflater, R.layout.layout_activity_my_order_search, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from layout_activity_my_order_search and supplies the
   * default component.
   */
  public static LayoutActivityMyOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMyOrderSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against this layout ID, and the cast returns the specific
    // type.
    return (LayoutActivityMyOrderSearchBinding)bind(component, view, R.layout.layout_activity_my_order_search);
  }
}
