/*
 * Gives typed access to the three id-bearing views of the activity_error layout, plus static
 * factories that make a binding either by inflating that layout or by attaching to a view already
 * inflated from it. The plain inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads do the work through ViewDataBinding with
 * R.layout.activity_error. The constructor only stores the views it is handed; the subclass finds
 * them in the view tree and passes them in.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;

/**
 * Callers read btnLog, container and ivBlack directly; each is final and set once, so a rebuilt
 * view tree needs a new binding.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLog;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IconImageView ivBlack;

  /**
   * _localFieldCount is the number of observable fields the parent tracks; the subclass passes 0.
   * Each view argument must already be the instance found in the inflated tree.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLog, FrameLayout container, IconImageView ivBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLog = btnLog;
    this.container = container;
    this.ivBlack = ivBlack;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters and the caller adds getRoot itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until it is added
    // to a container.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_error, so that the binding
    // found or created for it is of this type.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
