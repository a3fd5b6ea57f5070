/*
 * Binding for layout_activity_splash that exposes no view fields and no variables; callers get
 * only the root view through ViewDataBinding. Its static factories inflate that layout, with or
 * without a parent, or bind a view already inflated from it, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public abstract class LayoutActivitySplashBinding extends ViewDataBinding {
  /**
   * No view arguments: LayoutActivitySplashBindingImpl passes only the component, the root and a
   * field count of 0.
   */
  protected LayoutActivitySplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySplashBinding>inflateInternal(inflater, R.layout.layout_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutActivitySplashBinding>inflateInternal(inflater, R.layout.layout_activity_splash, null, false, component);
  }

  public static LayoutActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to construct for this view.
    return (LayoutActivitySplashBinding)bind(component, view, R.layout.layout_activity_splash);
  }
}
