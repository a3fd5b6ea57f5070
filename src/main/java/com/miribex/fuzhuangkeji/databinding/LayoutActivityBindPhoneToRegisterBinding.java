/*
 * Declares the public face of a layout binding that also carries a LoginVM variable. The
 * constructor stores eight typed view references. The factories either inflate
 * R.layout.layout_activity_bind_phone_to_register or wrap a view already inflated from it, and
 * every path casts the result to this type. The vm is read through getVm from the protected mVm
 * field. Writing it goes through the abstract setVm, so a concrete subclass decides how a new vm
 * is stored and rebound.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.login.LoginVM;

public abstract class LayoutActivityBindPhoneToRegisterBinding extends ViewDataBinding {

    protected LayoutActivityBindPhoneToRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.miribex.fuzhuangkeji.view.other.CompatTextView ctvGetCaptcha
        , com.miribex.fuzhuangkeji.view.other.CompatTextView ctvLogin
        , android.widget.EditText etCode
        , com.xw.repo.XEditText etPhone
        , com.miribex.fuzhuangkeji.view.IconImageView iivBack
        , com.lihang.ShadowLayout slLogin
        , android.widget.TextView tvTitle
        , com.miribex.fuzhuangkeji.view.StateBarView vStateBar
    ) {
        // A subclass supplies the located views and the local field count; each view is kept in a
        // final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvGetCaptcha = ctvGetCaptcha;
        this.ctvLogin = ctvLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.iivBack = iivBack;
        this.slLogin = slLogin;
        this.tvTitle = tvTitle;
        this.vStateBar = vStateBar;
    }

    public final com.miribex.fuzhuangkeji.view.other.CompatTextView ctvGetCaptcha;

    public final com.miribex.fuzhuangkeji.view.other.CompatTextView ctvLogin;

    public final android.widget.EditText etCode;

    public final com.xw.repo.XEditText etPhone;

    public final com.miribex.fuzhuangkeji.view.IconImageView iivBack;

    public final com.lihang.ShadowLayout slLogin;

    public final android.widget.TextView tvTitle;

    public final com.miribex.fuzhuangkeji.view.StateBarView vStateBar;

    @Bindable
    protected LoginVM mVm;

    /**
     * Left abstract, so each concrete binding decides how to store the vm and trigger a rebind.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutActivityBindPhoneToRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards the other arguments to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityBindPhoneToRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters. The view is attached to it only when
        // attachToRoot is true.
        return ((LayoutActivityBindPhoneToRegisterBinding)inflateInternal(inflater, R.layout.layout_activity_bind_phone_to_register, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutActivityBindPhoneToRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityBindPhoneToRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the placement of the root view to
        // the caller.
        return ((LayoutActivityBindPhoneToRegisterBinding)inflateInternal(inflater, R.layout.layout_activity_bind_phone_to_register, null, false, component));
    }
    public static LayoutActivityBindPhoneToRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutActivityBindPhoneToRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes it came from this layout id.
        return (LayoutActivityBindPhoneToRegisterBinding)bind(component, view, R.layout.layout_activity_bind_phone_to_register);
    }
}
