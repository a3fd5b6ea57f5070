/*
 * Gives typed access to nineteen id-bearing views of the fragment_dev layout, a LinearLayout and
 * eighteen text views, plus static factories that inflate that layout or attach to a view already
 * inflated from it. The plain inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call ViewDataBinding with R.layout.fragment_dev. The constructor
 * only stores the views it receives; the subclass looks them up by id and passes them in.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.other.XTextView;

/**
 * All fields are final and non-null, set once from the view tree this binding was made for.
 */
public abstract class FragmentDevBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  /**
   * Typed XTextView rather than TextView, so the view with this id in the layout must be that
   * class.
   */
  @NonNull
  public final XTextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tv09;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final TextView tv113;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvF01;

  /**
   * Parameters follow field-name order, not layout order, so tv111 to tv113 sit between tv11 and
   * tv12. A caller must pass each view in the matching position; all arguments have similar types,
   * so a swap would not be caught.
   */
  protected FragmentDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSku, TextView tv00, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tv05, TextView tv06, XTextView tv07, TextView tv08, TextView tv09, TextView tv10,
      TextView tv11, TextView tv111, TextView tv112, TextView tv113, TextView tv12,
      TextView tvClean, TextView tvF01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSku = llSku;
    this.tv00 = tv00;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv112 = tv112;
    this.tv113 = tv113;
    this.tv12 = tv12;
    this.tvClean = tvClean;
    this.tvF01 = tvF01;
  }

  @NonNull
  public static FragmentDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds getRoot
    // itself.
    return ViewDataBinding.<FragmentDevBinding>inflateInternal(inflater, R.layout.fragment_dev, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until it is placed
    // in a container.
    return ViewDataBinding.<FragmentDevBinding>inflateInternal(inflater, R.layout.fragment_dev, null, false, component);
  }

  public static FragmentDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_dev.
    return (FragmentDevBinding)bind(component, view, R.layout.fragment_dev);
  }
}
