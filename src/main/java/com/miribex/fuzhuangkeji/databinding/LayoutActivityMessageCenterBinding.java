/*
 * Declares the message-center screen's binding. Eight views are exposed as final fields, set once
 * through the constructor by a concrete subclass. Static factories create an instance by inflating
 * layout_activity_message_center or by wrapping a view already inflated from it. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which take it explicitly.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableCenterTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutActivityMessageCenterBinding extends ViewDataBinding {

    /**
     * The view fields are public and final, so callers reach the views directly and a binding
     * never swaps them after construction.
     */
    @NonNull
    public final DrawableCenterTextView dtvClean;
    @NonNull
    public final IconImageView iivBack;
    @NonNull
    public final IconImageView iivSet;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final StateBarView vStateBar;

    /**
     * Arguments follow field order. A subclass must keep exactly this order, because types alone
     * don't tell iivBack from iivSet or tvEmpty from tvTitle.
     */
    protected LayoutActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawableCenterTextView dtvClean, IconImageView iivBack, IconImageView iivSet,
        RecyclerView rvContent, SmartRefreshLayout smartRefresh, TextView tvEmpty,
        TextView tvTitle, StateBarView vStateBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtvClean = dtvClean;
        this.iivBack = iivBack;
        this.iivSet = iivSet;
        this.rvContent = rvContent;
        this.smartRefresh = smartRefresh;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.vStateBar = vStateBar;
    }

    @NonNull
    public static LayoutActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters. The tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The inflated tree has no parent and receives no layout parameters from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_message_center, null, false, component);
    }

    @NonNull
    public static LayoutActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityMessageCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a layout_activity_message_center tree for the cast to this type
        // to hold.
        return (LayoutActivityMessageCenterBinding)bind(component, view, R.layout.layout_activity_message_center);
    }
}
