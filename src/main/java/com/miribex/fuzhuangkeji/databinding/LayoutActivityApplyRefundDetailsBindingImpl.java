/*
 * Keeps the view references for one screen layout and runs its single binding step. The static
 * block builds sViewsWithIds, which tells mapBindings which slot of a 40-element array each view
 * with an id goes into. The private constructor casts those slots to view types, hands them to the
 * superclass, clears two tags and calls invalidateAll. That marks bit 0 dirty and asks for a
 * rebind. executeBindings then reads and clears the dirty bits under the object lock and, when bit
 * 0 was set, applies the state bar height.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityApplyRefundDetailsBindingImpl extends LayoutActivityApplyRefundDetailsBinding  {

    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, using slots 2 to 39. Slots
        // 0 and 1 are not listed: they hold the root and the state bar, the two views whose tags
        // the constructor later clears. Entries keyed by a literal number are used the same way as
        // the R.id ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(2131297140, 3);
        sViewsWithIds.put(R.id.sl_bg_2, 4);
        sViewsWithIds.put(R.id.sl_bg_3, 5);
        sViewsWithIds.put(2131297520, 6);
        sViewsWithIds.put(2131297523, 7);
        sViewsWithIds.put(R.id.v_line_1, 8);
        sViewsWithIds.put(2131297476, 9);
        sViewsWithIds.put(2131297518, 10);
        sViewsWithIds.put(R.id.space_1, 11);
        sViewsWithIds.put(2131296862, 12);
        sViewsWithIds.put(R.id.tv_customer_service_message_label, 13);
        sViewsWithIds.put(2131297395, 14);
        sViewsWithIds.put(R.id.v_line_2, 15);
        sViewsWithIds.put(R.id.tv_return_receipt_info_label, 16);
        sViewsWithIds.put(2131296522, 17);
        sViewsWithIds.put(R.id.tv_return_receipt_name, 18);
        sViewsWithIds.put(R.id.tv_return_receipt_phnoe, 19);
        sViewsWithIds.put(2131297485, 20);
        sViewsWithIds.put(R.id.space_2, 21);
        sViewsWithIds.put(R.id.tv_item_left_1, 22);
        sViewsWithIds.put(R.id.tv_item_left_2, 23);
        sViewsWithIds.put(R.id.tv_item_left_3, 24);
        sViewsWithIds.put(R.id.tv_item_left_4, 25);
        sViewsWithIds.put(R.id.tv_item_left_5, 26);
        sViewsWithIds.put(R.id.tv_item_left_6, 27);
        sViewsWithIds.put(R.id.tv_item_right_1, 28);
        sViewsWithIds.put(R.id.tv_item_right_2, 29);
        sViewsWithIds.put(R.id.tv_item_right_3, 30);
        sViewsWithIds.put(R.id.tv_item_right_4, 31);
        sViewsWithIds.put(R.id.tv_item_right_5, 32);
        sViewsWithIds.put(R.id.tv_item_right_6, 33);
        sViewsWithIds.put(R.id.space_item_right_6, 34);
        sViewsWithIds.put(R.id.space_3, 35);
        sViewsWithIds.put(2131296521, 36);
        sViewsWithIds.put(2131297192, 37);
        sViewsWithIds.put(2131297146, 38);
        sViewsWithIds.put(2131296541, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a new instance reports pending bindings even before
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutActivityApplyRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 40 must be at least one more than the largest slot in sViewsWithIds,
        // which is 39, so that every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutActivityApplyRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view type at that slot. For example, the view with id iiv_back lands in
        // slot 2, is cast to IconImageView and passed fourth; a layout change that puts a
        // different view type in a slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[36]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[17]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[39]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[12]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[38]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[35]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the state bar. setRootTag then attaches this binding to
        // the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Comes last, so the rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, because executeBindings takes and
        // clears it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. An invalidateAll that arrives
            // while the bindings run then sets new bits for the next pass, and those bits are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag. The constructor sets it and so can any later invalidateAll, so
        // the state bar height is applied on the first bind and again after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
}
