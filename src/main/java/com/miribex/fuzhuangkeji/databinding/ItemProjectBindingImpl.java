/*
 * Concrete binding for item_project that copies five ArticleListBean properties into the row's
 * views. The constructor locates the views, clears their tags and calls invalidateAll. setDataBean
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and pushes the bean's values through binding adapters.
 * Both bits lead to the same full update, so no single property is refreshed on its own.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProjectBindingImpl extends ItemProjectBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with slot 0 as the root; no id table is given, so mapBindings finds every
        // view through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameters: ivCollect is slot 5,
        // ivTitle 1, root 0, tvDes 3, tvNameData 4 and tvTitle 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The views were already found through their tags, so the tags are reset to null, leaving
        // each view's tag slot empty.
        this.ivCollect.setTag(null);
        this.ivTitle.setTag(null);
        this.root.setTag(null);
        this.tvDes.setTag(null);
        this.tvNameData.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation and replaces the flags rather than ORing into
                // them; executeBindings tests both bits with one mask, so overwriting a pending
                // bean bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit set by setDataBean or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, dataBean, is accepted; any other id returns false and stores nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable id 1: dataBean
        if (1 == variableId) {
            setDataBean((com.miribex.fuzhuangkeji.bean.ArticleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.miribex.fuzhuangkeji.bean.ArticleListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed, then schedules executeBindings
        // instead of writing to the views now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setDataBean racing with this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBeanCollect = false;
        com.miribex.fuzhuangkeji.bean.ArticleListBean dataBean = mDataBean;
        java.lang.String dataBeanPicUrl = null;
        java.lang.String dataBeanDesc = null;
        java.lang.String dataBeanTitle = null;
        java.lang.String dataBeanDate = null;

        // Example: after setDataBean the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run;
        // with a null bean the locals keep false and null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataBean != null) {
                    // read dataBean.collect
                    dataBeanCollect = dataBean.getCollect();
                    // read dataBean.picUrl
                    dataBeanPicUrl = dataBean.getPicUrl();
                    // read dataBean.desc
                    dataBeanDesc = dataBean.getDesc();
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                    // read dataBean.date
                    dataBeanDate = dataBean.getDate();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when values were
        // read; a null bean sends false and four null strings to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            com.miribex.fuzhuangkeji.common.ArticleBindAdapter.imgPlayBlur(this.ivCollect, dataBeanCollect);
            com.eldatix.base_library.common.CustomBindAdapter.imgUrlRadiusCircle(this.ivTitle, dataBeanPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, dataBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameData, dataBeanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
