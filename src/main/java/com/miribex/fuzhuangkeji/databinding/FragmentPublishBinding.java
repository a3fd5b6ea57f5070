/*
 * Declares the view holder for the publish layout: a publish button, link and title edit fields
 * and a back image, plus the bindable PublishVM kept in mVm. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.fragment_publish, and the overloads
 * without a component pass DataBindingUtil's default one. setVm is left to the subclass.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.ui.publish.PublishVM;

public abstract class FragmentPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btPublish;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * This class only reads mVm; storing it and marking the binding dirty is up to the subclass's
   * setVm.
   */
  @Bindable
  protected PublishVM mVm;

  protected FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPublish, EditText etLink, EditText etTitle, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPublish = btPublish;
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
  }

  public abstract void setVm(@Nullable PublishVM vm);

  @Nullable
  public PublishVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
  }

  public static FragmentPublishBinding bind(@NonNull View view) {
    // view must come from fragment_publish; the cast in the overload below assumes that the
    // binding found for it has this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublishBinding)bind(component, view, R.layout.fragment_publish);
  }
}
