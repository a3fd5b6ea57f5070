/*
 * Binds a player screen's views to a PlayViewModel held in mVm. Ten observable fields on that
 * model drive an album image, a blurred background, the collect, mode and play icons, a rotating
 * album container, a seek bar and four text views. setVm and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads only the fields whose bits are set, re-registers listeners on them and
 * writes the values into the views. Bits 0 to 9 stand for the ten fields, bit 10 for the model and
 * bit 11 for a full invalidation.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    /**
     * sIncludes stays null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // In each entry the value is the slot of the bindings array that mapBindings fills for
        // that key; slots 12 to 15 are then handed to the superclass constructor as four of its
        // image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296812, 12);
        sViewsWithIds.put(2131296827, 13);
        sViewsWithIds.put(2131296822, 14);
        sViewsWithIds.put(2131296818, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root into a 16-slot array, and the private constructor
     * splits that array between the superclass fields and rootLayout.
     */
    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed upward is the number of observable slots, matching localFieldId 0 to 9 in
        // onFieldChange; slot 0 is not passed up but kept here as rootLayout.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags of the views stored from slots 0 to 11 are reset to null here, while the four
        // views from slots 12 to 15 keep theirs.
        this.ivAlbumPic.setTag(null);
        this.ivBackground.setTag(null);
        this.ivCollect.setTag(null);
        this.ivMode.setTag(null);
        this.ivPlay.setTag(null);
        this.llAlbumPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seekBar.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSinger.setTag(null);
        this.tvSongName.setTag(null);
        this.tvStartTime.setTag(null);
        // setRootTag attaches this binding to root.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first executeBindings, which refreshes every view because each mask there
        // includes bit 11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough: bit 11 alone already matches every mask in
        // executeBindings, so any other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        // 2 is the variable id of vm
        if (2 == variableId) {
            setVm((com.miribex.fuzhuangkeji.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 10 makes the next executeBindings re-read all ten fields from the new model,
     * since every mask contains 0x400. Passing null resets the views to the unboxed defaults: 0,
     * false or null text.
     */
    public void setVm(@Nullable com.miribex.fuzhuangkeji.PlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged(2) tells this binding's property listeners that vm changed.
        // requestRebind only schedules executeBindings and does not run it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so case n here
        // must stay in step with updateRegistration(n, ...) there. A true result tells the library
        // that the binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlbumPic((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmMaxDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPlayProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPlayModePic((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCurrentDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSinger((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSongName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPlayStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks the field
     * dirty; any other id returns false. The nine handlers below follow the same pattern, each
     * with its own bit from 0x2 up to 0x200.
     */
    private boolean onChangeVmAlbumPic(androidx.databinding.ObservableField<java.lang.Long> VmAlbumPic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMaxDuration(androidx.databinding.ObservableField<java.lang.String> VmMaxDuration, int fieldId) {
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
    private boolean onChangeVmCollect(androidx.databinding.ObservableField<java.lang.Boolean> VmCollect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPlayProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPlayProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPlayModePic(androidx.databinding.ObservableField<java.lang.Integer> VmPlayModePic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmMaxProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCurrentDuration(androidx.databinding.ObservableField<java.lang.String> VmCurrentDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSinger(androidx.databinding.ObservableField<java.lang.String> VmSinger, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 is matched only by mask 0xd00, so a song name change rewrites tvSongName and no
     * other view.
     */
    private boolean onChangeVmSongName(androidx.databinding.ObservableField<java.lang.String> VmSongName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 is the one field bit that both the play icon and the album rotation read, so a
     * status change refreshes both of them.
     */
    private boolean onChangeVmPlayStatus(androidx.databinding.ObservableField<java.lang.Integer> VmPlayStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a change arriving while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmPlayModePicGet = null;
        java.lang.Long vmAlbumPicGet = null;
        java.lang.Integer vmMaxProgressGet = null;
        java.lang.String vmSongNameGet = null;
        java.lang.Boolean vmCollectGet = null;
        java.lang.String vmSingerGet = null;
        java.lang.Integer vmPlayProgressGet = null;
        // vm is read once into a local, so a setVm on another thread cannot swap models halfway
        // through this pass.
        com.miribex.fuzhuangkeji.PlayViewModel vm = mVm;
        java.lang.String vmMaxDurationGet = null;
        java.lang.String vmCurrentDurationGet = null;
        java.lang.Integer vmPlayStatusGet = null;
        ObservableField<Long> vmAlbumPic = null;
        ObservableField<String> vmMaxDuration = null;
        ObservableField<Boolean> vmCollect = null;
        ObservableField<Integer> vmPlayProgress = null;
        ObservableField<Integer> vmPlayModePic = null;
        ObservableField<Integer> vmMaxProgress = null;
        ObservableField<String> vmCurrentDuration = null;
        ObservableField<String> vmSinger = null;
        ObservableField<String> vmSongName = null;
        ObservableField<Integer> vmPlayStatus = null;

        // 0xfff covers bits 0 to 11, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is one field bit plus 0x400 and 0x800. For example, 0xc01 = 0x800 | 0x400
            // | 0x1, so the album picture is re-read when it changed, when vm was replaced or
            // after invalidateAll, but not when only the song name (0x100) changed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.albumPic
                        vmAlbumPic = vm.getAlbumPic();
                    }
                    // Registering slot 0 on the current field moves the change listener to it.
                    // When vm is null the null argument drops the earlier registration, so a
                    // replaced model no longer drives these views.
                    updateRegistration(0, vmAlbumPic);

                    // A null field leaves vmAlbumPicGet null, which safeUnbox later turns into 0.
                    if (vmAlbumPic != null) {
                        vmAlbumPicGet = vmAlbumPic.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.maxDuration.get
                        vmMaxDuration = vm.getMaxDuration();
                    }
                    updateRegistration(1, vmMaxDuration);

                    if (vmMaxDuration != null) {
                        vmMaxDurationGet = vmMaxDuration.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.collect
                        vmCollect = vm.getCollect();
                    }
                    updateRegistration(2, vmCollect);

                    if (vmCollect != null) {
                        vmCollectGet = vmCollect.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.playProgress
                        vmPlayProgress = vm.getPlayProgress();
                    }
                    updateRegistration(3, vmPlayProgress);

                    if (vmPlayProgress != null) {
                        vmPlayProgressGet = vmPlayProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.playModePic
                        vmPlayModePic = vm.getPlayModePic();
                    }
                    updateRegistration(4, vmPlayModePic);

                    if (vmPlayModePic != null) {
                        vmPlayModePicGet = vmPlayModePic.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.maxProgress
                        vmMaxProgress = vm.getMaxProgress();
                    }
                    updateRegistration(5, vmMaxProgress);

                    if (vmMaxProgress != null) {
                        vmMaxProgressGet = vmMaxProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.currentDuration.get
                        vmCurrentDuration = vm.getCurrentDuration();
                    }
                    updateRegistration(6, vmCurrentDuration);

                    if (vmCurrentDuration != null) {
                        vmCurrentDurationGet = vmCurrentDuration.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.singer.get
                        vmSinger = vm.getSinger();
                    }
                    updateRegistration(7, vmSinger);

                    if (vmSinger != null) {
                        vmSingerGet = vmSinger.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.songName.get
                        vmSongName = vm.getSongName();
                    }
                    updateRegistration(8, vmSongName);

                    if (vmSongName != null) {
                        vmSongNameGet = vmSongName.get();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.playStatus
                        vmPlayStatus = vm.getPlayStatus();
                    }
                    updateRegistration(9, vmPlayStatus);

                    if (vmPlayStatus != null) {
                        vmPlayStatusGet = vmPlayStatus.get();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is written only in a pass
        // that fetched its value. Writing without the matching read would push a null default into
        // the view.
        if ((dirtyFlags & 0xc01L) != 0) {

            // safeUnbox maps a null Long to 0, so a missing model or field still calls both image
            // adapters, with 0. The circular image and the blurred background take the same album
            // value.
            com.eldatix.base_library.common.CustomBindAdapter.imgUriCircle(this.ivAlbumPic, androidx.databinding.ViewDataBinding.safeUnbox(vmAlbumPicGet));
            com.miribex.fuzhuangkeji.ui.PlayBindAdapter.imgPlayBlur(this.ivBackground, androidx.databinding.ViewDataBinding.safeUnbox(vmAlbumPicGet));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.miribex.fuzhuangkeji.ui.PlayBindAdapter.imgCollect(this.ivCollect, androidx.databinding.ViewDataBinding.safeUnbox(vmCollectGet));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.eldatix.base_library.common.CustomBindAdapter.imgSrc(this.ivMode, androidx.databinding.ViewDataBinding.safeUnbox(vmPlayModePicGet));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // With a null status, safeUnbox gives 0 to both the play icon and the rotation of
            // llAlbumPic.
            com.miribex.fuzhuangkeji.ui.PlayBindAdapter.imgPlay(this.ivPlay, androidx.databinding.ViewDataBinding.safeUnbox(vmPlayStatusGet));
            com.miribex.fuzhuangkeji.ui.PlayBindAdapter.rotate(this.llAlbumPic, androidx.databinding.ViewDataBinding.safeUnbox(vmPlayStatusGet));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The maximum is set before the progress below, so when both change in one pass the
            // progress is applied against the new maximum. For example, with the max going from 0
            // to 200 and progress 150, setMax(200) first keeps 150. In the reverse order SeekBar
            // would clamp 150 to 0 and keep 0.
            this.seekBar.setMax(androidx.databinding.ViewDataBinding.safeUnbox(vmMaxProgressGet));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, androidx.databinding.ViewDataBinding.safeUnbox(vmPlayProgressGet));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The raw String, which may be null when there is no model, is passed as it is to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmMaxDurationGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSinger, vmSingerGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, vmSongNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmCurrentDurationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.albumPic
        flag 1 (0x2L): vm.maxDuration.get
        flag 2 (0x4L): vm.collect
        flag 3 (0x8L): vm.playProgress
        flag 4 (0x10L): vm.playModePic
        flag 5 (0x20L): vm.maxProgress
        flag 6 (0x40L): vm.currentDuration.get
        flag 7 (0x80L): vm.singer.get
        flag 8 (0x100L): vm.songName.get
        flag 9 (0x200L): vm.playStatus
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
