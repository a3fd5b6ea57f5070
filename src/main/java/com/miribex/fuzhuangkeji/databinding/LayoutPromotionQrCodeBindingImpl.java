/*
 * Concrete binding for the promotion QR code layout. It finds every view once through a static
 * id-to-slot table, hands them to the superclass constructor and tracks one dirty bit. Its only
 * binding work calls ThemeBindAdapter.setStateBarHeight on the state bar view with true.
 * mDirtyFlags is the shared state, guarded by the instance monitor: invalidateAll sets it and
 * requests a rebind, and executeBindings reads and clears it under the same lock before acting.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutPromotionQrCodeBindingImpl extends LayoutPromotionQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings array slots 2 to 15. Slot 0 (the root) and slot 1 (the state
        // bar) are not in the table; they are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.sv_scroll, 3);
        sViewsWithIds.put(R.id.cv_code_img, 4);
        sViewsWithIds.put(R.id.iv_post, 5);
        sViewsWithIds.put(R.id.iv_qr, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_invitation_code_text, 8);
        sViewsWithIds.put(R.id.tv_rule_1, 9);
        sViewsWithIds.put(R.id.tv_rule_des_1, 10);
        sViewsWithIds.put(R.id.tv_rule_2, 11);
        sViewsWithIds.put(R.id.tv_rule_des_2, 12);
        sViewsWithIds.put(R.id.space_1, 13);
        sViewsWithIds.put(R.id.sl_bottom_btn, 14);
        sViewsWithIds.put(R.id.ctv_submit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutPromotionQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 16: the root, the state bar and the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPromotionQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type, so a view of another class under one of these ids
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.Space) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        // Records this binding on the root, so a later bind on that view can find it.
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
        // Returns true for any id and stores nothing.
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
            // Copying and clearing under the lock means an invalidateAll during the pass sets the
            // bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 the call runs. With flags 0, as on a second pass without invalidation, it
        // is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
}
