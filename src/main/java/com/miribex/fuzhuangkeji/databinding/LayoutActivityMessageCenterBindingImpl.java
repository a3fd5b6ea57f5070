/*
 * Concrete message-center binding that locates nine views in the inflated tree and binds no
 * variables. Its only effect on the views is applying the state-bar height on the first pass and
 * after each invalidateAll. Every other view is only exposed for the host code to set up.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked,deprecation")
public class LayoutActivityMessageCenterBindingImpl extends LayoutActivityMessageCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven keyed entries fill slots 2 to 8. Slots 0 and 1, which the constructor reads as the
        // root and the state bar, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296786, 2);
        sViewsWithIds.put(2131296795, 3);
        sViewsWithIds.put(2131297531, 4);
        sViewsWithIds.put(2131297405, 5);
        sViewsWithIds.put(2131296610, 6);
        sViewsWithIds.put(2131297159, 7);
        sViewsWithIds.put(2131297093, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is vStateBar, the one view this binding writes to, so its tag is cleared below
        // together with the root's.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.DrawableCenterTextView) bindings[6]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it requests one more pass, which reapplies the
                // state-bar height.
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
        // Returns true for any id and stores nothing, because no variables are declared.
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
            // Snapshot and clear under the lock, so an invalidation that arrives mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once a pass has cleared the flag, later passes leave the state bar alone until
        // invalidateAll sets it again.
        if ((dirtyFlags & 0x1L) != 0) {

            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
