/*
 * Concrete binding for the group-together-details layout. It casts four mapped slots into the
 * parent's fields and holds no variables or observables. Bit 0x1 in mDirtyFlags marks full
 * invalidation. invalidateAll sets it and schedules a pass, and executeBindings clears it and
 * calls ThemeBindAdapter.setStateBarHeight on vStateBar, which is the only work any pass does.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutActivityGroupTogetherDetailsBindingImpl extends LayoutActivityGroupTogetherDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps ids to slots 2 and 3. Slot 0 is the root, and slot 1 (vStateBar) is not listed.
        sViewsWithIds.put(2131296786, 2);
        sViewsWithIds.put(2131297093, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutActivityGroupTogetherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, vStateBar and the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutActivityGroupTogetherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable is ever registered. iivBack comes from slot 2,
        // rvContent from slot 3 and vStateBar from slot 1.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        // Clears tags on the root and vStateBar, the only slots without an id entry.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the single flag, replacing the all-ones starting value.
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
     * There are no variables, so nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Nothing is registered, so there are no cases and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so an invalidateAll during the pass triggers
     * another.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, for example once right after construction.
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
