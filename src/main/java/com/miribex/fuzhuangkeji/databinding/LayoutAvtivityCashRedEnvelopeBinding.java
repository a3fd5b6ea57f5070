/*
 * Abstract binding for the cash-red-envelope layout that exposes a CompatTextView, a back icon and
 * an ImageView as final fields assigned once in the constructor. The inflate overloads call
 * inflateInternal with R.layout.layout_avtivity_cash_red_envelope, and the bind overloads call the
 * static bind with the same id. The non-deprecated forms only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

public abstract class LayoutAvtivityCashRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvCat;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ImageView ivPost;

  protected LayoutAvtivityCashRedEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvCat, IconImageView iivBack, ImageView ivPost) {
    // The superclass constructor runs first; the views are then stored in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCat = ctvCat;
    this.iivBack = iivBack;
    this.ivPost = ivPost;
  }

  @NonNull
  public static LayoutAvtivityCashRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvtivityCashRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<LayoutAvtivityCashRedEnvelopeBinding>inflateInternal(inflater, R.layout.layout_avtivity_cash_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAvtivityCashRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvtivityCashRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned on its own.
    return ViewDataBinding.<LayoutAvtivityCashRedEnvelopeBinding>inflateInternal(inflater, R.layout.layout_avtivity_cash_red_envelope, null, false, component);
  }

  public static LayoutAvtivityCashRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAvtivityCashRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from layout_avtivity_cash_red_envelope, because the cast relies on it.
    return (LayoutAvtivityCashRedEnvelopeBinding)bind(component, view, R.layout.layout_avtivity_cash_red_envelope);
  }
}
