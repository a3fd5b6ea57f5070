/*
 * Abstract binding for the web-page layout that exposes four views as final public fields: a back
 * icon, a progress bar, a title TextView and an X5WebView. The protected constructor only stores
 * the views its subclass resolved from the layout, so each field is assigned exactly once. All the
 * static inflate and bind helpers target R.layout.layout_activity_web_page. The helpers without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.X5WebView;

public abstract class LayoutActivityWebPageBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView withoutLoadingWebView;

  protected LayoutActivityWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconImageView iivBack, ProgressBar progressBar, TextView tvTitle,
      X5WebView withoutLoadingWebView) {
    // The superclass receives the root and the count of observed local fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.withoutLoadingWebView = withoutLoadingWebView;
  }

  @NonNull
  public static LayoutActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // lends its layout params.
    return ViewDataBinding.<LayoutActivityWebPageBinding>inflateInternal(inflater, R.layout.layout_activity_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<LayoutActivityWebPageBinding>inflateInternal(inflater, R.layout.layout_activity_web_page, null, false, component);
  }

  public static LayoutActivityWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_activity_web_page.
    return (LayoutActivityWebPageBinding)bind(component, view, R.layout.layout_activity_web_page);
  }
}
