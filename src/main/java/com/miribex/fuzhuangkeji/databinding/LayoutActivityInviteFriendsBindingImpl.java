/*
 * Concrete invite friends binding: it collects the root layout and ten views into an 11-slot array
 * and passes them to the parent in the parent's parameter order. One dirty bit, 0x1, drives its
 * only expression, which sizes the status bar view through ThemeBindAdapter.setStateBarHeight.
 * With no variables declared, setVariable keeps nothing and field changes never trigger a rebind.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityInviteFriendsBindingImpl extends LayoutActivityInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are found by id. Slot 0 is the root, and slot 1 is the status bar view,
        // which is reached by its tag.
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.iv_code_img, 3);
        sViewsWithIds.put(R.id.tv_rule_1, 4);
        sViewsWithIds.put(R.id.tv_rule_des_1, 5);
        sViewsWithIds.put(R.id.tv_rule_2, 6);
        sViewsWithIds.put(R.id.tv_rule_des_2, 7);
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(R.id.sl_bottom_btn, 9);
        sViewsWithIds.put(R.id.ctv_submit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus the ten views, at indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot numbers. For example, ctvSubmit comes
        // from slot 10 and iivBack from slot 2.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[10]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.miribex.fuzhuangkeji.view.other.CornersGifView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The lookup tags are cleared before the binding is stored on the root.
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x1 is the bit executeBindings checks, unlike the income balance binding,
                // which uses 0x2.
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
        boolean variableSet = true;
            // Returns true for every id without keeping the value, since there is no variable to
            // receive it.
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
            // The flags are read and reset under the lock, so flags set during binding survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass after construction and again after each invalidateAll.
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
