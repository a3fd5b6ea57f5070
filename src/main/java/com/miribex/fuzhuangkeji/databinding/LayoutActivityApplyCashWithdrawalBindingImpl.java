/*
 * Supplies the concrete binding for the cash-withdrawal layout: it locates the views once, hands
 * them to the abstract base class, and on each flagged rebind sets the status-bar view's height.
 * Construction maps the view hierarchy into a 25-slot array using sViewsWithIds, passes the slots
 * to the base constructor, and then marks the work dirty with invalidateAll. ViewDataBinding later
 * calls executeBindings, which reads and clears mDirtyFlags under the object's lock. When bit 0x1
 * was set, it calls ThemeBindAdapter.setStateBarHeight. The layout has no variables or observed
 * fields, so setVariable and onFieldChange do no work.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityApplyCashWithdrawalBindingImpl extends LayoutActivityApplyCashWithdrawalBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 0 and 1 are absent because the
     * root and vStateBar are found by the tags they carry instead. That is why the constructor
     * clears those two tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.tv_column_label_1, 3);
        sViewsWithIds.put(R.id.tv_column_label_2, 4);
        sViewsWithIds.put(R.id.tv_column_label_3, 5);
        sViewsWithIds.put(R.id.tv_column_label_4, 6);
        sViewsWithIds.put(R.id.tv_column_label_5, 7);
        sViewsWithIds.put(R.id.dtv_certifica_status, 8);
        sViewsWithIds.put(R.id.tv_real_name, 9);
        sViewsWithIds.put(R.id.et_bank_card, 10);
        sViewsWithIds.put(R.id.et_bank_card_hit, 11);
        sViewsWithIds.put(R.id.dtv_bank, 12);
        sViewsWithIds.put(R.id.et_withdrawal_amount, 13);
        sViewsWithIds.put(R.id.et_withdrawal_amount_hit, 14);
        sViewsWithIds.put(R.id.dtv_info, 15);
        sViewsWithIds.put(R.id.space_info, 16);
        sViewsWithIds.put(R.id.dtv_rule_description_label, 17);
        sViewsWithIds.put(R.id.tv_rule_title_1, 18);
        sViewsWithIds.put(R.id.tv_rule_1, 19);
        sViewsWithIds.put(R.id.tv_rule_title_2, 20);
        sViewsWithIds.put(R.id.tv_rule_2, 21);
        sViewsWithIds.put(R.id.originalWebView, 22);
        sViewsWithIds.put(R.id.sl_bottom_btn, 23);
        sViewsWithIds.put(R.id.ctv_submit, 24);
    }

    public LayoutActivityApplyCashWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: one more than the highest slot, 24, used for ctv_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutActivityApplyCashWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position. For
        // example, bindings[24] becomes ctvSubmit, bindings[0] becomes clRoot and bindings[1]
        // becomes vStateBar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[24]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[12]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[8]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[15]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[17]
            , (com.xw.repo.XEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.xw.repo.XEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.miribex.fuzhuangkeji.view.OriginalWebView) bindings[22]
            , (com.lihang.ShadowLayout) bindings[23]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        // Clears the lookup tags that let mapBindings find the root and the status-bar view by
        // tag.
        this.clRoot.setTag(null);
        this.vStateBar.setTag(null);
        // Stores this binding on root so DataBindingUtil can find this instance from the root view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single flag this binding uses, then schedules a rebind so
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set. After construction it stays true until the first executeBindings
     * pass clears the flags.
     */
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
     * The layout declares no variables, so any id is accepted and nothing is stored; the result is
     * true for every input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Snapshot and clear inside the lock. An invalidateAll that races this pass then sets the
        // flag again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass, because mDirtyFlags starts with every bit set, and again after
        // each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
