/*
 * Locates every view of the order confirmation layout in an inflated tree, hands them to the
 * parent constructor, and keeps one dirty bit that gates a single binding step. The constructor
 * maps the tree into a slot array, clears the lookup tags, then calls invalidateAll, which sets
 * the bit and requests a rebind. executeBindings swaps the flags to zero under the object's lock
 * and, when the bit was set, passes the status bar view to ThemeBindAdapter.setStateBarHeight with
 * true. Nothing else in the class sets the bit.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityConfirmOrderBindingImpl extends LayoutActivityConfirmOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills; for example, R.id.ctv_submit maps
        // to 22, and the constructor reads bindings[22] into ctvSubmit. Slot 0 is the root and
        // slot 1, the status bar view, is found by its binding tag, so neither appears in this
        // table.
        sViewsWithIds.put(R.id.cl_goods, 2);
        sViewsWithIds.put(R.id.iiv_back, 3);
        sViewsWithIds.put(R.id.sl_bg_1, 4);
        sViewsWithIds.put(R.id.sl_bg_2, 5);
        sViewsWithIds.put(R.id.sl_bg_3, 6);
        sViewsWithIds.put(R.id.v_white_bg, 7);
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.dtv_recipient_name, 9);
        sViewsWithIds.put(R.id.tv_recipient_phone, 10);
        sViewsWithIds.put(R.id.tv_specific_address, 11);
        sViewsWithIds.put(R.id.dtv_no_address, 12);
        sViewsWithIds.put(R.id.iv_bg_address, 13);
        sViewsWithIds.put(R.id.iv_red_blue_line, 14);
        sViewsWithIds.put(R.id.space_1, 15);
        sViewsWithIds.put(R.id.dtv_coupon, 16);
        sViewsWithIds.put(R.id.space_2, 17);
        sViewsWithIds.put(R.id.dtv_delivery_money, 18);
        sViewsWithIds.put(R.id.space_3, 19);
        sViewsWithIds.put(R.id.tv_amount_payable_label, 20);
        sViewsWithIds.put(R.id.tv_pay_money, 21);
        sViewsWithIds.put(R.id.ctv_submit, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the tagged status bar view, and 21 id-mapped views numbered 2 to 22.
        // Any index at or past this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class actually inflated, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[22]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[16]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[18]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[12]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[9]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.miribex.fuzhuangkeji.view.other.XTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the status bar view, so it carries no leftover binding tag.
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; it marks the status bar call as due.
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
        // Stores nothing and answers true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the zero local field count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so an invalidation during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
