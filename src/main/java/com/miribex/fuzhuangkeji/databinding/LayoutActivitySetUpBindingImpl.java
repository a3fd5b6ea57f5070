/*
 * Builds the set-up screen binding: mapBindings collects 24 views of the inflated tree into an
 * array, and the constructor casts the slots into the parent's fields and then schedules a first
 * rebind. mDirtyFlags, guarded by synchronized(this), is the state shared between invalidateAll,
 * hasPendingBindings and executeBindings: invalidateAll sets bit 0x2, and executeBindings takes a
 * snapshot, clears it, and when 0x2 was set passes vStateBar to
 * ThemeBindAdapter.setStateBarHeight.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.common.ThemeBindAdapter;
import com.miribex.fuzhuangkeji.uis.user.data.SetUpVM;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

public class LayoutActivitySetUpBindingImpl extends LayoutActivitySetUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because the
    // root and the status bar are found through their binding tags, which the constructor clears
    // afterward. For example iiv_back maps to 2, so bindings[2] becomes iivBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iiv_back, 2);
    sViewsWithIds.put(R.id.sl_bg_1, 3);
    sViewsWithIds.put(R.id.sl_bg_2, 4);
    sViewsWithIds.put(R.id.sl_bg_3, 5);
    sViewsWithIds.put(R.id.dtv_1, 6);
    sViewsWithIds.put(R.id.dtv_2, 7);
    sViewsWithIds.put(R.id.dtv_3, 8);
    sViewsWithIds.put(R.id.space_1, 9);
    sViewsWithIds.put(R.id.tv_user_id, 10);
    sViewsWithIds.put(R.id.tv_bind_phone, 11);
    sViewsWithIds.put(R.id.tv_wechat_name, 12);
    sViewsWithIds.put(R.id.dtv_4, 13);
    sViewsWithIds.put(R.id.dtv_5, 14);
    sViewsWithIds.put(R.id.dtv_6, 15);
    sViewsWithIds.put(R.id.space_2, 16);
    sViewsWithIds.put(R.id.tv_recommender, 17);
    sViewsWithIds.put(R.id.dtv_7, 18);
    sViewsWithIds.put(R.id.dtv_8, 19);
    sViewsWithIds.put(R.id.space_3, 20);
    sViewsWithIds.put(R.id.tv_cache_size, 21);
    sViewsWithIds.put(R.id.sl_bottom_btn, 22);
    sViewsWithIds.put(R.id.ctv_exit, 23);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutActivitySetUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 24 must exceed the highest slot in sViewsWithIds, 23 for ctv_exit; the lookup sits
    // in the this(...) argument because that call has to come first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private LayoutActivitySetUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CompatTextView) bindings[23]
        , (DrawableTextView) bindings[6]
        , (DrawableTextView) bindings[7]
        , (DrawableTextView) bindings[8]
        , (DrawableTextView) bindings[13]
        , (DrawableTextView) bindings[14]
        , (DrawableTextView) bindings[15]
        , (DrawableTextView) bindings[18]
        , (DrawableTextView) bindings[19]
        , (IconImageView) bindings[2]
        , (ShadowLayout) bindings[3]
        , (ShadowLayout) bindings[4]
        , (ShadowLayout) bindings[5]
        , (ShadowLayout) bindings[22]
        , (Space) bindings[9]
        , (Space) bindings[16]
        , (Space) bindings[20]
        , (TextView) bindings[11]
        , (TextView) bindings[21]
        , (TextView) bindings[17]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (StateBarView) bindings[1]
        );
    // Slot 0 holds the root ConstraintLayout, kept privately since the parent has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vStateBar.setTag(null);
    // Lets the library find this binding again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces any earlier bits; 0x2 is the only bit executeBindings
        // tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the vm variable yields false, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    // 2 is the id of the "vm" binding variable
    if (2 == variableId) {
      setVm((SetUpVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SetUpVM Vm) {
    // Only stores the reference; no dirty bit is set and no rebind is requested here.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so bits that invalidateAll sets after this point
    // survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
