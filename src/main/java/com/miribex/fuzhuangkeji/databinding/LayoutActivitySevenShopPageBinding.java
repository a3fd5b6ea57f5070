/*
 * Holds final references to the four views of layout_activity_seven_shop_page (a FrameLayout
 * container, a back icon, a title TextView and the status bar view) and static factories that
 * inflate that layout or bind a view already inflated from it. It declares no binding variables.
 * Factories without a component forward to DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.miribex.fuzhuangkeji.view.StateBarView;

public abstract class LayoutActivitySevenShopPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Arguments are matched to fields by position; LayoutActivitySevenShopPageBindingImpl fills them
   * from bindings slots 4, 2, 3 and 1.
   */
  protected LayoutActivitySevenShopPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, IconImageView iivBack, TextView tvTitle,
      StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iivBack = iivBack;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivitySevenShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, which also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySevenShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySevenShopPageBinding>inflateInternal(inflater, R.layout.layout_activity_seven_shop_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitySevenShopPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySevenShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached for the caller to place.
    return ViewDataBinding.<LayoutActivitySevenShopPageBinding>inflateInternal(inflater, R.layout.layout_activity_seven_shop_page, null, false, component);
  }

  public static LayoutActivitySevenShopPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySevenShopPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates for the view before the cast.
    return (LayoutActivitySevenShopPageBinding)bind(component, view, R.layout.layout_activity_seven_shop_page);
  }
}
