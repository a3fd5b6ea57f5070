/*
 * Typed handle for the fragment_player layout. It exposes fifteen views and a PlayViewModel
 * variable named vm. A concrete subclass supplies the resolved views through the constructor and
 * implements setVm, while getVm reads the stored model. Static inflate and bind overloads create
 * the binding from R.layout.fragment_player, substituting DataBindingUtil's default component when
 * none is given. The view fields are final and set once, so a binding always refers to the same
 * view instances.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.PlayViewModel;
import com.miribex.fuzhuangkeji.R;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ConstraintLayout llAlbumPic;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected PlayViewModel mVm;

  /**
   * The views must arrive in the declared order. Many share a type, such as the nine ImageViews,
   * so swapping two arguments still compiles but wires the wrong view.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumPic, ImageView ivBack, ImageView ivBackground, ImageView ivCollect,
      ImageView ivList, ImageView ivMode, ImageView ivNext, ImageView ivPlay, ImageView ivPre,
      ConstraintLayout llAlbumPic, AppCompatSeekBar seekBar, TextView tvEndTime,
      TextView tvSinger, TextView tvSongName, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumPic = ivAlbumPic;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCollect = ivCollect;
    this.ivList = ivList;
    this.ivMode = ivMode;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPre = ivPre;
    this.llAlbumPic = llAlbumPic;
    this.seekBar = seekBar;
    this.tvEndTime = tvEndTime;
    this.tvSinger = tvSinger;
    this.tvSongName = tvSongName;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Left to the concrete subclass; null is accepted and is what getVm returns until a model is
   * set.
   */
  public abstract void setVm(@Nullable PlayViewModel vm);

  @Nullable
  public PlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot chooses between adding the tree to root and only
    // using root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the player view is returned detached.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_player, giving access to its views and vm.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
