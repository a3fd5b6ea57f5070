/*
 * Declares the public face of a layout binding: a final field for each view with an id, plus
 * static factories that inflate the layout or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.layout_activity_available_income_details. Every
 * bind overload ends in ViewDataBinding.bind with that same layout id. The returned object is cast
 * to this type.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public abstract class LayoutActivityAvailableIncomeDetailsBinding extends ViewDataBinding {

    /**
     * Called only by a subclass, after it has located and cast each view. The views arrive in this
     * parameter order and are stored once in the final fields.
     */
    protected LayoutActivityAvailableIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.miribex.fuzhuangkeji.view.IconImageView iivBack
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.lihang.ShadowLayout slOrder
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvIncomeTitle
        , com.miribex.fuzhuangkeji.view.StateBarView vStateBar
    ) {
        // Passes on the local field count the subclass supplies; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iivBack = iivBack;
        this.rvContent = rvContent;
        this.slOrder = slOrder;
        this.smartRefresh = smartRefresh;
        this.tvEmpty = tvEmpty;
        this.tvIncomeTitle = tvIncomeTitle;
        this.vStateBar = vStateBar;
    }

    /**
     * Like the other view fields, it is set once in the constructor and holds whatever view the
     * subclass passed, so callers read views from here instead of calling findViewById.
     */
    public final com.miribex.fuzhuangkeji.view.IconImageView iivBack;

    public final androidx.recyclerview.widget.RecyclerView rvContent;

    public final com.lihang.ShadowLayout slOrder;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    public final android.widget.TextView tvEmpty;

    public final android.widget.TextView tvIncomeTitle;

    public final com.miribex.fuzhuangkeji.view.StateBarView vStateBar;

    @NonNull
    public static LayoutActivityAvailableIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityAvailableIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through unchanged. With attachToRoot false, the
        // parent is used only for layout parameters.
        return ((LayoutActivityAvailableIncomeDetailsBinding)inflateInternal(inflater, R.layout.layout_activity_available_income_details, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutActivityAvailableIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityAvailableIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ((LayoutActivityAvailableIncomeDetailsBinding)inflateInternal(inflater, R.layout.layout_activity_available_income_details, null, false, component));
    }
    public static LayoutActivityAvailableIncomeDetailsBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout, using the default binding
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutActivityAvailableIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (LayoutActivityAvailableIncomeDetailsBinding)bind(component, view, R.layout.layout_activity_available_income_details);
    }
}
