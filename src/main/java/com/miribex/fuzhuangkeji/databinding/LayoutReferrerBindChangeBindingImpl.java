/*
 * Concrete binding for the referrer bind change layout, covering eleven view slots. The public
 * constructor maps ids to slots, and the private one casts each slot into the superclass fields,
 * clears the tags on the root and state bar, tags the root with this binding and calls
 * invalidateAll. A single dirty bit in mDirtyFlags, read and written under the instance lock,
 * decides whether executeBindings calls ThemeBindAdapter.setStateBarHeight on the state bar view
 * with true.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutReferrerBindChangeBindingImpl extends LayoutReferrerBindChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 10. Slots 0 and 1 hold the root layout and the state bar, which
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.sl_bg_3, 3);
        sViewsWithIds.put(R.id.dtv_1, 4);
        sViewsWithIds.put(R.id.dtv_2, 5);
        sViewsWithIds.put(R.id.et_recommender_id, 6);
        sViewsWithIds.put(R.id.et_recommender_phone, 7);
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(R.id.sl_bottom_btn, 9);
        sViewsWithIds.put(R.id.ctv_submit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets all bits, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutReferrerBindChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root, the state bar and nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutReferrerBindChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] goes to the EditText field and bindings[7] to the XEditText field. A view of
        // a different class in a slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[10]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[4]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.xw.repo.XEditText) bindings[7]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.Space) bindings[8]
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
        // Returns true whatever the id, and keeps nothing.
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
            // Copying and then zeroing under the lock means an invalidateAll that arrives mid-pass
            // leaves the bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x1, so the call runs once. A later pass with flags
        // 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
}
