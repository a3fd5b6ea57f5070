/*
 * Declares the typed, final view fields for R.layout.layout_activity_group_together_details, with
 * static factories that inflate that layout or bind an already inflated view of it. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass the layout resource to ViewDataBinding and cast the result to this
 * type.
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
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;

public abstract class LayoutActivityGroupTogetherDetailsBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's mapped views.
     */
    @NonNull
    public final IconImageView iivBack;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final StateBarView vStateBar;

    /**
     * Passes _localFieldCount to ViewDataBinding, then stores the three views in parameter order.
     */
    protected LayoutActivityGroupTogetherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconImageView iivBack
        , RecyclerView rvContent
        , StateBarView vStateBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iivBack = iivBack;
        this.rvContent = rvContent;
        this.vStateBar = vStateBar;
    }

    /**
     * root may be null, and attaching happens only when attachToRoot is true.
     */
    @NonNull
    public static LayoutActivityGroupTogetherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards bindingComponent and the layout id to inflateInternal and casts the result.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityGroupTogetherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutActivityGroupTogetherDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_group_together_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LayoutActivityGroupTogetherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityGroupTogetherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutActivityGroupTogetherDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_group_together_details, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of creating one.
     */
    @NonNull
    public static LayoutActivityGroupTogetherDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component, the view and the layout id to ViewDataBinding.bind, then casts the
     * result to this type.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityGroupTogetherDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutActivityGroupTogetherDetailsBinding)bind(bindingComponent, view, R.layout.layout_activity_group_together_details);
    }
}
