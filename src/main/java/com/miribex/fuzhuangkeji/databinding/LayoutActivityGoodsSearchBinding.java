/*
 * Declares typed, final view references for R.layout.layout_activity_goods_search, plus static
 * factories that inflate that layout or bind an existing view of it and return it as this type.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout resource to ViewDataBinding and cast
 * the result. Field values come from the subclass constructor and are fixed afterward.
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
import androidx.recyclerview.widget.RecyclerView;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutActivityGoodsSearchBinding extends ViewDataBinding {

    /**
     * These fields are assigned exactly once, by the constructor. vSearchStroke is typed as a
     * plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final IconImageView iivBack;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final Space space1;

    @NonNull
    public final SmartRefreshLayout srSmartRefresh;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final View vSearchStroke;

    @NonNull
    public final StateBarView vStateBar;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding. The views are stored in
     * parameter order, so a subclass must pass its casts in this sequence.
     */
    protected LayoutActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , IconImageView iivBack
        , RecyclerView rvContent
        , Space space1
        , SmartRefreshLayout srSmartRefresh
        , TextView tvEmpty
        , View vSearchStroke
        , StateBarView vStateBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.iivBack = iivBack;
        this.rvContent = rvContent;
        this.space1 = space1;
        this.srSmartRefresh = srSmartRefresh;
        this.tvEmpty = tvEmpty;
        this.vSearchStroke = vSearchStroke;
        this.vStateBar = vStateBar;
    }

    /**
     * root may be null. The inflated tree is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static LayoutActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards bindingComponent and the layout id to inflateInternal, then casts the returned
     * binding.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutActivityGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_goods_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LayoutActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with root set to null and attachToRoot set to false.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutActivityGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_goods_search, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static LayoutActivityGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component, view and layout id to ViewDataBinding.bind, then casts the result to
     * this type.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutActivityGoodsSearchBinding)bind(bindingComponent, view, R.layout.layout_activity_goods_search);
    }
}
