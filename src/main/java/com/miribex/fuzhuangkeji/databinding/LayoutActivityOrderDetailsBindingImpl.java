/*
 * Implements the order-details binding for one view model, keeping a dirty bitmask that decides
 * what the next bind pass recomputes. Bit 0 is set when the model's observable visibility flag
 * fires, bit 1 when its action text fires, bit 2 when setVm swaps the model, and bit 3 by
 * invalidateAll. executeBindings snapshots and clears that mask, re-reads only the values whose
 * own bit or inputs changed, and re-registers listeners on the model's current observables. It
 * then pushes visibility and text to the main-action view and the height setting to the state bar.
 * Callers set the model through setVm or through setVariable with id 2.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.user.order.OrderDetailsVM;

public class LayoutActivityOrderDetailsBindingImpl extends LayoutActivityOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 48 come from view IDs; slots 0 to 3 are not listed and are exactly the four
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 4);
        sViewsWithIds.put(R.id.iiv_back, 5);
        sViewsWithIds.put(R.id.space_top, 6);
        sViewsWithIds.put(R.id.sl_bg_1, 7);
        sViewsWithIds.put(R.id.sl_bg_2, 8);
        sViewsWithIds.put(R.id.sl_bg_3, 9);
        sViewsWithIds.put(R.id.sl_bg_4, 10);
        sViewsWithIds.put(R.id.sl_bg_5, 11);
        sViewsWithIds.put(R.id.dtv_view_more, 12);
        sViewsWithIds.put(R.id.dtv_top_state, 13);
        sViewsWithIds.put(R.id.dtv_recipient_name, 14);
        sViewsWithIds.put(R.id.tv_recipient_phone, 15);
        sViewsWithIds.put(R.id.tv_specific_address, 16);
        sViewsWithIds.put(R.id.iv_bg_address, 17);
        sViewsWithIds.put(R.id.iv_red_blue_line, 18);
        sViewsWithIds.put(R.id.space_1, 19);
        sViewsWithIds.put(R.id.space_goods, 20);
        sViewsWithIds.put(R.id.space_2, 21);
        sViewsWithIds.put(R.id.tv_left_g_3_1, 22);
        sViewsWithIds.put(R.id.tv_left_g_3_2, 23);
        sViewsWithIds.put(R.id.tv_left_g_3_3, 24);
        sViewsWithIds.put(R.id.tv_left_g_3_4, 25);
        sViewsWithIds.put(R.id.flow_right_view, 26);
        sViewsWithIds.put(R.id.tv_right_g_3_1, 27);
        sViewsWithIds.put(R.id.tv_right_g_3_2, 28);
        sViewsWithIds.put(R.id.tv_right_g_3_3, 29);
        sViewsWithIds.put(R.id.tv_right_g_3_4, 30);
        sViewsWithIds.put(R.id.v_line_prices, 31);
        sViewsWithIds.put(R.id.tv_actual_pay_label, 32);
        sViewsWithIds.put(R.id.tv_actual_pay, 33);
        sViewsWithIds.put(R.id.space_prices, 34);
        sViewsWithIds.put(R.id.space_3, 35);
        sViewsWithIds.put(R.id.flow_time_data, 36);
        sViewsWithIds.put(R.id.tv_right_g_4_1, 37);
        sViewsWithIds.put(R.id.tv_right_g_4_2, 38);
        sViewsWithIds.put(R.id.tv_right_g_4_3, 39);
        sViewsWithIds.put(R.id.tv_right_g_4_4, 40);
        sViewsWithIds.put(R.id.tv_right_g_4_5, 41);
        sViewsWithIds.put(R.id.space_time_data, 42);
        sViewsWithIds.put(R.id.space_4, 43);
        sViewsWithIds.put(R.id.ctv_copy_order_number, 44);
        sViewsWithIds.put(R.id.dctv_contact_customer_service, 45);
        sViewsWithIds.put(R.id.space_5, 46);
        sViewsWithIds.put(R.id.cl_bottom, 47);
        sViewsWithIds.put(2131296513, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LayoutActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one more than the highest slot index used, 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private LayoutActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observable fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.view.View) bindings[4]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[48]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[44]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[3]
            , (com.miribex.fuzhuangkeji.view.DrawableCenterTextView) bindings[45]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[14]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[13]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[26]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[36]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[35]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) bindings[46]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[42]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.miribex.fuzhuangkeji.view.other.XTextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[31]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.ctvMainAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet the masks 0xd and 0xe in executeBindings both contain
                // 0x8, so this one bit still makes every value be re-read and re-applied.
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
        // 2 is the binding id of "vm"
        if (2 == variableId) {
            setVm((com.miribex.fuzhuangkeji.uis.user.order.OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 2 returns false and leaves the binding unchanged.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so the next pass reads both observables from the new
            // model and moves the listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property id 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // visibility field, 1 for the text field. Returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainActionVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMainActionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainActionVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmMainActionVisible, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported with a nonzero fieldId is ignored here and returns false.
        return false;
    }
    private boolean onChangeVmMainActionStr(androidx.databinding.ObservableField<java.lang.String> VmMainActionStr, int fieldId) {
        // 0 means the whole field changed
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a field is null: false for visibility and null for the
        // text.
        boolean vmMainActionVisibleGet = false;
        com.miribex.fuzhuangkeji.uis.user.order.OrderDetailsVM vm = mVm;
        java.lang.String vmMainActionStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmMainActionVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmMainActionStr = null;

        // 0xf covers all four bits; with none set, every read below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is bits 0, 2 and 3: the visibility flag fired, the model was swapped, or
                // everything was invalidated. For example, a text-only change sets 0x2, and 0x2 &
                // 0xd is 0, so visibility is neither re-read nor re-applied.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.mainActionVisible
                        vmMainActionVisible = vm.getMainActionVisible();
                    }
                    // Runs even when the field is null, so swapping in a null model drops the old
                    // listener in slot 0; the value read next is passed through safeUnbox, which
                    // turns a null Boolean into false.
                    updateRegistration(0, vmMainActionVisible);
                    // read vm.mainActionVisible.get()
                    vmMainActionVisibleGet = safeUnbox(vmMainActionVisible != null ? vmMainActionVisible.get() : null);
                }
                // 0xe is bits 1, 2 and 3; for example setVm's 0x4 gives 0x4 & 0xe = 0x4, so the
                // text is refreshed from the new model.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.mainActionStr
                        vmMainActionStr = vm.getMainActionStr();
                    }
                    // Runs even when the field is null, so the listener in slot 1 always follows
                    // the current model.
                    updateRegistration(1, vmMainActionStr);
                    if (vmMainActionStr != null) {
                        // read vm.mainActionStr.get()
                        vmMainActionStrGet = vmMainActionStr.get();
                    }
                }
        }
        // Uses the same mask as the read above, so the adapter runs only with a value freshly read
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            com.eldatix.base_library.common.CustomBindAdapter.visible(this.ctvMainAction, vmMainActionVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null text reaches the adapter when vm or its text field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvMainAction, vmMainActionStrGet);
        }
        // Bit 3 is set by invalidateAll, not by setVm or field changes, so the state-bar height is
        // applied on the first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mainActionVisible
        flag 1 (0x2L): vm.mainActionStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
