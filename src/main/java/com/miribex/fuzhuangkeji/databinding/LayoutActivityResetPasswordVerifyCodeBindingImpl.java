/*
 * Connects a LoginVM to the verification-code screen. The captcha view's enabled state follows
 * vm.codeEnabled, its text follows vm.codeTime, and the status bar height is set on a full
 * invalidate. setVm and the two observable callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose masks are hit, re-registers the observables in slots 0 and 1, and writes to the
 * views. The bits are 0x1 for codeEnabled, 0x2 for codeTime, 0x4 for vm and 0x8 for a full
 * invalidate.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityResetPasswordVerifyCodeBindingImpl extends LayoutActivityResetPasswordVerifyCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are not listed; vStateBar and ctvGetCaptcha are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.sl_login, 7);
        sViewsWithIds.put(R.id.ctv_login, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityResetPasswordVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots span indexes 0 to 8, matching the highest id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivityResetPasswordVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1, which updateRegistration and
        // onFieldChange use for codeEnabled and codeTime.
        super(bindingComponent, root, 2
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[2]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.xw.repo.XEditText) bindings[5]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.ctvGetCaptcha.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Runs before any vm is set, so the first pass sees a null vm: the button is disabled, its
        // text is null and the status bar height is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reaches every branch, because 0x8 & 0xd and 0x8 & 0xe are both
                // nonzero. Both observables are therefore re-read and the status bar is set.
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
        // 2 is the binding id of the vm variable
        if (2 == variableId) {
            setVm((com.miribex.fuzhuangkeji.uis.login.LoginVM) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the caller learns nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the vm bit 0x4. That bit is in both 0xd and 0xe, so the next pass re-reads both
     * observables from the new vm but does not set the status bar height again.
     */
    public void setVm(@Nullable com.miribex.fuzhuangkeji.uis.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 2 before scheduling the rebind through the superclass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with vm.codeEnabled and slot 1 with vm.codeTime in
        // executeBindings, so each cast matches its slot. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which is in mask 0xd only, so the next pass refreshes the enabled state and
     * skips the text. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeVmCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for a specific property id rather than the whole field does not mark
        // anything dirty.
        return false;
    }
    /**
     * Sets bit 0x2. That bit is in mask 0xe but not in 0xd, so the next pass updates the button
     * text and leaves its enabled state alone.
     */
    private boolean onChangeVmCodeTime(androidx.databinding.ObservableField<java.lang.String> VmCodeTime, int fieldId) {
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeTimeGet = null;
        java.lang.Boolean vmCodeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmCodeTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCodeEnabled1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabled = false;
        // Read once into a local, so both branches below work from the same vm value.
        com.miribex.fuzhuangkeji.uis.login.LoginVM vm = mVm;

        // 0xf covers all four bits, so any pending bit means at least one value must be read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines codeEnabled 0x1, vm 0x4 and invalidate 0x8. The enabled value is
            // re-read when its observable fired, the vm changed or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.codeEnabled
                        vmCodeEnabled1 = vm.getCodeEnabled();
                    }
                    // Registering even a null field drops the listener on the observable
                    // previously held in slot 0, so an old vm's field stops triggering rebinds.
                    updateRegistration(0, vmCodeEnabled1);


                    // A null vm or a null field leaves vmCodeEnabled null, and safeUnbox turns
                    // that into false, so the button ends up disabled.
                    if (vmCodeEnabled1 != null) {
                        // read vm.codeEnabled.get()
                        vmCodeEnabled = vmCodeEnabled1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnabled);
            }
            // 0xe combines codeTime 0x2, vm 0x4 and invalidate 0x8. For example, a codeTime change
            // alone (0x2) enters here but skips the enabled branch, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.codeTime
                        vmCodeTime = vm.getCodeTime();
                    }
                    // Uses the same registration handling as codeEnabled, but in slot 1.
                    updateRegistration(1, vmCodeTime);


                    if (vmCodeTime != null) {
                        // read vm.codeTime.get()
                        vmCodeTimeGet = vmCodeTime.get();
                    }
            }
        }
        // Uses the same mask as the read, so the view is written exactly when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ctvGetCaptcha.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabled);
        }
        // A null vm or a null codeTime sets null text on the button.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvGetCaptcha, vmCodeTimeGet);
        }
        // Only a full invalidate sets 0x8, so the status bar height is applied on the first pass
        // and after invalidateAll, not on vm or field changes.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
