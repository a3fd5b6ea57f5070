/*
 * Concrete binding for layout_activity_about with a single data-binding action: setting the
 * status-bar view's height. A static table maps view ids to slots, and mapBindings fills a 14-slot
 * array that the constructor casts into the base fields. Construction ends with invalidateAll,
 * which sets the single dirty bit and requests a rebind. executeBindings then calls
 * ThemeBindAdapter.setStateBarHeight once for that bit. With no variables and no observed fields,
 * the only thing that triggers the call again is another invalidateAll.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityAboutBindingImpl extends LayoutActivityAboutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, 2 through 13; slots 0 and 1 are absent because the root
        // and vStateBar are located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.sl_bg_1, 4);
        sViewsWithIds.put(R.id.sl_bg_2, 5);
        sViewsWithIds.put(R.id.dtv_1, 6);
        sViewsWithIds.put(R.id.dtv_2, 7);
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(R.id.dtv_3, 9);
        sViewsWithIds.put(R.id.dtv_4, 10);
        sViewsWithIds.put(R.id.tv_xin_word, 11);
        sViewsWithIds.put(R.id.space_2, 12);
        sViewsWithIds.put(R.id.v_dev_open_dialog, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, vStateBar and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[6]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[7]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[9]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[10]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        // The root is kept in a private field because the base class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-located views had binding tags, so only they are reset.
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the constant binding, so each invalidation
                // reruns that binding once.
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
        // There are no variables to store; the method returns true for any id without reading the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll during this pass
        // leaves the bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the first pass calls setStateBarHeight
        // with true; a later pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
