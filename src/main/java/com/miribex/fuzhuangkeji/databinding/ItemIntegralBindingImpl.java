/*
 * Concrete binding for item_integral that copies three strings from the bean into three TextViews
 * under a LinearLayout root. A long of dirty bits tracks changes: setDataBean sets 0x1 and
 * invalidateAll sets 0x2. executeBindings runs after requestRebind, clears the bits under the
 * object lock and rewrites all three texts if either bit was set. Construction order matters: the
 * views are mapped from the root first, their tags are cleared, and then invalidateAll schedules
 * the first bind.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.BR;

/**
 * Shows dataBean.des (binding_1), dataBean.time (binding_2) and dataBean.integralCount (binding_3).
 */
public class ItemIntegralBindingImpl extends ItemIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all four views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, which removes the binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings writes the texts even if no bean
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; both bits lead to
                // the same full rebind, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataBean is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException at the cast.
        if (BR.dataBean == variableId) {
            setDataBean((com.miribex.fuzhuangkeji.ui.integral.IntegralListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.miribex.fuzhuangkeji.ui.integral.IntegralListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Sets flag 0 under the same lock that executeBindings uses, so a bind running at the
            // same time cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the dataBean property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset are atomic; a change made later in this method sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanDes = null;
        java.lang.String dataBeanTime = null;
        java.lang.String dataBeanIntegralCount = null;
        com.miribex.fuzhuangkeji.ui.integral.IntegralListBean dataBean = mDataBean;

        // 0x3 covers both the bean bit and the invalidate bit; for example, after invalidateAll
        // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null, so the views are given null text
                // and their earlier values are cleared.
                if (dataBean != null) {
                    // read dataBean.des
                    dataBeanDes = dataBean.getDes();
                    // read dataBean.time
                    dataBeanTime = dataBean.getTime();
                    // read dataBean.integralCount
                    dataBeanIntegralCount = dataBean.getIntegralCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanIntegralCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
