/*
 * Concrete binding for the mine-fragment layout that resolves the root, a tagged state bar view
 * and 33 id-mapped views and hands them to the abstract class. At bind time its only work is
 * applying ThemeBindAdapter.setStateBarHeight to the state bar. It accepts one variable, a MineVM
 * under BR.vm, which is stored but read by no expression, so setting it neither marks anything
 * dirty nor requests a rebind. Dirty bit 0x2 belongs to invalidateAll and is the only bit
 * executeBindings checks; bit 0x1 is mapped to vm but is never set in this class.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.BR;
import com.miribex.fuzhuangkeji.R;

public class LayoutFragmentMineBindingImpl extends LayoutFragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot, from 2 to 34; slot 0 is the root and slot 1 is the state bar,
        // which is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.mh_header, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_user_nike_name, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_recommender, 7);
        sViewsWithIds.put(R.id.tv_fill_invitee, 8);
        sViewsWithIds.put(R.id.iv_msg_bell, 9);
        sViewsWithIds.put(R.id.tv_msg_num, 10);
        sViewsWithIds.put(R.id.sl_bg_1, 11);
        sViewsWithIds.put(R.id.tv_income_balance_label, 12);
        sViewsWithIds.put(R.id.giv_income_balance, 13);
        sViewsWithIds.put(R.id.dtv_returns, 14);
        sViewsWithIds.put(R.id.sl_order, 15);
        sViewsWithIds.put(R.id.dtv_order_all, 16);
        sViewsWithIds.put(R.id.biv_to_be_paid, 17);
        sViewsWithIds.put(R.id.biv_to_be_delivered, 18);
        sViewsWithIds.put(R.id.biv_to_be_received, 19);
        sViewsWithIds.put(R.id.biv_after_sales, 20);
        sViewsWithIds.put(R.id.sl_commonly_used, 21);
        sViewsWithIds.put(R.id.biv_my_friend, 22);
        sViewsWithIds.put(R.id.biv_income_statement, 23);
        sViewsWithIds.put(R.id.biv_income_withdrawal, 24);
        sViewsWithIds.put(R.id.biv_promotion_qr_code, 25);
        sViewsWithIds.put(R.id.biv_invite_friends, 26);
        sViewsWithIds.put(R.id.sl_other, 27);
        sViewsWithIds.put(R.id.dtv_coupon, 28);
        sViewsWithIds.put(R.id.tv_coupon_use_num, 29);
        sViewsWithIds.put(R.id.dtv_contact_customer_service, 30);
        sViewsWithIds.put(R.id.dtv_set_up, 31);
        sViewsWithIds.put(R.id.dtv_app_version, 32);
        sViewsWithIds.put(R.id.tv_xin_word, 33);
        sViewsWithIds.put(R.id.space_1, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover indexes 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example, the
        // first argument is slot 20 and the last is slot 1. Each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.miribex.fuzhuangkeji.view.BadgeImageView) bindings[20]
            , (com.miribex.fuzhuangkeji.view.BadgeImageView) bindings[23]
            , (com.miribex.fuzhuangkeji.view.BadgeImageView) bindings[24]
            , (com.miribex.fuzhuangkeji.view.BadgeImageView) bindings[26]
            , (com.miribex.fuzhuangkeji.view.BadgeImageView) bindings[22]
            , (com.miribex.fuzhuangkeji.view.BadgeImageView) bindings[25]
            , (com.miribex.fuzhuangkeji.view.BadgeImageView) bindings[18]
            , (com.miribex.fuzhuangkeji.view.BadgeImageView) bindings[17]
            , (com.miribex.fuzhuangkeji.view.BadgeImageView) bindings[19]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[32]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[30]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[28]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[16]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[14]
            , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[31]
            , (com.miribex.fuzhuangkeji.view.GlideImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[9]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[3]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.Space) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the state bar are the only views located by binding tag, so only their tags
        // are cleared.
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the one bit executeBindings tests, so each invalidateAll
                // re-applies the state bar height.
                mDirtyFlags = 0x2L;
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
        // BR.vm is the only accepted id; any other id returns false. A value that is not a MineVM
        // fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.miribex.fuzhuangkeji.uis.main.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.miribex.fuzhuangkeji.uis.main.mine.MineVM Vm) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind, since
        // no binding expression reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this method is never
        // asked to react.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen under the same lock used by invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
        // Only bit 0x2 matters here; the constructor's invalidateAll replaces the initial all-ones
        // value with 0x2, so the first pass applies the height.
        if ((dirtyFlags & 0x2L) != 0) {
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
