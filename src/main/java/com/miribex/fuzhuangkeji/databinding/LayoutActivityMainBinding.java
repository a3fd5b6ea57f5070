/*
 * Declares the main screen's binding type, which holds a bottom navigation view and a ViewPager2.
 * Its static factories either inflate layout_activity_main or wrap a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miribex.fuzhuangkeji.R;

public abstract class LayoutActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView btnNav;
    @NonNull
    public final ViewPager2 vpHome;

    /**
     * Receives views a concrete subclass has already located. _localFieldCount is the number of
     * observable slots that subclass tracks.
     */
    protected LayoutActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView btnNav, ViewPager2 vpHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNav = btnNav;
        this.vpHome = vpHome;
    }

    @NonNull
    public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters. The new tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_main, null, false, component);
    }

    @NonNull
    public static LayoutActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_activity_main tree. The layout id is passed so the
        // result can be cast to this type.
        return (LayoutActivityMainBinding)bind(component, view, R.layout.layout_activity_main);
    }
}
