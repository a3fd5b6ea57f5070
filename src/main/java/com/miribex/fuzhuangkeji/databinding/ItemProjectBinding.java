/*
 * Holds typed references to the six views of the item_project layout, plus one bindable
 * ArticleListBean, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_project, and the concrete subclass
 * fills the view fields. Callers then hand a bean to setDataBean, whose implementation records the
 * change and schedules the views to be refreshed from it.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.bean.ArticleListBean;

public abstract class ItemProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNameData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bean whose properties the subclass copies into the views; it is assigned through setDataBean,
   * so getDataBean returns null until a bean has been set.
   */
  @Bindable
  protected ArticleListBean mDataBean;

  /**
   * Takes views the subclass has already located and fixes them in final fields; _localFieldCount
   * is how many observable fields the binding watches, and the subclass passes 0.
   */
  protected ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivTitle, ConstraintLayout root, TextView tvDes,
      TextView tvNameData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivTitle = ivTitle;
    this.root = root;
    this.tvDes = tvDes;
    this.tvNameData = tvNameData;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which both stores the bean and marks the views for a rebind, so
   * plain field assignment would leave the row stale.
   */
  public abstract void setDataBean(@Nullable ArticleListBean dataBean);

  @Nullable
  public ArticleListBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; a non-null parent lets its layout
    // params apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root are not resolved against any
    // container.
    return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, null, false, component);
  }

  public static ItemProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_project, because the layout id passed here selects which
    // binding class wraps it.
    return (ItemProjectBinding)bind(component, view, R.layout.item_project);
  }
}
