/*
 * Exposes the single RecyclerView of the home goods list layout along with the inflate and bind
 * factories for layout_fragment_home_goods_list. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the ViewDataBinding
 * helpers with that layout id.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miribex.fuzhuangkeji.R;

/**
 * The only view field is rvContent, so the subclass needs a single view argument beyond the root.
 */
public abstract class LayoutFragmentHomeGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * rvContent must come from the inflated tree and not be null, because the field is final and
   * marked non-null.
   */
  protected LayoutFragmentHomeGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static LayoutFragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same component default is used by every non-deprecated overload in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutFragmentHomeGoodsListBinding>inflateInternal(inflater, R.layout.layout_fragment_home_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutFragmentHomeGoodsListBinding>inflateInternal(inflater, R.layout.layout_fragment_home_goods_list, null, false, component);
  }

  public static LayoutFragmentHomeGoodsListBinding bind(@NonNull View view) {
    // Expects the root of an already inflated layout_fragment_home_goods_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentHomeGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (LayoutFragmentHomeGoodsListBinding)bind(component, view, R.layout.layout_fragment_home_goods_list);
  }
}
