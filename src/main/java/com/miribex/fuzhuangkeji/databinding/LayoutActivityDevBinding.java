/*
 * Declares the dev screen's binding: a progress view field, a title text field and a bindable
 * DevVM slot. Callers obtain an instance through the inflate or bind methods, each of which routes
 * to ViewDataBinding with R.layout.layout_activity_dev. They then hand it a model through setVm,
 * whose implementation in the concrete subclass drives the text updates.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.dev.DevVM;
import com.miribex.fuzhuangkeji.view.GroupProgressView;

public abstract class LayoutActivityDevBinding extends ViewDataBinding {
  @NonNull
  public final GroupProgressView gpvProgress;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DevVM mVm;

  protected LayoutActivityDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupProgressView gpvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpvProgress = gpvProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it changed and requests a rebind.
   */
  public abstract void setVm(@Nullable DevVM Vm);

  @Nullable
  public DevVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityDevBinding>inflateInternal(inflater, R.layout.layout_activity_dev, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root.
    return ViewDataBinding.<LayoutActivityDevBinding>inflateInternal(inflater, R.layout.layout_activity_dev, null, false, component);
  }

  public static LayoutActivityDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDevBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result.
    return (LayoutActivityDevBinding)bind(component, view, R.layout.layout_activity_dev);
  }
}
