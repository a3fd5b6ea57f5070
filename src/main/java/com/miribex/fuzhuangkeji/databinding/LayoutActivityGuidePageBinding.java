/*
 * Exposes the banner view of the guide page layout as a typed binding and offers static factories
 * that either inflate that layout or attach to an already inflated view. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one.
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
import com.youth.banner.Banner;

public abstract class LayoutActivityGuidePageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding finds. The layout declares no
   * bindable variable, so this view is the only state the class adds.
   */
  @NonNull
  public final Banner banner;

  protected LayoutActivityGuidePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static LayoutActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params to the inflated view. With true,
    // the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityGuidePageBinding>inflateInternal(inflater, R.layout.layout_activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and comes back
    // unattached for the caller to add.
    return ViewDataBinding.<LayoutActivityGuidePageBinding>inflateInternal(inflater, R.layout.layout_activity_guide_page, null, false, component);
  }

  public static LayoutActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup picks this layout's binding class. The cast assumes
    // view was inflated from layout_activity_guide_page.
    return (LayoutActivityGuidePageBinding)bind(component, view, R.layout.layout_activity_guide_page);
  }
}
