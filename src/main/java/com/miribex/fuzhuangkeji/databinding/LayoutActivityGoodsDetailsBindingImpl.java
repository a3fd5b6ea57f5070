/*
 * Concrete binding for the goods-details layout. It maps nine view slots into the parent's fields
 * and holds no variables and no observables. Its only binding work is one
 * ThemeBindAdapter.setStateBarHeight call on vStateBar. A single dirty bit, 0x1, records full
 * invalidation: the constructor sets it through invalidateAll, and the next executeBindings clears
 * it and makes the call. Later passes do nothing until invalidateAll runs again.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutActivityGoodsDetailsBindingImpl extends LayoutActivityGoodsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to array slots 2 through 8. Slot 0 is the root, and slot 1 (vStateBar) has
        // no id entry here.
        sViewsWithIds.put(2131297159, 2);
        sViewsWithIds.put(2131297094, 3);
        sViewsWithIds.put(2131296786, 4);
        sViewsWithIds.put(2131296614, 5);
        sViewsWithIds.put(2131296540, 6);
        sViewsWithIds.put(2131296517, 7);
        sViewsWithIds.put(2131296839, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, vStateBar and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables means nothing is ever registered. Slots are passed in the parent's
        // parameter order, not slot order; for example, ctvBuy comes from slot 7.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[7]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[6]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[5]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[4]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        // Only the root and vStateBar have their tags cleared, because they are the slots without
        // an id entry.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the single flag, which also replaces the field's all-ones starting
     * value.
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
     * There are no variables, so nothing is stored, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable is ever registered, so no case can match and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so an invalidateAll that happens during this
     * pass schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only set after invalidateAll, for example once right after construction.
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
