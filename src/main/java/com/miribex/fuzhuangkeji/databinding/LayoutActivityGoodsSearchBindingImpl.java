/*
 * Concrete binding for the goods-search layout. It casts nine mapped slots into the parent's view
 * fields, declares no variables and registers no observables. Its only binding work is calling
 * ThemeBindAdapter.setStateBarHeight on vStateBar when bit 0x1 is set. invalidateAll sets that bit
 * and schedules a pass, and executeBindings clears it, so the call repeats only after another
 * invalidateAll.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutActivityGoodsSearchBindingImpl extends LayoutActivityGoodsSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps ids to slots 2 through 8. Slot 0 is the root, and slot 1 (vStateBar) is not listed.
        sViewsWithIds.put(2131296786, 2);
        sViewsWithIds.put(2131296693, 3);
        sViewsWithIds.put(2131297585, 4);
        sViewsWithIds.put(com.miribex.fuzhuangkeji.R.id.space_1, 5);
        sViewsWithIds.put(2131297204, 6);
        sViewsWithIds.put(2131297093, 7);
        sViewsWithIds.put(2131297405, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutActivityGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the root, vStateBar and the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivityGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered, since the count is 0. Casts follow the parent's parameter
        // order, so etSearch comes from slot 3 and vSearchStroke from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        // Clears tags only on the root and vStateBar, the two slots without an id entry.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the lone flag rather than OR-ing it, which overwrites the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * There are no variables, so nothing is stored, and true is returned whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * With nothing registered, no case exists and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the flags together under the lock, so a concurrent invalidateAll schedules
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, for example once following construction.
        if ((dirtyFlags & 0x1L) != 0) {

            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
