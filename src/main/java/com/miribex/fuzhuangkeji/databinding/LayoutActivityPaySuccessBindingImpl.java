/*
 * Concrete binding for the pay-success layout: it walks the inflated tree once, drops each view
 * into a slot of a bindings array and hands the cast slots to the parent constructor. Its only
 * binding work is a call to ThemeBindAdapter.setStateBarHeight on the state bar. That call runs on
 * the first pass after construction and again after each invalidateAll. A single dirty bit,
 * guarded by synchronizing on this, connects invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityPaySuccessBindingImpl extends LayoutActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root ConstraintLayout
        // and the state bar, are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.dtv_success_label, 3);
        sViewsWithIds.put(R.id.dtv_success_money, 4);
        sViewsWithIds.put(R.id.sl_cat_group, 5);
        sViewsWithIds.put(R.id.ctv_order, 6);
        sViewsWithIds.put(R.id.sl_cat_order, 7);
        sViewsWithIds.put(R.id.ctv_group, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: 0 is the root, 1 the state bar, and 2 to 8 come from
        // sViewsWithIds, so R.id.ctv_group at 8 becomes ctvGroup below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order rather than numeric order, which is why
        // bindings[1], the state bar, is passed last.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[8]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[6]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and state bar are cleared after mapping; setRootTag then stores
        // this binding on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced by 0x1 here before any binding pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag executeBindings checks; requestRebind schedules
                // the pass instead of running it on this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables are declared, so any id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0 nothing observable is registered, so no field change can mark
        // this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means an invalidateAll racing
        // with this pass sets the bit again for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes true for the state bar; what true selects is decided inside ThemeBindAdapter.
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
