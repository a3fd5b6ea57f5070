/*
 * Concrete binding for the referrer bind layout. The public constructor resolves nine view slots
 * through sViewsWithIds, and the private one casts them into the superclass fields, tags the root
 * and calls invalidateAll. That call sets bit 0x1 of mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears the bits and, if 0x1 was set, passes
 * the state bar view and true to ThemeBindAdapter.setStateBarHeight.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutReferrerBindBindingImpl extends LayoutReferrerBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 come from ids. Slot 0 is the root layout and slot 1 is the state bar, the
        // two views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.sl_bg_3, 3);
        sViewsWithIds.put(R.id.dtv_1, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.sl_bottom_btn, 7);
        sViewsWithIds.put(R.id.ctv_submit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutReferrerBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root, the state bar and the seven mapped ids; it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutReferrerBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, not slot order: bindings[8] becomes
        // ctvSubmit and bindings[1] becomes vStateBar.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[8]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[4]
            , (com.xw.repo.XEditText) bindings[5]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.Space) bindings[6]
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
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is held only while
        // writing the flag.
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
        // Returns true for any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the 0 local field count passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
}
