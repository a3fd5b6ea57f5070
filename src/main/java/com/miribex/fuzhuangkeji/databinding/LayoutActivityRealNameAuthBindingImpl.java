/*
 * Concrete binding for the real-name authentication layout: it maps the inflated tree into a
 * sixteen-slot array, casts each slot to its view type for the parent constructor and then
 * schedules one binding pass. That pass, like every later one after invalidateAll, only calls
 * ThemeBindAdapter.setStateBarHeight on the state bar. The inputs and buttons receive no bound
 * values. A single dirty bit, read and written under the object's lock, ties invalidateAll,
 * hasPendingBindings and executeBindings together.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityRealNameAuthBindingImpl extends LayoutActivityRealNameAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 2 to 15 by view id; slot 0 is the root ConstraintLayout and slot 1 the
        // state bar, neither of which is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.tv_column_label_1, 3);
        sViewsWithIds.put(R.id.tv_column_label_2, 4);
        sViewsWithIds.put(R.id.space_1, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_name_hit, 7);
        sViewsWithIds.put(R.id.et_id_card, 8);
        sViewsWithIds.put(R.id.et_id_card_hit, 9);
        sViewsWithIds.put(R.id.tv_name_auth_hit, 10);
        sViewsWithIds.put(R.id.dtv_current_des, 11);
        sViewsWithIds.put(R.id.sl_bottom_btn, 12);
        sViewsWithIds.put(R.id.ctv_submit, 13);
        sViewsWithIds.put(R.id.sl_bottom_btn_disabled, 14);
        sViewsWithIds.put(R.id.ctv_submit_disabled, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must be at least one more than the highest slot in sViewsWithIds, which is
        // 15 for R.id.ctv_submit_disabled, or that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not numeric order: ctvSubmit takes
        // bindings[13], ctvSubmitDisabled takes bindings[15], and the state bar from bindings[1]
        // comes last.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[13]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[15]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and state bar are cleared after mapping; setRootTag then records
        // this binding on the root for later lookup.
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Because field initializers run before this body, the all-ones initial mDirtyFlags is
        // already in place and is replaced with 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding defines; requestRebind then schedules
                // executeBindings rather than running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while bit 0 is still set, that is between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so an invalidateAll racing with
            // this pass sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass after construction and after each invalidateAll; when bit 0
            // is clear, the pass does nothing.
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
