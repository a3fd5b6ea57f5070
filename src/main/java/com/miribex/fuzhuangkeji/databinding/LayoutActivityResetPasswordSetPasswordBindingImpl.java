/*
 * Fills the reset-password view fields from an inflated tree and sets the status bar height once.
 * The public constructor runs mapBindings with nine slots. The private constructor casts slots 1
 * to 8 into the parent class's fields, keeps slot 0 as the root, clears the two lookup tags and
 * calls invalidateAll. executeBindings later consumes the single 0x1 dirty bit and calls
 * ThemeBindAdapter.setStateBarHeight on vStateBar. No variable or observable exists, so only
 * invalidateAll can request another pass.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityResetPasswordSetPasswordBindingImpl extends LayoutActivityResetPasswordSetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot. For example, et_phone goes to slot 4, which the private
        // constructor casts to XEditText. Slots 0 and 1 are left to the root and vStateBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.iiv_show_hid_password, 6);
        sViewsWithIds.put(R.id.sl_confirm, 7);
        sViewsWithIds.put(R.id.ctv_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityResetPasswordSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8; adding a view to the layout means raising this count
        // and extending the id map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivityResetPasswordSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, ctvConfirm
        // comes first but reads slot 8.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.xw.repo.XEditText) bindings[4]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags after lookup removes the markers mapBindings relied on, and
        // setRootTag then links the root to this binding.
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so assigning it replaces the all-ones starting value with
                // the one pending step.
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
        // With no declared variables, every id is reported as handled and the value is dropped.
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
            // Reading and clearing together under the lock keeps a concurrent invalidateAll from
            // being wiped out, because it sets the bit again for the next pass.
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
