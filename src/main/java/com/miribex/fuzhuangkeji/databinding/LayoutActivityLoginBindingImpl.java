/*
 * Binds the login screen's views to a LoginVM: the captcha button and the SMS-code field read
 * three observable fields of the view model, and edits in the code field are written back to one
 * of them. Setting the view model, or a change in a registered field, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. onFieldChange routes callbacks by the slot number given to
 * updateRegistration, so slots 0, 1 and 2 must stay in step with flag bits 0x1, 0x2 and 0x4.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

@SuppressWarnings("unchecked,deprecation")
public class LayoutActivityLoginBindingImpl extends LayoutActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key maps to a slot in the bindings array that the private constructor reads. Slots
        // 0 to 3 are not listed here, yet the constructor still reads them. The sl_login entry
        // fills slot 7, which is cast to ShadowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296786, 4);
        sViewsWithIds.put(2131297531, 5);
        sViewsWithIds.put(2131296690, 6);
        sViewsWithIds.put(R.id.sl_login, 7);
        sViewsWithIds.put(2131296534, 8);
        sViewsWithIds.put(2131296468, 9);
        sViewsWithIds.put(2131297367, 10);
        sViewsWithIds.put(2131297567, 11);
        sViewsWithIds.put(2131296648, 12);
        sViewsWithIds.put(2131296632, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etCode. The text goes into vm.smsCode only when both the view
        // model and that field are non-null; otherwise the edit stays in the view. Setting smsCode
        // fires onChangeVmSmsCode, which marks 0x2, so the next pass writes the same text back to
        // etCode.
        @Override
        public void onChange() {
            // write the edited text back into vm.smsCode
            java.lang.String etCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.miribex.fuzhuangkeji.uis.login.LoginVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmSmsCode = vm.getSmsCode();
                if (VmSmsCode != null) {
                    VmSmsCode.set(etCodeText);
                }
            }
        }
    };

    public LayoutActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-element array, indices 0 to 13, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches the three cases in onFieldChange.
        // Each cast index must match the slot that mapBindings gave that view, or the cast fails.
        super(bindingComponent, root, 3
            , (com.miribex.fuzhuangkeji.view.SmoothCheckBox) bindings[9]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[3]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[8]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[13]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (com.xw.repo.XEditText) bindings[6]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        // Tags are cleared on the root container and on the three views that executeBindings
        // writes to.
        this.ctvGetCaptcha.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first pass fills every view. This replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings (0x19,
                // 0x1a and 0x1c), so all three fields are re-read, and the text watcher and
                // state-bar height are applied again.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the vm variable, the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable was not handled.
        if (2 == variableId) {
            setVm((com.miribex.fuzhuangkeji.uis.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.miribex.fuzhuangkeji.uis.login.LoginVM Vm) {
        // Stores the model before marking 0x8. Every mask in executeBindings includes 0x8, so a
        // new model re-reads all three fields and moves the registrations to its observables. A
        // null model drops all three registrations, writes null text to both views and disables
        // the button, because safeUnbox turns null into false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is codeEnabled, 1 is smsCode
        // and 2 is codeTime. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        // ObservableField reports a set() with fieldId 0. Only that id marks 0x1 and returns true
        // to request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.databinding.ObservableField<java.lang.String> VmSmsCode, int fieldId) {
        // Same rule as for codeEnabled, but it marks 0x2 so that only the code text is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeTime(androidx.databinding.ObservableField<java.lang.String> VmCodeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCodeEnabledGet = null;
        java.lang.String vmCodeTimeGet = null;
        java.lang.String vmSmsCodeGet = null;
        com.miribex.fuzhuangkeji.uis.login.LoginVM vm = mVm;

        // 0x1f covers all five flags. Each inner block uses 0x18 plus its own field bit. Example:
        // a change to smsCode alone gives 0x2, which passes 0x1a but not 0x19 or 0x1c, so only
        // etCode's text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled = null;

                    if (vm != null) {
                        // read vm.codeEnabled
                        VmCodeEnabled = vm.getCodeEnabled();
                    }
                    // Registers slot 0 on the current observable, replacing any earlier one. A
                    // null argument drops the registration.
                    updateRegistration(0, VmCodeEnabled);


                    // After this read, safeUnbox turns a missing model, field or value into false,
                    // so setEnabled below never unboxes null.
                    if (VmCodeEnabled != null) {
                        // read vm.codeEnabled.get()
                        vmCodeEnabledGet = VmCodeEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnabled.get())
                    vmCodeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnabledGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> VmSmsCode = null;

                    if (vm != null) {
                        // read vm.smsCode
                        VmSmsCode = vm.getSmsCode();
                    }
                    updateRegistration(1, VmSmsCode);


                    if (VmSmsCode != null) {
                        // read vm.smsCode.get()
                        vmSmsCodeGet = VmSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> VmCodeTime = null;

                    if (vm != null) {
                        // read vm.codeTime
                        VmCodeTime = vm.getCodeTime();
                    }
                    updateRegistration(2, VmCodeTime);


                    if (VmCodeTime != null) {
                        // read vm.codeTime.get()
                        vmCodeTimeGet = VmCodeTime.get();
                    }
            }
        }
        // These use the same masks as the reads above, so each view gets a value computed in this
        // pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ctvGetCaptcha.setEnabled(vmCodeEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The button's text comes from codeTime while its enabled state comes from
            // codeEnabled, so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvGetCaptcha, vmCodeTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmSmsCodeGet);
        }
        // Only invalidateAll sets 0x10. The watcher that drives etCodeandroidTextAttrChanged and
        // the state-bar height are therefore applied on the first pass and after each full
        // invalidation, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeEnabled
        flag 1 (0x2L): vm.smsCode
        flag 2 (0x4L): vm.codeTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
