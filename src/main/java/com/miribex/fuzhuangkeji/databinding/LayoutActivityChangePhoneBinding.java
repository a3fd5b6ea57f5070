/*
 * Declares the views of the change-phone layout as public final fields, together with the bindable
 * mVm, and offers static inflate and bind methods for layout_activity_change_phone. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. setVm is left to the subclass, whose version stores the
 * vm, marks it dirty and schedules a rebind. getVm returns the stored field.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.login.LoginVM;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.xw.repo.XEditText;

public abstract class LayoutActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView ctvGetSms;
    @NonNull
    public final CompatTextView ctvSubmit;
    @NonNull
    public final XEditText et1;
    @NonNull
    public final EditText et2;
    @NonNull
    public final IconImageView iivBack;
    @NonNull
    public final ShadowLayout slBg2;
    @NonNull
    public final ShadowLayout slBottomBtn;
    @NonNull
    public final Space space1;
    @NonNull
    public final StateBarView vStateBar;
    /**
     * Null until setVm runs; it is written only by the subclass's setVm and read by getVm and by
     * executeBindings.
     */
    @Bindable
    protected LoginVM mVm;

    /**
     * Views are positional; their order must match the casts in the subclass constructor.
     */
    protected LayoutActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CompatTextView ctvGetSms, CompatTextView ctvSubmit, XEditText et1, EditText et2,
        IconImageView iivBack, ShadowLayout slBg2, ShadowLayout slBottomBtn, Space space1, StateBarView vStateBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvGetSms = ctvGetSms;
        this.ctvSubmit = ctvSubmit;
        this.et1 = et1;
        this.et2 = et2;
        this.iivBack = iivBack;
        this.slBg2 = slBg2;
        this.slBottomBtn = slBottomBtn;
        this.space1 = space1;
        this.vStateBar = vStateBar;
    }

    /**
     * The implementation also notifies property id 2 and requests a rebind, so calling it
     * refreshes the views that depend on the vm.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    /**
     * root and attachToRoot are forwarded to the inflater; root may be null.
     */
    @NonNull
    public static LayoutActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityChangePhoneBinding>inflateInternal(inflater, R.layout.layout_activity_change_phone, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root view.
     */
    @NonNull
    public static LayoutActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityChangePhoneBinding>inflateInternal(inflater, R.layout.layout_activity_change_phone, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_activity_change_phone, using the default
     * component.
     */
    public static  LayoutActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  LayoutActivityChangePhoneBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutActivityChangePhoneBinding)bind(component, view, R.layout.layout_activity_change_phone);
    }
}
