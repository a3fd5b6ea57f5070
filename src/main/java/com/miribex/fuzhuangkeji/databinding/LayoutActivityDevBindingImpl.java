/*
 * Keeps the dev screen's first text view showing the current value of the model's test field.
 * mapBindings finds the root, that text view and two id-matched views. setVm, changes to the
 * observable test field and invalidateAll each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then re-reads vm.test, re-registers the listener on it and writes its string.
 * The listener registered in slot 0 is what routes later field changes back through onFieldChange.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityDevBindingImpl extends LayoutActivityDevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.gpv_progress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 1 that carries the test expression; it is distinct from tvTitle at slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutActivityDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutActivityDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one listener slot, index 0, which is used for vm.test.
        super(bindingComponent, root, 1
            , (com.miribex.fuzhuangkeji.view.GroupProgressView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, 0x2 is set by setVm, and 0x1 is set by a change to
                // vm.test.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the same id that setVm passes to notifyPropertyChanged; any other id is reported
        // as not set.
        if (2 == variableId) {
            setVm((com.miribex.fuzhuangkeji.uis.dev.DevVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.miribex.fuzhuangkeji.uis.dev.DevVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed, before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTest(androidx.databinding.ObservableField<java.lang.String> VmTest, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change to the whole field; returning true lets the base class
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miribex.fuzhuangkeji.uis.dev.DevVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTest = null;
        java.lang.String vmTestGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.test
                    vmTest = vm.getTest();
                }
                // Runs even when vmTest is null, so a listener left on a previous model's field is
                // dropped and that old field stops triggering passes.
                updateRegistration(0, vmTest);

                if (vmTest != null) {
                    // read vm.test.get()
                    vmTestGet = vmTest.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, invalidateAll gives mask 0x4, and 0x4 & 0x7 is nonzero, so the text is
            // set. With a null vm or a null test value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTestGet);
        }
    }
}
