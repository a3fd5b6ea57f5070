/*
 * Declares the views of the change-password layout as public final fields and offers static ways
 * to inflate that layout or to bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_activity_change_password and return the result as this type. The fields are set
 * once, by the protected constructor, from views that a subclass has located.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

public abstract class LayoutActivityChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView ctvSubmit;
    @NonNull
    public final DrawableTextView dtv1;
    @NonNull
    public final DrawableTextView dtv2;
    @NonNull
    public final DrawableTextView dtv3;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etNewPwd2;
    @NonNull
    public final EditText etOldPwd;
    @NonNull
    public final IconImageView iivBack;
    @NonNull
    public final ShadowLayout slBg3;
    @NonNull
    public final ShadowLayout slBottomBtn;
    @NonNull
    public final Space space1;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final StateBarView vStateBar;

    /**
     * Views are taken by position, so a subclass must pass them in exactly this order;
     * _localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    protected LayoutActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CompatTextView ctvSubmit, DrawableTextView dtv1, DrawableTextView dtv2, DrawableTextView dtv3,
        EditText etNewPwd, EditText etNewPwd2, EditText etOldPwd, IconImageView iivBack, ShadowLayout slBg3,
        ShadowLayout slBottomBtn, Space space1, TextView tvForgetPassword, StateBarView vStateBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvSubmit = ctvSubmit;
        this.dtv1 = dtv1;
        this.dtv2 = dtv2;
        this.dtv3 = dtv3;
        this.etNewPwd = etNewPwd;
        this.etNewPwd2 = etNewPwd2;
        this.etOldPwd = etOldPwd;
        this.iivBack = iivBack;
        this.slBg3 = slBg3;
        this.slBottomBtn = slBottomBtn;
        this.space1 = space1;
        this.tvForgetPassword = tvForgetPassword;
        this.vStateBar = vStateBar;
    }

    /**
     * root and attachToRoot go to the inflater unchanged; root may be null.
     */
    @NonNull
    public static LayoutActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityChangePasswordBinding>inflateInternal(inflater, R.layout.layout_activity_change_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static LayoutActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityChangePasswordBinding>inflateInternal(inflater, R.layout.layout_activity_change_password, null, false, component);
    }

    /**
     * The view is expected to come from layout_activity_change_password, the layout id passed on
     * by the overload below.
     */
    public static  LayoutActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The ViewDataBinding that bind returns is cast to this type.
     */
    @Deprecated
    public static  LayoutActivityChangePasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutActivityChangePasswordBinding)bind(component, view, R.layout.layout_activity_change_password);
    }
}
