/*
 * Typed view holder for the invite friends layout. It keeps ten final view references, among them
 * the submit text, the back icon, a code image, the rule texts, a Space and the status bar view.
 * It declares no bindable variable, so its whole state is these fields, assigned once by the
 * constructor in the order the concrete subclass passes them. The static inflate and bind
 * overloads load or attach layout_activity_invite_friends, and the overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.miribex.fuzhuangkeji.view.other.CornersGifView;

public abstract class LayoutActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final CornersGifView ivCodeImg;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRuleDes1;

  @NonNull
  public final TextView tvRuleDes2;

  @NonNull
  public final StateBarView vStateBar;

  protected LayoutActivityInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, IconImageView iivBack,
      CornersGifView ivCodeImg, ShadowLayout slBottomBtn, Space space1, TextView tvRule1,
      TextView tvRule2, TextView tvRuleDes1, TextView tvRuleDes2, StateBarView vStateBar) {
    // The count passed up is how many observable fields the base class watches. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.iivBack = iivBack;
    this.ivCodeImg = ivCodeImg;
    this.slBottomBtn = slBottomBtn;
    this.space1 = space1;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRuleDes1 = tvRuleDes1;
    this.tvRuleDes2 = tvRuleDes2;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still lends its layout params to the inflated root view.
    return ViewDataBinding.<LayoutActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.layout_activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is returned
    // unattached.
    return ViewDataBinding.<LayoutActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.layout_activity_invite_friends, null, false, component);
  }

  public static LayoutActivityInviteFriendsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityInviteFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the lookup pick this layout's binding class for the cast.
    return (LayoutActivityInviteFriendsBinding)bind(component, view, R.layout.layout_activity_invite_friends);
  }
}
