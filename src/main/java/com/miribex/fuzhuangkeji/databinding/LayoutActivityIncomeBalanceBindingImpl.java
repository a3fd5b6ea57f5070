/*
 * Concrete income balance binding: it maps the root ConstraintLayout and fifteen views into a
 * 16-slot array, hands them to the parent constructor in the parent's parameter order, and keeps
 * its own dirty bits. Its only expression work is sizing the status bar view through
 * ThemeBindAdapter.setStateBarHeight, which executeBindings runs when bit 0x2 is set. Setting the
 * view model under variable id 2 only stores it and does not mark anything dirty or request a
 * rebind.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityIncomeBalanceBindingImpl extends LayoutActivityIncomeBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without an expression are found by id and fill slots 2 to 15. Slot 0 is the root,
        // and slot 1 is the status bar view, which has no entry here and is reached through a tag
        // cleared in the constructor.
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.v_top_color_bg, 3);
        sViewsWithIds.put(R.id.dtv_withdrawable_income_label, 4);
        sViewsWithIds.put(R.id.tv_withdrawable_income, 5);
        sViewsWithIds.put(R.id.tv_withdrawal_record, 6);
        sViewsWithIds.put(R.id.dtv_income_settled_info, 7);
        sViewsWithIds.put(R.id.dtv_rule_description_label, 8);
        sViewsWithIds.put(R.id.tv_rule_title_1, 9);
        sViewsWithIds.put(R.id.tv_rule_1, 10);
        sViewsWithIds.put(R.id.tv_rule_title_2, 11);
        sViewsWithIds.put(R.id.tv_rule_2, 12);
        sViewsWithIds.put(R.id.originalWebView, 13);
        sViewsWithIds.put(R.id.sl_bottom_btn, 14);
        sViewsWithIds.put(R.id.tv_apply_cash_withdrawal, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutActivityIncomeBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus fifteen for the views, and it must cover the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutActivityIncomeBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument, dtvIncomeSettledInfo, comes from slot 7, and the last, vTopColorBg, from slot
        // 3.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[7]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[8]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[4]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.miribex.fuzhuangkeji.view.OriginalWebView) bindings[13]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            , (com.miribex.fuzhuangkeji.view.GlideImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The status bar view is located by its tag, so the tag is cleared once the reference is
        // held.
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which is the bit executeBindings tests before sizing the status
                // bar. setVm never raises any bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the value was not taken.
        if (2 == variableId) {
            // Throws ClassCastException if the object given under id 2 is not an IncomeBalanceVM.
            setVm((com.miribex.fuzhuangkeji.uis.user.funds.IncomeBalanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.miribex.fuzhuangkeji.uis.user.funds.IncomeBalanceVM Vm) {
        // Only stores the model. No expression here reads it, so nothing is rebound.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll arriving during
            // binding sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // After construction mDirtyFlags is 0x2, so the first pass calls setStateBarHeight
            // with true. A later pass with flags 0 skips it.
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
