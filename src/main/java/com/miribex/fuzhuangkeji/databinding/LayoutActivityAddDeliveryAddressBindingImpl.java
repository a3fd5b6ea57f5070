/*
 * Concrete binding for layout_activity_add_delivery_address whose only bound action sets the
 * status-bar view's height. A static table assigns slots 2 to 16 to views by id, and mapBindings
 * fills a 17-slot array that the constructor casts into the base fields. The root and the
 * status-bar view are found through binding tags. invalidateAll sets the single dirty bit and
 * requests a rebind. executeBindings consumes that bit under the lock and calls
 * ThemeBindAdapter.setStateBarHeight. The inputs and switch are not bound here, so their values
 * are read and written directly through the fields.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityAddDeliveryAddressBindingImpl extends LayoutActivityAddDeliveryAddressBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings; slots 0 and 1 are missing
        // because the root and vStateBar carry binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.sl_bg_3, 3);
        sViewsWithIds.put(R.id.dtv_1, 4);
        sViewsWithIds.put(R.id.dtv_2, 5);
        sViewsWithIds.put(R.id.dtv_3, 6);
        sViewsWithIds.put(R.id.dtv_4, 7);
        sViewsWithIds.put(R.id.dtv_5, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_mobile, 10);
        sViewsWithIds.put(R.id.tv_province_city_district, 11);
        sViewsWithIds.put(R.id.tv_address_specific, 12);
        sViewsWithIds.put(R.id.sc_switch, 13);
        sViewsWithIds.put(R.id.space_1, 14);
        sViewsWithIds.put(R.id.sl_bottom_btn, 15);
        sViewsWithIds.put(R.id.ctv_submit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityAddDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, vStateBar and the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutActivityAddDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view type the layout declares at that slot, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[16]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[4]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[5]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[6]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[7]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[8]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.Space) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (com.xw.repo.XEditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        // The root has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-located views carried binding tags, so only their tags are reset before
        // setRootTag stores this binding on the root.
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the constant binding, so one invalidation
                // leads to one setStateBarHeight call.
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
        // No variables exist, so nothing is stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so an invalidateAll arriving
        // mid-pass stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves the flags at 0x1, so the first pass sets the status-bar
        // height; passes with flags 0 do nothing.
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
