/*
 * Concrete binding for the create-group strategy layout. It locates all 27 views (the root plus 26
 * fields) in one tree walk and passes them to the abstract parent. It has a single binding step,
 * which applies ThemeBindAdapter.setStateBarHeight to vStateBar. The work is driven by a
 * dirty-flag word: the constructor and invalidateAll set bit 0 and request a rebind, and
 * executeBindings takes and clears the bits under a lock, making the call when bit 0 was set.
 * Outside the initializer, mDirtyFlags is written only by invalidateAll and executeBindings.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.common.ThemeBindAdapter;

public class LayoutAvtivityCreateGroupTogetherStrategyBindingImpl extends LayoutAvtivityCreateGroupTogetherStrategyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array. Slot 0 is the root, and slot
        // 1 is vStateBar, which carries a binding expression and is found by its tag rather than
        // listed here. For example R.id.rv_1 maps to 16, and bindings[16] becomes the rv1
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.iv_net_bg, 3);
        sViewsWithIds.put(R.id.space_bottom_welt, 4);
        sViewsWithIds.put(R.id.v_top_bg, 5);
        sViewsWithIds.put(R.id.dtv_group_num, 6);
        sViewsWithIds.put(R.id.v_line_1, 7);
        sViewsWithIds.put(R.id.iv_group, 8);
        sViewsWithIds.put(R.id.tv_num_label, 9);
        sViewsWithIds.put(R.id.tv_today_give_num, 10);
        sViewsWithIds.put(R.id.ctv_give, 11);
        sViewsWithIds.put(R.id.space_1, 12);
        sViewsWithIds.put(R.id.space_1_shadow, 13);
        sViewsWithIds.put(R.id.dtv_get_num_label, 14);
        sViewsWithIds.put(R.id.tv_des_1, 15);
        sViewsWithIds.put(R.id.rv_1, 16);
        sViewsWithIds.put(R.id.ctv_help, 17);
        sViewsWithIds.put(R.id.tv_a_num, 18);
        sViewsWithIds.put(R.id.v_line_2, 19);
        sViewsWithIds.put(R.id.ctv_invite_friends, 20);
        sViewsWithIds.put(R.id.tv_des_2, 21);
        sViewsWithIds.put(R.id.rv_2, 22);
        sViewsWithIds.put(R.id.tv_b_num, 23);
        sViewsWithIds.put(R.id.tv_current_invite_num, 24);
        sViewsWithIds.put(R.id.tv_current_invite_des, 25);
        sViewsWithIds.put(R.id.space_2_shadow, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAvtivityCreateGroupTogetherStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root, vStateBar and the 25 ids above. mapBindings walks the
        // tree once and fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutAvtivityCreateGroupTogetherStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the parent constructor's parameter order; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[11]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[17]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[20]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[14]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[6]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views, leaving the tag
        // free for other use; setRootTag then records this binding on root so the library can
        // return it for that view.
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it, setStateBarHeight would not run until
        // something else invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: bit 0 is the only bit executeBindings reads, so
        // narrowing the initial all-ones value to 0x1 loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first pass clears the flags, and again after
        // each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything and reports it as set.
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
        // The snapshot and the clear happen together under the lock. An invalidateAll arriving
        // while the call below runs sets the flag again and triggers another pass, instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The height logic lives in ThemeBindAdapter; the same true argument is passed on
            // every pass.
            ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
