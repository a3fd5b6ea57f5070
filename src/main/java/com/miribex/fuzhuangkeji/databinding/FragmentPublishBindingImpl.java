/*
 * Binds the publish form's title and link fields both ways to a PublishVM. Values from
 * vm.articleTitle and vm.articleLink are written into the EditTexts, and text watchers push each
 * edit back into those same fields. Bits 0 and 1 of mDirtyFlags track the two fields, bit 2 a new
 * model and bit 3 a full invalidation. setVm and the field handlers set bits and request a rebind,
 * and executeBindings clears them and refreshes only the affected views. The watchers are attached
 * only in a pass that carries bit 3, which the constructor's invalidateAll provides.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miribex.fuzhuangkeji.ui.publish.PublishVM;

public class FragmentPublishBindingImpl extends FragmentPublishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5, filled from these entries, become ivBack and btPublish in the superclass;
        // neither view receives a bound value here.
        sViewsWithIds.put(2131296812, 4);
        sViewsWithIds.put(2131296438, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLinkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited link text back into vm.articleLink
            String text = TextViewBindingAdapter.getTextString(etLink);
            // mVm is read on every edit, so after setVm the text goes to the new model's field.
            // With no model, or a null articleLink, the edit is not stored anywhere.
            PublishVM vm = mVm;
            if (vm != null) {
                ObservableField<String> articleLink = vm.getArticleLink();
                if (articleLink != null) {
                    articleLink.set(text);
                }
            }
        }
    };
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited title text back into vm.articleTitle
            String text = TextViewBindingAdapter.getTextString(etTitle);
            PublishVM vm = mVm;
            if (vm != null) {
                ObservableField<String> articleTitle = vm.getArticleTitle();
                if (articleTitle != null) {
                    articleTitle.set(text);
                }
            }
        }
    };

    public FragmentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the two layouts at 0 and 1, the title and link fields at 2 and 3, and
        // the back image and the button at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching localFieldId 0 (title) and 1 (link) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.etLink.setTag(null);
        this.etTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Sets bit 3, so the first pass both fills the two fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone matches all three masks in executeBindings: 0xd, 0xe and 0x8.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false and leaves the model unchanged.
        boolean variableSet = true;
        // 2 is the variable id of vm
        if (2 == variableId) {
            setVm((com.miribex.fuzhuangkeji.ui.publish.PublishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.miribex.fuzhuangkeji.ui.publish.PublishVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in 0xd and 0xe, so a new model refreshes both text fields, but the watchers
            // are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots that executeBindings passes to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArticleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmArticleLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticleTitle(androidx.databinding.ObservableField<java.lang.String> VmArticleTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the
            // title dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmArticleLink(androidx.databinding.ObservableField<java.lang.String> VmArticleLink, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets an edit that arrives during this pass set a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miribex.fuzhuangkeji.ui.publish.PublishVM vm = mVm;
        java.lang.String vmArticleLinkGet = null;
        java.lang.String vmArticleTitleGet = null;
        ObservableField<String> vmArticleTitle = null;
        ObservableField<String> vmArticleLink = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.articleTitle
                        vmArticleTitle = vm.getArticleTitle();
                    }
                    // Slot 0 now listens on the current title field, so its set calls, including
                    // those from the text watcher, come back through onFieldChange as bit 0x1.
                    updateRegistration(0, vmArticleTitle);

                    if (vmArticleTitle != null) {
                        vmArticleTitleGet = vmArticleTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.articleLink
                        vmArticleLink = vm.getArticleLink();
                    }
                    updateRegistration(1, vmArticleLink);

                    if (vmArticleLink != null) {
                        vmArticleLinkGet = vmArticleLink.get();
                    }
            }
        }
        // Typing sets articleLink, which marks bit 0x2 and rebinds the link field with the same
        // text. TextViewBindingAdapter.setText skips text equal to what is shown, which keeps the
        // edit from feeding back into itself.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLink, vmArticleLinkGet);
        }
        // Only bit 0x8 reaches this branch, so the watchers are attached after invalidateAll but
        // not on field or model changes. The listener objects stay the same and read mVm at each
        // edit, so a new model needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmArticleTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.articleTitle
        flag 1 (0x2L): vm.articleLink
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
