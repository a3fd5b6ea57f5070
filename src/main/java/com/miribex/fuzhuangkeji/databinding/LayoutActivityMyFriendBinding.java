/*
 * Exposes the eight ID'd views of layout_activity_my_friend as final fields, and provides static
 * factories to create a binding by inflating that layout or to obtain one for an existing view.
 * The two-argument and four-argument inflate forms route through inflateInternal with the layout
 * ID. The one-argument and three-argument forms first add the default component. bind follows the
 * same pattern using the base class lookup.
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

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutActivityMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShadowLayout slOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLoadEnd;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * A subclass passes the located views in this exact order. Two TextView slots sit among the
   * three of that type (tvCount, tvEmpty, tvLoadEnd), so a wrong order compiles but misassigns
   * them.
   */
  protected LayoutActivityMyFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView iivBack, RecyclerView rvContent,
      ShadowLayout slOrder, SmartRefreshLayout smartRefresh, TextView tvCount, TextView tvEmpty,
      TextView tvLoadEnd, StateBarView vStateBar) {
    // Forwarding the local field count lets the base class allocate one observer slot per tracked
    // field, none when it is zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.rvContent = rvContent;
    this.slOrder = slOrder;
    this.smartRefresh = smartRefresh;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvLoadEnd = tvLoadEnd;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the result is added to
    // root or only sized by its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and the result is cast to this abstract type.
    return ViewDataBinding.<LayoutActivityMyFriendBinding>inflateInternal(inflater, R.layout.layout_activity_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy. The caller must add binding's root view to a container before
    // it can be shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMyFriendBinding>inflateInternal(inflater, R.layout.layout_activity_my_friend, null, false, component);
  }

  /**
   * Meant for a view already inflated from layout_activity_my_friend. The default component is
   * filled in before the lookup.
   */
  public static LayoutActivityMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMyFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout ID, and the cast narrows the result.
    return (LayoutActivityMyFriendBinding)bind(component, view, R.layout.layout_activity_my_friend);
  }
}
