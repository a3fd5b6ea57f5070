/*
 * Declares the typed view fields and the view-model slot for the order-details binding, plus the
 * static entry points that create one. Each inflate overload ends in inflateInternal with the
 * order-details layout resource. Each bind overload ends in the inherited bind on an
 * already-inflated view. Overloads without a component pass DataBindingUtil's default component.
 * The protected constructor only forwards the component, root and local field count to
 * ViewDataBinding and stores each view it receives; a concrete subclass supplies the views and
 * implements setVm.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.uis.user.order.OrderDetailsVM;
import com.miribex.fuzhuangkeji.view.DrawableCenterTextView;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;
import com.miribex.fuzhuangkeji.view.other.XTextView;

public abstract class LayoutActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;

    /**
     * Typed as plain View, so callers get only View methods here without a cast.
     */
    @NonNull
    public final View clGoods;

    @NonNull
    public final CompatTextView ctvActionR1;

    @NonNull
    public final CompatTextView ctvCopyOrderNumber;

    @NonNull
    public final CompatTextView ctvMainAction;

    @NonNull
    public final DrawableCenterTextView dctvContactCustomerService;

    @NonNull
    public final DrawableTextView dtvRecipientName;

    @NonNull
    public final DrawableTextView dtvTopState;

    @NonNull
    public final DrawableTextView dtvViewMore;

    /**
     * A ConstraintLayout helper that positions the views it references, not a container that holds
     * them as children.
     */
    @NonNull
    public final Flow flowRightView;

    /**
     * Like flowRightView, this Flow positions referenced views rather than holding children.
     */
    @NonNull
    public final Flow flowTimeData;

    @NonNull
    public final IconImageView iivBack;

    @NonNull
    public final CardView ivBgAddress;

    @NonNull
    public final ImageView ivRedBlueLine;

    @NonNull
    public final ShadowLayout slBg1;

    @NonNull
    public final ShadowLayout slBg2;

    @NonNull
    public final ShadowLayout slBg3;

    @NonNull
    public final ShadowLayout slBg4;

    @NonNull
    public final ShadowLayout slBg5;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space space4;

    @NonNull
    public final Space space5;

    @NonNull
    public final Space spaceGoods;

    @NonNull
    public final Space spacePrices;

    @NonNull
    public final Space spaceTimeData;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final TextView tvActualPay;

    @NonNull
    public final TextView tvActualPayLabel;

    @NonNull
    public final TextView tvLeftG31;

    @NonNull
    public final TextView tvLeftG32;

    @NonNull
    public final TextView tvLeftG33;

    @NonNull
    public final TextView tvLeftG34;

    @NonNull
    public final XTextView tvRecipientPhone;

    @NonNull
    public final TextView tvRightG31;

    @NonNull
    public final TextView tvRightG32;

    @NonNull
    public final TextView tvRightG33;

    @NonNull
    public final TextView tvRightG34;

    @NonNull
    public final TextView tvRightG41;

    @NonNull
    public final TextView tvRightG42;

    @NonNull
    public final TextView tvRightG43;

    @NonNull
    public final TextView tvRightG44;

    @NonNull
    public final TextView tvRightG45;

    @NonNull
    public final TextView tvSpecificAddress;

    @NonNull
    public final View vLinePrices;

    @NonNull
    public final StateBarView vStateBar;

    /**
     * Read by getVm and written by the subclass's setVm; this class never assigns it, so it stays
     * null until setVm runs.
     */
    @Bindable
    protected OrderDetailsVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views must arrive in exactly this parameter order, because each one is stored unchecked in
     * the field of the same name, and two parameters of the same type swapped by a caller would
     * compile without complaint.
     */
    protected LayoutActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom
        , View clGoods
        , CompatTextView ctvActionR1
        , CompatTextView ctvCopyOrderNumber
        , CompatTextView ctvMainAction
        , DrawableCenterTextView dctvContactCustomerService
        , DrawableTextView dtvRecipientName
        , DrawableTextView dtvTopState
        , DrawableTextView dtvViewMore
        , Flow flowRightView
        , Flow flowTimeData
        , IconImageView iivBack
        , CardView ivBgAddress
        , ImageView ivRedBlueLine
        , ShadowLayout slBg1
        , ShadowLayout slBg2
        , ShadowLayout slBg3
        , ShadowLayout slBg4
        , ShadowLayout slBg5
        , Space space1
        , Space space2
        , Space space3
        , Space space4
        , Space space5
        , Space spaceGoods
        , Space spacePrices
        , Space spaceTimeData
        , Space spaceTop
        , TextView tvActualPay
        , TextView tvActualPayLabel
        , TextView tvLeftG31
        , TextView tvLeftG32
        , TextView tvLeftG33
        , TextView tvLeftG34
        , XTextView tvRecipientPhone
        , TextView tvRightG31
        , TextView tvRightG32
        , TextView tvRightG33
        , TextView tvRightG34
        , TextView tvRightG41
        , TextView tvRightG42
        , TextView tvRightG43
        , TextView tvRightG44
        , TextView tvRightG45
        , TextView tvSpecificAddress
        , View vLinePrices
        , StateBarView vStateBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clGoods = clGoods;
        this.ctvActionR1 = ctvActionR1;
        this.ctvCopyOrderNumber = ctvCopyOrderNumber;
        this.ctvMainAction = ctvMainAction;
        this.dctvContactCustomerService = dctvContactCustomerService;
        this.dtvRecipientName = dtvRecipientName;
        this.dtvTopState = dtvTopState;
        this.dtvViewMore = dtvViewMore;
        this.flowRightView = flowRightView;
        this.flowTimeData = flowTimeData;
        this.iivBack = iivBack;
        this.ivBgAddress = ivBgAddress;
        this.ivRedBlueLine = ivRedBlueLine;
        this.slBg1 = slBg1;
        this.slBg2 = slBg2;
        this.slBg3 = slBg3;
        this.slBg4 = slBg4;
        this.slBg5 = slBg5;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.space5 = space5;
        this.spaceGoods = spaceGoods;
        this.spacePrices = spacePrices;
        this.spaceTimeData = spaceTimeData;
        this.spaceTop = spaceTop;
        this.tvActualPay = tvActualPay;
        this.tvActualPayLabel = tvActualPayLabel;
        this.tvLeftG31 = tvLeftG31;
        this.tvLeftG32 = tvLeftG32;
        this.tvLeftG33 = tvLeftG33;
        this.tvLeftG34 = tvLeftG34;
        this.tvRecipientPhone = tvRecipientPhone;
        this.tvRightG31 = tvRightG31;
        this.tvRightG32 = tvRightG32;
        this.tvRightG33 = tvRightG33;
        this.tvRightG34 = tvRightG34;
        this.tvRightG41 = tvRightG41;
        this.tvRightG42 = tvRightG42;
        this.tvRightG43 = tvRightG43;
        this.tvRightG44 = tvRightG44;
        this.tvRightG45 = tvRightG45;
        this.tvSpecificAddress = tvSpecificAddress;
        this.vLinePrices = vLinePrices;
        this.vStateBar = vStateBar;
    }

    /**
     * Null is accepted; the subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable OrderDetailsVM vm);

    /**
     * Returns whatever setVm last stored, or null if setVm has not been called.
     */
    @Nullable
    public OrderDetailsVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may be null.
     */
    @NonNull
    public static LayoutActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; the three-argument overload reaches it with the default component.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate chains end at one of two inflateInternal calls, each naming the same layout
        // resource and casting the result to this type.
        return ViewDataBinding.<LayoutActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.layout_activity_order_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static LayoutActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.layout_activity_order_details, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new tree.
     */
    public static LayoutActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; reached from bind(view) with the default component.
     */
    @Deprecated
    public static LayoutActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind is given the order-details layout id, and its result is cast to this
        // type.
        return (LayoutActivityOrderDetailsBinding)bind(component, view, R.layout.layout_activity_order_details);
    }
}
