/*
 * Declares typed, final view references for R.layout.layout_activity_goods_details, plus static
 * factories that either inflate that layout or bind an already inflated view and return it as this
 * type. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated twin. That twin hands the layout resource to ViewDataBinding and casts the
 * result. The views are supplied once by the subclass constructor and never reassigned.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutActivityGoodsDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, by the constructor, from the array the subclass
     * maps. Callers reach the views directly through these fields.
     */
    @NonNull
    public final CompatTextView ctvBuy;

    @NonNull
    public final CompatTextView ctvShare;

    @NonNull
    public final DrawableTextView dtvCustomerService;

    @NonNull
    public final IconImageView iivBack;

    @NonNull
    public final IconImageView ivGoTop;

    @NonNull
    public final RecyclerView rvRecycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final StateBarView vStateBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * may register. The views are stored as given, so a subclass must pass them in this parameter
     * order.
     */
    protected LayoutActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CompatTextView ctvBuy
        , CompatTextView ctvShare
        , DrawableTextView dtvCustomerService
        , IconImageView iivBack
        , IconImageView ivGoTop
        , RecyclerView rvRecycler
        , SmartRefreshLayout smartRefresh
        , StateBarView vStateBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvBuy = ctvBuy;
        this.ctvShare = ctvShare;
        this.dtvCustomerService = dtvCustomerService;
        this.iivBack = iivBack;
        this.ivGoTop = ivGoTop;
        this.rvRecycler = rvRecycler;
        this.smartRefresh = smartRefresh;
        this.vStateBar = vStateBar;
    }

    /**
     * Inflates into root, which may be null, and attaches only when attachToRoot is true.
     */
    @NonNull
    public static LayoutActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes bindingComponent unchanged to inflateInternal along with the layout id, then casts
     * the result to this type.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutActivityGoodsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_goods_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LayoutActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with no parent and attachToRoot fixed to false.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutActivityGoodsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_goods_details, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static LayoutActivityGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component, the view and the layout id to ViewDataBinding.bind, then casts the
     * result to this type.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutActivityGoodsDetailsBinding)bind(bindingComponent, view, R.layout.layout_activity_goods_details);
    }
}
