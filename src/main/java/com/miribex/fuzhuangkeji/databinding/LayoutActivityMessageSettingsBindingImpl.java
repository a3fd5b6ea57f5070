/*
 * Builds the message settings binding from an inflated view tree and keeps its single binding step
 * up to date. The constructor gathers the views into an array through mapBindings, passes them to
 * the parent's fields, clears the lookup tags and calls invalidateAll. invalidateAll marks bit 0x1
 * dirty and asks for a rebind. When the rebind runs, executeBindings reads and clears the dirty
 * flags under the object's lock. If bit 0x1 was set, it passes vStateBar and true to
 * ThemeBindAdapter.setStateBarHeight. No variables or observable fields feed the binding, so only
 * invalidateAll ever sets that bit again.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityMessageSettingsBindingImpl extends LayoutActivityMessageSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 (the root) and slot 1
     * (vStateBar) are absent because mapBindings finds those two by their tags rather than by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.sl_bg_1, 4);
        sViewsWithIds.put(R.id.sl_bg_2, 5);
        sViewsWithIds.put(R.id.sl_bg_3, 6);
        sViewsWithIds.put(R.id.dtv1, 7);
        sViewsWithIds.put(R.id.dtv2, 8);
        sViewsWithIds.put(R.id.dtv3, 9);
        sViewsWithIds.put(R.id.dtv4, 10);
        sViewsWithIds.put(R.id.sc_switch2, 11);
        sViewsWithIds.put(R.id.sc_switch3, 12);
        sViewsWithIds.put(R.id.sc_switch4, 13);
        sViewsWithIds.put(R.id.dtv5, 14);
        sViewsWithIds.put(R.id.space_3, 15);
        sViewsWithIds.put(R.id.sl_bottom_btn, 16);
        sViewsWithIds.put(R.id.ctv_submit, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityMessageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, one more than the highest index stored above (17), so every
        // mapped index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutActivityMessageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the ID map gave that view, for example ctvSubmit from 17 and
        // dtv1 from 7. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[17]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[7]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[8]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[9]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[10]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[14]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[16]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these two views once they
        // are no longer needed.
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the work instead of running it now, so several invalidations before
        // the next frame collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, yet true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no field is ever observed, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock that invalidateAll uses means an
            // invalidation arriving during the binding step leaves fresh flags for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the copy is 0x1, and 0x1 & 0x1 is nonzero, so the call runs. A later
        // pass with no new invalidation copies 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
