/*
 * Binds the phone-registration screen to a LoginVM: the captcha button's text follows vm.codeTime,
 * its enabled state follows vm.codeEnabled, and the status-bar view gets its height set. Setting
 * the vm, or a change in either observable field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views the bits cover. The constructor ends with invalidateAll, so the first pass runs every
 * binding.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityBindPhoneToRegisterBindingImpl extends LayoutActivityBindPhoneToRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 3 to 8. Slots 0 to 2 are not listed here; the
        // constructor's casts show they hold the root layout, the status bar and the captcha
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296786, 3);
        sViewsWithIds.put(2131297531, 4);
        sViewsWithIds.put(2131296690, 5);
        sViewsWithIds.put(2131296678, 6);
        sViewsWithIds.put(R.id.sl_login, 7);
        sViewsWithIds.put(2131296534, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutActivityBindPhoneToRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array, one entry for each index 0 to 8 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivityBindPhoneToRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration 0 (codeEnabled) and
        // registration 1 (codeTime) in executeBindings; each index is cast to the type of the
        // base-class field it fills.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ctvGetCaptcha.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set. Because 0x8 lies inside both the 0xd and 0xe masks, the first
        // executeBindings reads both fields and also sets the status-bar height.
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
            // Any other variable id is rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.miribex.fuzhuangkeji.uis.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new vm, or null, makes the next pass re-read both
            // fields and move both registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is codeEnabled and 1 is
        // codeTime; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField reports from set, marks
        // this field dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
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

                // 0xd covers codeEnabled, vm and full invalidation. For example, a codeTime change
                // alone gives flags 0x2: 0x2 & 0xd is 0, so the enabled state is left alone, while
                // 0x2 & 0xe is non-zero, so the text is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.codeEnabled
                            vmCodeEnabled = vm.getCodeEnabled();
                        }
                        // With a null vm this passes null, which drops any listener held in slot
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
                        updateRegistration(1, vmCodeTime);

                        if (vmCodeTime != null) {
                            // read vm.codeTime.get()
                            vmCodeTimeGet = vmCodeTime.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvGetCaptcha, vmCodeTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so the button is disabled whenever the vm
            // or its codeEnabled field is missing.
            this.ctvGetCaptcha.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 leads here, so the height is applied on the first pass and after
            // invalidateAll, not on field changes.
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
