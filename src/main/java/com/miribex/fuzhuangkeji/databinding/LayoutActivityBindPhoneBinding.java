/*
 * Declares typed view fields for a six-view layout and static factories that create the binding.
 * The factories inflate R.layout.layout_activity_bind_phone or wrap a view already inflated from
 * it. Each overload without a component fetches DataBindingUtil's default component and delegates.
 * Every path ends in inflateInternal or ViewDataBinding.bind, and the result is cast to this type.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public abstract class LayoutActivityBindPhoneBinding extends ViewDataBinding {

    protected LayoutActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.miribex.fuzhuangkeji.view.DrawableTextView dtv1
        , com.miribex.fuzhuangkeji.view.IconImageView iivBack
        , com.lihang.ShadowLayout slBg2
        , android.widget.Space space1
        , android.widget.TextView tvPhone
        , com.miribex.fuzhuangkeji.view.StateBarView vStateBar
    ) {
        // Views are stored once, in parameter order. A subclass must pass them already located and
        // cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.dtv1 = dtv1;
        this.iivBack = iivBack;
        this.slBg2 = slBg2;
        this.space1 = space1;
        this.tvPhone = tvPhone;
        this.vStateBar = vStateBar;
    }

    public final com.miribex.fuzhuangkeji.view.DrawableTextView dtv1;

    public final com.miribex.fuzhuangkeji.view.IconImageView iivBack;

    public final com.lihang.ShadowLayout slBg2;

    public final android.widget.Space space1;

    public final android.widget.TextView tvPhone;

    public final com.miribex.fuzhuangkeji.view.StateBarView vStateBar;

    @NonNull
    public static LayoutActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards the parent and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed on this one layout id, so the returned binding always matches this
        // field set.
        return ((LayoutActivityBindPhoneBinding)inflateInternal(inflater, R.layout.layout_activity_bind_phone, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot. The caller must therefore attach the
        // returned root view to a hierarchy.
        return ((LayoutActivityBindPhoneBinding)inflateInternal(inflater, R.layout.layout_activity_bind_phone, null, false, component));
    }
    public static LayoutActivityBindPhoneBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no inflation takes place.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // R.layout.layout_activity_bind_phone.
        return (LayoutActivityBindPhoneBinding)bind(component, view, R.layout.layout_activity_bind_phone);
    }
}
