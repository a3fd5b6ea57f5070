/*
 * Maps an inflated view tree onto typed view fields and sets the status bar view's height once.
 * The public constructor asks mapBindings for a seven-slot array. The private constructor casts
 * slots 1 to 6 into the parent class's fields, keeps slot 0 as the ConstraintLayout root, clears
 * the two lookup tags and calls invalidateAll. executeBindings then consumes the single 0x1 dirty
 * bit and calls ThemeBindAdapter.setStateBarHeight on vStateBar. There are no variables or
 * observables, so only another invalidateAll call can request a further pass.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityRelatedWechatBindingImpl extends LayoutActivityRelatedWechatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed because they hold the root and vStateBar, the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.sl_bg_2, 3);
        sViewsWithIds.put(R.id.dtv_1, 4);
        sViewsWithIds.put(2131297547, 5);
        sViewsWithIds.put(R.id.space_1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityRelatedWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must exceed the highest slot used, 6, or mapBindings would have no slot for
        // the space view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutActivityRelatedWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[4]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views, and
        // setRootTag then ties the root to this binding instance.
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the status bar height is applied even though no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x1 is the only flag, it replaces the
                // all-ones starting value with one pending step.
                mDirtyFlags = 0x1L;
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
        // No variables are declared here, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll that arrives during a
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
