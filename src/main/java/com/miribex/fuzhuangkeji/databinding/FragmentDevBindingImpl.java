/*
 * Locates the nineteen fragment_dev views by id, casts them into the parent's fields, and keeps a
 * one-bit dirty flag for a binding that writes nothing to its views. The public constructor has
 * mapBindings fill a twenty-slot array from the id table. The private one reorders those slots
 * into the parent's parameter order, tags the ScrollView root and calls invalidateAll to request a
 * rebind. executeBindings only clears the flag, so hasPendingBindings goes false once that rebind
 * runs.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class FragmentDevBindingImpl extends FragmentDevBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot; 0 is the root, so the ids fill 1 to 19 in the order listed.
        // For example, tv_clean is 1 and ll_sku is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clean, 1);
        sViewsWithIds.put(R.id.tv_00, 2);
        sViewsWithIds.put(R.id.tv_f01, 3);
        sViewsWithIds.put(R.id.tv_01, 4);
        sViewsWithIds.put(R.id.tv_02, 5);
        sViewsWithIds.put(R.id.tv_03, 6);
        sViewsWithIds.put(R.id.tv_04, 7);
        sViewsWithIds.put(R.id.tv_05, 8);
        sViewsWithIds.put(R.id.tv_06, 9);
        sViewsWithIds.put(R.id.tv_07, 10);
        sViewsWithIds.put(R.id.tv_08, 11);
        sViewsWithIds.put(R.id.tv_09, 12);
        sViewsWithIds.put(R.id.tv_10, 13);
        sViewsWithIds.put(R.id.tv_11, 14);
        // tv_11_1, tv_11_2 and tv_11_3 land in slots 15 to 17, which the constructor hands to
        // tv111, tv112 and tv113.
        sViewsWithIds.put(R.id.tv_11_1, 15);
        sViewsWithIds.put(R.id.tv_11_2, 16);
        sViewsWithIds.put(R.id.tv_11_3, 17);
        sViewsWithIds.put(R.id.tv_12, 18);
        sViewsWithIds.put(R.id.ll_sku, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus nineteen ids. A new id added to the table needs a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. Example: ll_sku's slot 19 goes first
        // to llSku, while tv_clean's slot 1 and tv_f01's slot 3 go last to tvClean and tvF01.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.miribex.fuzhuangkeji.view.other.XTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout's outermost element to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag mapBindings used, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; it stays set until the scheduled rebind runs
                // executeBindings.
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

    /**
     * Keeps no variable and returns true for every id and value.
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
        // No view is updated; resetting the flags is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
