/*
 * Holds typed references to the views of the delivery-address layout. These include the submit
 * button, its ShadowLayout container, a refresh wrapper around the list and an empty-state text.
 * The static inflate and bind methods route through ViewDataBinding with
 * R.layout.layout_activity_delivery_address, and the object they return already has every field
 * set by the concrete subclass. There is no bindable variable, so screen logic reads and
 * configures these fields itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutActivityDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final com.lihang.ShadowLayout slBottomBtn;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final StateBarView vStateBar;

  protected LayoutActivityDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, IconImageView iivBack, RecyclerView rvContent,
      com.lihang.ShadowLayout slBottomBtn, SmartRefreshLayout srSmartRefresh, TextView tvEmpty,
      StateBarView vStateBar) {
    // Passes the observable-field count up before the view fields are assigned; each field is
    // final and is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.iivBack = iivBack;
    this.rvContent = rvContent;
    this.slBottomBtn = slBottomBtn;
    this.srSmartRefresh = srSmartRefresh;
    this.tvEmpty = tvEmpty;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may be null.
    return ViewDataBinding.<LayoutActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.layout_activity_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.layout_activity_delivery_address, null, false, component);
  }

  public static LayoutActivityDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base-type result.
    return (LayoutActivityDeliveryAddressBinding)bind(component, view, R.layout.layout_activity_delivery_address);
  }
}
