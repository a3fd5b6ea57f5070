/*
 * Declares the message do-not-disturb screen's binding with four views: a back icon, a
 * RecyclerView, a title and a state bar. A concrete subclass sets them once through the
 * constructor. Static factories either inflate layout_activity_message_not_disturb or wrap a view
 * already inflated from it. The short overloads fill in DataBindingUtil's default component.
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
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;

public abstract class LayoutActivityMessageNotDisturbBinding extends ViewDataBinding {

    @NonNull
    public final IconImageView iivBack;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final StateBarView vStateBar;

    /**
     * Arguments must follow field order. _localFieldCount is the number of observable slots the
     * subclass tracks.
     */
    protected LayoutActivityMessageNotDisturbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IconImageView iivBack, RecyclerView rvContent, TextView tvTitle, StateBarView vStateBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iivBack = iivBack;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
        this.vStateBar = vStateBar;
    }

    @NonNull
    public static LayoutActivityMessageNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The deprecated four-argument form does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityMessageNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters. The tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_message_not_disturb, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityMessageNotDisturbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityMessageNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root receives no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_message_not_disturb, null, false, component);
    }

    @NonNull
    public static LayoutActivityMessageNotDisturbBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload that does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityMessageNotDisturbBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a layout_activity_message_not_disturb tree for the cast to this
        // type to hold.
        return (LayoutActivityMessageNotDisturbBinding)bind(component, view, R.layout.layout_activity_message_not_disturb);
    }
}
