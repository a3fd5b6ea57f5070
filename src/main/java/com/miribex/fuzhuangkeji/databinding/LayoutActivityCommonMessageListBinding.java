/*
 * Holds final, typed references to the views of the message list layout and offers static
 * factories that return an instance already wired to a view tree. The inflate overloads build the
 * tree from R.layout.layout_activity_common_message_list, and the bind overloads attach to a tree
 * that already exists. Both paths go through ViewDataBinding, which creates the concrete subclass
 * and has it pass the located views into the constructor here. Code that uses the layout then
 * reads the views from the public fields instead of searching by id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutActivityCommonMessageListBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Only the concrete subclass calls this, after it has found every view. Each field is assigned
   * once, so a binding keeps pointing at the views of the tree it was created for.
   */
  protected LayoutActivityCommonMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView iivBack, RecyclerView rvContent,
      SmartRefreshLayout smartRefresh, TextView tvEmpty, TextView tvTitle, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityCommonMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component from DataBindingUtil so callers don't have to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCommonMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters for the new root even when attachToParent is false.
    return ViewDataBinding.<LayoutActivityCommonMessageListBinding>inflateInternal(inflater, R.layout.layout_activity_common_message_list, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActivityCommonMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCommonMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets layout parameters only once the caller adds
    // it to a container.
    return ViewDataBinding.<LayoutActivityCommonMessageListBinding>inflateInternal(inflater, R.layout.layout_activity_common_message_list, null, false, component);
  }

  public static LayoutActivityCommonMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityCommonMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing root view of this layout and narrows the general result
    // to this type.
    return (LayoutActivityCommonMessageListBinding)bind(component, view, R.layout.layout_activity_common_message_list);
  }
}
