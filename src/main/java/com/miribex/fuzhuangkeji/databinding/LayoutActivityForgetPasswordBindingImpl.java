/*
 * Binds a layout's views to a LoginVM. It casts the views mapBindings finds into typed fields,
 * watches the view model's codeEnabled and codeTime observables, and copies their values onto
 * ctvGetCaptcha as its enabled state and text. Each change sets a bit in mDirtyFlags under the
 * object's lock: 0x1 is codeEnabled, 0x2 is codeTime, 0x4 is the view model and 0x8 is full
 * invalidation. requestRebind then schedules executeBindings, which takes and clears those bits
 * and updates only the views that the set bits cover. Observers are attached inside
 * executeBindings, so onFieldChange can fire only for fields that an earlier pass has read.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.BR;

public class LayoutActivityForgetPasswordBindingImpl extends LayoutActivityForgetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Pairs each view id with its slot in the array that mapBindings fills. Slot 0 is the
        // root, and slots 1 (vStateBar) and 2 (ctvGetCaptcha) have no id entry here.
        sViewsWithIds.put(2131296786, 3);
        sViewsWithIds.put(com.miribex.fuzhuangkeji.R.id.sl_bg_2, 4);
        sViewsWithIds.put(2131296673, 5);
        sViewsWithIds.put(2131296674, 6);
        sViewsWithIds.put(com.miribex.fuzhuangkeji.R.id.space_1, 7);
        sViewsWithIds.put(2131297146, 8);
        sViewsWithIds.put(2131296541, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array (the root plus nine views) before delegating, so the private
        // constructor can cast each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding may register. Local field 0 is
        // vm.codeEnabled and 1 is vm.codeTime, matching the cases in onFieldChange. Slots are
        // passed in the parent's parameter order, not slot order; for example, the first view
        // comes from slot 2.
        super(bindingComponent, root, 2
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[2]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.Space) bindings[7]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        // Clears the tags on the views that were mapped without an id entry. setRootTag then
        // attaches this binding to the root.
        this.ctvGetCaptcha.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, which also replaces the field's all-ones starting
     * value. 0x8 is the only bit that every update block in executeBindings tests: it is part of
     * both 0xd and 0xe, and it is tested alone for the state bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true between any change and the executeBindings pass that zeroes the flags.
     */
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
     * Accepts only variable id 2, the same id that setVm reports through notifyPropertyChanged. A
     * value of another type under that id fails the cast with ClassCastException. Any other id
     * returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.miribex.fuzhuangkeji.uis.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x4, so the next pass rereads both observables and moves the
     * listeners to the new instance. It then notifies id 2 and schedules a rebind.
     */
    @Override
    public void setVm(@Nullable com.miribex.fuzhuangkeji.uis.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration. A true result means a dirty
     * bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x1. Any other property id returns false, so no rebind
     * follows.
     */
    private boolean onChangeVmCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule but sets 0x2, which only the codeTime and text blocks test.
     */
    private boolean onChangeVmCodeTime(androidx.databinding.ObservableField<java.lang.String> VmCodeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives while views are
        // updating sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or its fields are null: false leaves ctvGetCaptcha
        // disabled, and null is passed as its text.
        java.lang.Boolean vmCodeEnabledGet = false;
        com.miribex.fuzhuangkeji.uis.login.LoginVM vm = mVm;
        java.lang.String vmCodeTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCodeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmCodeTime = null;

        // 0xd is 0x8|0x4|0x1, so this block runs on full invalidation, a new vm or a codeEnabled
        // change. A codeTime-only change skips it, since 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.codeEnabled
                    vmCodeEnabled = vm.getCodeEnabled();
                }
                // This call is made even with null, so that a previous vm's field loses its
                // listener. When a field is present, its later changes reach onFieldChange as
                // local field 0.
                updateRegistration(0, vmCodeEnabled);


                if (vmCodeEnabled != null) {
                    // read vm.codeEnabled.get()
                    vmCodeEnabledGet = vmCodeEnabled.get();
                }
        }
        // 0xe is 0x8|0x4|0x2. For example, setVm gives 0x4, which passes both this test and the
        // 0xd test, while a codeTime change (0x2) passes only this one.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.codeTime
                    vmCodeTime = vm.getCodeTime();
                }
                // Uses the same registration rule as above, under local field 1.
                updateRegistration(1, vmCodeTime);


                if (vmCodeTime != null) {
                    // read vm.codeTime.get()
                    vmCodeTimeGet = vmCodeTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false.
            this.ctvGetCaptcha.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnabledGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Replaces the text from codeTime, passing null when vm or codeTime is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvGetCaptcha, vmCodeTimeGet);
        }
        // Only full invalidation reaches this, so setVm and field changes never repeat the state
        // bar call.
        if ((dirtyFlags & 0x8L) != 0) {

            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeEnabled
        flag 1 (0x2L): vm.codeTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
