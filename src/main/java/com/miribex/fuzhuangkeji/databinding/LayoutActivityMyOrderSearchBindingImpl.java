/*
 * Binds a layout whose only bound behaviour is sizing a state-bar view. The public constructor
 * maps the inflated tree into a five-slot array, passes slots 1 to 4 to the superclass as typed
 * views, keeps slot 0 as the root, and marks the binding dirty. The next executeBindings pass sees
 * that one dirty bit and applies the state-bar height; no variable or observable field feeds it.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityMyOrderSearchBindingImpl extends LayoutActivityMyOrderSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from view IDs here; slots 0 and 1 are not listed and are the two views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(2131296693, 3);
        sViewsWithIds.put(R.id.iiv_back, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityMyOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is one more than the highest slot index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutActivityMyOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which applies the state-bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single bit that executeBindings tests, so the next pass reapplies
                // the state-bar height.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means an invalidation that arrives during this
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Set by invalidateAll, including the one in the constructor, so the height is applied on
        // the first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
