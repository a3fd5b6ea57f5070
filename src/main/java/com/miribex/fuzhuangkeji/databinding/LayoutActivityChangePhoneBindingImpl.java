package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

/**
 * Binds the change-phone screen to a LoginVM: the SMS button's text follows vm.codeTime, its
 * enabled state follows vm.codeEnabled, and the status-bar view gets its height on the first pass.
 * setVm and the two observable-field callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose mask they hit. invalidateAll at the end of construction starts the first full pass.
 */
public class LayoutActivityChangePhoneBindingImpl extends LayoutActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id entries fill slots 3 to 9. Slots 0 to 2, the root layout, the status bar and the SMS
        // button, are read by the constructor without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296786, 3);
        sViewsWithIds.put(R.id.sl_bg_2, 4);
        sViewsWithIds.put(2131296673, 5);
        sViewsWithIds.put(2131296674, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(2131297146, 8);
        sViewsWithIds.put(2131296541, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, for indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for codeEnabled and slot 1 for codeTime, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[2]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[9]
            , (com.xw.repo.XEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.Space) bindings[7]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.ctvGetSms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which falls inside both the 0xd and 0xe masks, so the first pass reads
        // both fields and sets the status-bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the vm variable
        if (2 == variableId) {
            setVm((com.miribex.fuzhuangkeji.uis.login.LoginVM) variable);
        }
        else {
            // Unknown variable ids return false and leave mVm unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.miribex.fuzhuangkeji.uis.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so replacing the vm, even with null, re-reads both fields and
            // moves both registrations onto the new vm's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots other than 0 and 1 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        // Only fieldId 0, the value-changed notification an ObservableField sends on set, marks
        // this bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeTime(androidx.databinding.ObservableField<java.lang.String> VmCodeTime, int fieldId) {
        // Marks 0x2, which only the 0xe mask includes, so the next pass refreshes the button text
        // but not its enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a callback racing with this pass sets
        // fresh bits rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmCodeEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> vmCodeTime = null;
        com.miribex.fuzhuangkeji.uis.login.LoginVM vm = mVm;
        java.lang.String vmCodeTimeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after setVm the flags are 0x4; 0x4 & 0xd and 0x4 & 0xe are both
                // non-zero, so both fields are read, while 0x4 & 0x8 is 0, so the status bar is
                // left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.codeEnabled
                            vmCodeEnabled = vm.getCodeEnabled();
                        }
                        // A null vm leaves vmCodeEnabled null, so this drops the listener in slot
                        // 0.
                        updateRegistration(0, vmCodeEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnabled != null ? vmCodeEnabled.get() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.codeTime
                            vmCodeTime = vm.getCodeTime();
                        }
                        // As with slot 0, a null vm passes null here and releases slot 1.
                        updateRegistration(1, vmCodeTime);

                        if (vmCodeTime != null) {
                            // read vm.codeTime.get()
                            vmCodeTimeGet = vmCodeTime.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvGetSms, vmCodeTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox maps a null Boolean to false, so the button stays disabled while the vm or
            // codeEnabled is missing.
            this.ctvGetSms.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches this, so the height is applied on the first pass and after each
            // invalidateAll.
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeEnabled
        flag 1 (0x2L): vm.codeTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
