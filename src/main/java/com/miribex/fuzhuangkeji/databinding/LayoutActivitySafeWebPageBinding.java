/*
 * Declares typed references to the layout's back icon, title, progress bar, status bar view and
 * WebView, along with static entry points that inflate or bind
 * R.layout.layout_activity_safe_web_page. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass fills the
 * fields through the protected constructor. There are no variables, so after binding the only
 * automatic work is the subclass's status bar height step.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;

public abstract class LayoutActivitySafeWebPageBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive already resolved from the mapped array. _localFieldCount is the number of
   * observable slots, and the subclass passes 0.
   */
  protected LayoutActivitySafeWebPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView iivBack, ProgressBar progressBar, TextView tvTitle,
      StateBarView vStateBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.webView = webView;
  }

  /**
   * Uses DataBindingUtil's default component. parent supplies layout parameters, and when
   * attachToParent is true it also receives the root.
   */
  @NonNull
  public static LayoutActivitySafeWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component, which is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitySafeWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySafeWebPageBinding>inflateInternal(inflater, R.layout.layout_activity_safe_web_page, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static LayoutActivitySafeWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySafeWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySafeWebPageBinding>inflateInternal(inflater, R.layout.layout_activity_safe_web_page, null, false, component);
  }

  /**
   * Expects a view inflated from this layout. The runtime builds the matching binding, and the
   * result is cast to this type.
   */
  @NonNull
  public static LayoutActivitySafeWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySafeWebPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutActivitySafeWebPageBinding)bind(component, view, R.layout.layout_activity_safe_web_page);
  }
}
