/*
 * Holds final references to the five views of the customer service contact layout and provides
 * static factories that produce an instance tied to a view tree. inflate creates the tree from
 * R.layout.layout_activity_contact_customer_service, and bind wraps a tree already inflated from
 * it. Both routes run through ViewDataBinding, which builds the concrete subclass and feeds the
 * found views into the constructor here.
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

public abstract class LayoutActivityContactCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Only the concrete subclass calls this. The two TextView arguments sit next to each other, so
   * swapping them would compile but exchange tvServiceTel and tvTime.
   */
  protected LayoutActivityContactCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView iivBack, RecyclerView rvContent, TextView tvServiceTel,
      TextView tvTime, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.rvContent = rvContent;
    this.tvServiceTel = tvServiceTel;
    this.tvTime = tvTime;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters for the root even when attachToParent is false.
    return ViewDataBinding.<LayoutActivityContactCustomerServiceBinding>inflateInternal(inflater, R.layout.layout_activity_contact_customer_service, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root has no container layout parameters until
    // the caller adds it.
    return ViewDataBinding.<LayoutActivityContactCustomerServiceBinding>inflateInternal(inflater, R.layout.layout_activity_contact_customer_service, null, false, component);
  }

  public static LayoutActivityContactCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityContactCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing root of this layout and casts it to this type.
    return (LayoutActivityContactCustomerServiceBinding)bind(component, view, R.layout.layout_activity_contact_customer_service);
  }
}
