/*
 * Holds typed references to the thirteen named views of layout_activity_about and provides the
 * static factories that inflate that layout or bind to one already inflated. The layout declares
 * no variables, so the binding exposes views only and has no setter or getter. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.layout_activity_about, and the concrete
 * subclass locates the views and runs the one status-bar binding.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;

public abstract class LayoutActivityAboutBinding extends ViewDataBinding {
  /**
   * The four DrawableTextView fields come from slots 6, 7, 9 and 10 of the view array built by the
   * subclass, not from consecutive slots.
   */
  @NonNull
  public final DrawableTextView dtv1;

  @NonNull
  public final DrawableTextView dtv2;

  @NonNull
  public final DrawableTextView dtv3;

  @NonNull
  public final DrawableTextView dtv4;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ShadowLayout slBg1;

  @NonNull
  public final ShadowLayout slBg2;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXinWord;

  @NonNull
  public final View vDevOpenDialog;

  /**
   * The only view here that carries a binding expression; the subclass finds it by tag rather than
   * by id and adjusts its height in executeBindings.
   */
  @NonNull
  public final StateBarView vStateBar;

  /**
   * Each parameter is stored unchanged in the matching final field; the argument order must follow
   * the subclass's slot casts, or views land in the wrong fields.
   */
  protected LayoutActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtv1, DrawableTextView dtv2, DrawableTextView dtv3, DrawableTextView dtv4,
      IconImageView iivBack, ShadowLayout slBg1, ShadowLayout slBg2, Space space1, Space space2,
      TextView tvTitle, TextView tvXinWord, View vDevOpenDialog, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtv1 = dtv1;
    this.dtv2 = dtv2;
    this.dtv3 = dtv3;
    this.dtv4 = dtv4;
    this.iivBack = iivBack;
    this.slBg1 = slBg1;
    this.slBg2 = slBg2;
    this.space1 = space1;
    this.space2 = space2;
    this.tvTitle = tvTitle;
    this.tvXinWord = tvXinWord;
    this.vDevOpenDialog = vDevOpenDialog;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; a non-null parent supplies layout params
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_activity_about and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<LayoutActivityAboutBinding>inflateInternal(inflater, R.layout.layout_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, as the content of a screen set after inflation typically is, so
    // the XML root params are not resolved against any container.
    return ViewDataBinding.<LayoutActivityAboutBinding>inflateInternal(inflater, R.layout.layout_activity_about, null, false, component);
  }

  public static LayoutActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_activity_about, since the layout id chooses
    // which binding class is built.
    return (LayoutActivityAboutBinding)bind(component, view, R.layout.layout_activity_about);
  }
}
