/*
 * Implements the order payment binding by copying four observable fields of OrderPaymentVM into
 * text views, and by sizing the status bar view on full invalidation. A long, mDirtyFlags, records
 * what changed. setVm sets bit 0x10, each observable change sets its own bit from 0x1 to 0x8, and
 * invalidateAll sets 0x20. executeBindings takes and clears the flags under the lock, re-reads and
 * re-registers only the fields whose masks match, then writes those values to the views.
 * onFieldChange is where callbacks from observables registered through updateRegistration arrive.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutActivityOrderPaymentBindingImpl extends LayoutActivityOrderPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the array filled
        // by mapBindings. Slots 0–5 stay free for the tagged views that do carry expressions. For
        // example, iiv_back lands in slot 6, which the constructor casts to IconImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iiv_back, 6);
        sViewsWithIds.put(R.id.sl_bg_1, 7);
        sViewsWithIds.put(R.id.tv_payment_amount_label, 8);
        sViewsWithIds.put(R.id.tv_payment_method, 9);
        sViewsWithIds.put(R.id.rg_pay, 10);
        sViewsWithIds.put(R.id.fl_pay_1, 11);
        sViewsWithIds.put(R.id.cb_pay_1, 12);
        sViewsWithIds.put(R.id.fl_pay_2, 13);
        sViewsWithIds.put(R.id.cb_pay_2, 14);
        sViewsWithIds.put(R.id.fl_pay_3, 15);
        sViewsWithIds.put(R.id.cb_pay_3, 16);
        sViewsWithIds.put(R.id.space_1, 17);
        sViewsWithIds.put(R.id.sl_bottom_btn, 18);
        sViewsWithIds.put(R.id.ctv_submit, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view shows vm.availableBalance and is reachable only through this field, not
     * through a public one.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutActivityOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a 20-slot array, one slot for each index
        // 0–19 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutActivityOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots later passed to updateRegistration: 0
        // availableBalance, 1 payMoney, 2 orderNumber, 3 surplus.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[18]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views that hold expressions are reset to a null tag now that they are held by
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvSurplus.setTag(null);
        this.vStateBar.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x20 and schedules the first
        // executeBindings. That first pass reads every field and sizes vStateBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 alone lies inside every mask executeBindings tests (0x31,
        // 0x32, 0x34, 0x38 and 0x20), so one complete pass follows.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            setVm((com.miribex.fuzhuangkeji.uis.user.order.OrderPaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.miribex.fuzhuangkeji.uis.user.order.OrderPaymentVM Vm) {
        this.mVm = Vm;
        // Bit 0x10 is part of all four field masks, so the next pass re-reads every field from the
        // new model and moves each slot's registration. With a null model, all four texts become
        // null.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvailableBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayMoney((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSurplus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvailableBalance(androidx.databinding.ObservableField<java.lang.String> VmAvailableBalance, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and changes nothing. The three
        // handlers below follow the same shape with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMoney(androidx.databinding.ObservableField<java.lang.CharSequence> VmPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNumber(androidx.databinding.ObservableField<java.lang.String> VmOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurplus(androidx.databinding.ObservableField<java.lang.String> VmSurplus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit. That change is then handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvailableBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvailableBalance = null;
        java.lang.CharSequence vmPayMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmPayMoney = null;
        java.lang.String vmOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderNumber = null;
        com.miribex.fuzhuangkeji.uis.user.order.OrderPaymentVM vm = mVm;
        java.lang.String vmSurplusGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSurplus = null;

        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: availableBalance changes, so flags = 0x1. Only the 0x31 test matches, so
            // only this field is re-read and only mboundView4 is written below. The 0x32, 0x34 and
            // 0x38 tests stay false.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.availableBalance
                        vmAvailableBalance = vm.getAvailableBalance();
                    }
                    // Runs even when the field is null, so an observable from a previous model is
                    // released from slot 0 before the new one is listened to.
                    updateRegistration(0, vmAvailableBalance);

                    if (vmAvailableBalance != null) {
                        vmAvailableBalanceGet = vmAvailableBalance.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.payMoney
                        vmPayMoney = vm.getPayMoney();
                    }
                    updateRegistration(1, vmPayMoney);

                    if (vmPayMoney != null) {
                        vmPayMoneyGet = vmPayMoney.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.orderNumber
                        vmOrderNumber = vm.getOrderNumber();
                    }
                    updateRegistration(2, vmOrderNumber);

                    if (vmOrderNumber != null) {
                        vmOrderNumberGet = vmOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.surplus
                        vmSurplus = vm.getSurplus();
                    }
                    updateRegistration(3, vmSurplus);

                    if (vmSurplus != null) {
                        vmSurplusGet = vmSurplus.get();
                    }
            }
        }
        // Writes come after all reads, each under the same mask as its read, so a view is touched
        // only when its source was re-read this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAvailableBalanceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, vmOrderNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentAmount, vmPayMoneyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurplus, vmSurplusGet);
        }
        // Only invalidateAll sets 0x20, so the status bar height is applied on the first pass and
        // after each full invalidation, never on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.availableBalance
        flag 1 (0x2L): vm.payMoney
        flag 2 (0x4L): vm.orderNumber
        flag 3 (0x8L): vm.surplus
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
