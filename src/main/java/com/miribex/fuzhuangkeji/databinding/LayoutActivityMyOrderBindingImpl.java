/*
 * Builds the order screen binding from an inflated tree and runs one binding step. mapBindings
 * fills a six-slot array: the root and vStateBar are found by tag, and four views are found by ID.
 * The constructor passes those slots to the parent, drops the tags, records itself on the root and
 * invalidates. executeBindings consumes the mDirtyFlags bits under lock and applies
 * ThemeBindAdapter.setStateBarHeight to vStateBar only when bit 0x1 is set.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityMyOrderBindingImpl extends LayoutActivityMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only four IDs are mapped, to slots 2 to 5. Slots 0 and 1 are reached through tags, so they
     * do not appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.iiv_search, 3);
        sViewsWithIds.put(R.id.mi_indicator, 4);
        sViewsWithIds.put(R.id.vp2_page, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being vp2Page at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments read the slots assigned above: iivSearch from 3, miIndicator
        // from 4 and vStateBar from the tagged slot 1.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tag has served its purpose once mapBindings has placed the view in its slot.
        this.vStateBar.setTag(null);
        // Later lookups on this root view can then return this binding.
        setRootTag(root);
        // The field starts with every bit set. This narrows it to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is posted, not run inline, so back-to-back invalidations cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, as it is right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the value is ignored while true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered with a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside the lock pairs with invalidateAll, so no invalidation
            // between the two steps is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 the masked value is 1 and the adapter call runs. With 0 it does not.
        if ((dirtyFlags & 0x1L) != 0) {
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
