/*
 * Abstract binding for the withdrawal-record layout that exposes a back icon, a MagicIndicator and
 * a ViewPager2 as final fields, each set once by the constructor. The static factories either
 * inflate R.layout.layout_activity_withdrawal_record or bind an existing view. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutActivityWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final ViewPager2 vp2Page;

  protected LayoutActivityWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView iivBack, MagicIndicator miIndicator, ViewPager2 vp2Page) {
    // The base setup runs first; the three views are then stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.miIndicator = miIndicator;
    this.vp2Page = vp2Page;
  }

  @NonNull
  public static LayoutActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<LayoutActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.layout_activity_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.layout_activity_withdrawal_record, null, false, component);
  }

  public static LayoutActivityWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from layout_activity_withdrawal_record for the cast to hold.
    return (LayoutActivityWithdrawalRecordBinding)bind(component, view, R.layout.layout_activity_withdrawal_record);
  }
}
