/*
 * Concrete binding for the group-together fragment layout. It locates the twelve views in one tree
 * walk, passes them to the parent, and performs one bound operation:
 * ThemeBindAdapter.setStateBarHeight on vStateBar. Its dirty-flag handling matches the
 * create-group strategy binding. invalidateAll sets bit 0 and schedules a rebind, and
 * executeBindings clears the flags under a lock, making the call when bit 0 was set.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.common.ThemeBindAdapter;

public class LayoutFragmentGroupTogetherBindingImpl extends LayoutFragmentGroupTogetherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 come from these ids, while slot 0 is the root and slot 1 the tagged
        // vStateBar; for example R.id.vp2Page maps to 11, which becomes the vp2Page field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_color_bg, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.ablAppbar, 4);
        sViewsWithIds.put(R.id.iv_top_image, 5);
        sViewsWithIds.put(R.id.fl_create_group_toge_num, 6);
        sViewsWithIds.put(R.id.iv_top_rule, 7);
        sViewsWithIds.put(R.id.tv_text_rule, 8);
        sViewsWithIds.put(R.id.tv_create_group_toge_num, 9);
        sViewsWithIds.put(R.id.mi_indicator, 10);
        sViewsWithIds.put(R.id.vp2Page, 11);
    }

    public LayoutFragmentGroupTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, vStateBar and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentGroupTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // The root becomes the public clRoot field rather than a private field; its binding tag
        // and vStateBar's are cleared once both are located.
        this.clRoot.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Queues the initial pass that applies the state bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so setting exactly 0x1 marks everything dirty.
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
        // Any id is accepted and reported as set; nothing is stored.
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
        // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs once per pass in which bit 0 was set, including the first pass after
            // construction.
            ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
