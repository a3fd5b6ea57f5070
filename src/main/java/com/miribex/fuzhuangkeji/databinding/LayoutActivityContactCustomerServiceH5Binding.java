/*
 * Holds final references to the five views of the web-based customer service layout, including a
 * WebView from the imported SDK package, and offers static factories returning an instance tied to
 * a view tree. inflate builds the tree from R.layout.layout_activity_contact_customer_service_h5,
 * and bind wraps an existing tree of that layout. ViewDataBinding creates the concrete subclass in
 * both cases and passes the located views into the constructor here.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.tencent.smtt.sdk.WebView;

public abstract class LayoutActivityContactCustomerServiceH5Binding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Typed as the WebView class from the imported SDK package, not android.webkit.WebView, so calls
   * on it follow that class's API.
   */
  @NonNull
  public final WebView webView;

  /**
   * Reached only from the concrete subclass. tvServiceTel and tvTime share a type and are
   * adjacent, so swapping them would still compile.
   */
  protected LayoutActivityContactCustomerServiceH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView iivBack, TextView tvServiceTel, TextView tvTime,
      StateBarView vStateBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.tvServiceTel = tvServiceTel;
    this.tvTime = tvTime;
    this.vStateBar = vStateBar;
    this.webView = webView;
  }

  @NonNull
  public static LayoutActivityContactCustomerServiceH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component for the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityContactCustomerServiceH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent lends layout parameters to the root even when attachToParent is false.
    return ViewDataBinding.<LayoutActivityContactCustomerServiceH5Binding>inflateInternal(inflater, R.layout.layout_activity_contact_customer_service_h5, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActivityContactCustomerServiceH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityContactCustomerServiceH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root lacks container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<LayoutActivityContactCustomerServiceH5Binding>inflateInternal(inflater, R.layout.layout_activity_contact_customer_service_h5, null, false, component);
  }

  public static LayoutActivityContactCustomerServiceH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityContactCustomerServiceH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing root of this layout and narrows it to this type.
    return (LayoutActivityContactCustomerServiceH5Binding)bind(component, view, R.layout.layout_activity_contact_customer_service_h5);
  }
}
