/*
 * Concrete binding for the home layout. A static table maps view ids to slots in a bindings array.
 * The public constructor fills that array through mapBindings, and the private one casts each slot
 * into the parent's view fields. Binding state is one dirty bit in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, and executeBindings clears it
 * and, if it was set, applies the status bar height adapter to vStateBar.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.common.ThemeBindAdapter;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LayoutFragmentHomeBindingImpl extends LayoutFragmentHomeBinding {

    /**
     * Null because no included layouts take part in binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; indexes 0 and 1 are
        // not listed and hold clRoot and vStateBar, the two views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297589, 2);
        sViewsWithIds.put(2131296639, 3);
        sViewsWithIds.put(2131297585, 4);
        sViewsWithIds.put(R.id.space_1, 5);
        sViewsWithIds.put(2131297159, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(2131296308, 8);
        sViewsWithIds.put(2131296411, 9);
        sViewsWithIds.put(2131297155, 10);
        sViewsWithIds.put(2131297156, 11);
        sViewsWithIds.put(2131296883, 12);
        sViewsWithIds.put(2131296928, 13);
        sViewsWithIds.put(2131297595, 14);
    }

    public LayoutFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one more than the highest index 14 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds: for example, index 8 becomes the
        // AppBarLayout. Changing a table value without changing its cast here puts a different
        // view in the field or throws ClassCastException. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[8]
            , (Banner) bindings[9]
            , (CoordinatorLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (DrawableTextView) bindings[3]
            , (LinearLayout) bindings[12]
            , (MagicIndicator) bindings[13]
            , (ShadowLayout) bindings[10]
            , (Space) bindings[11]
            , (SmartRefreshLayout) bindings[6]
            , (Space) bindings[5]
            , (View) bindings[4]
            , (StateBarView) bindings[1]
            , (View) bindings[2]
            , (ViewPager2) bindings[14]
            );
        // Clears the tags that view lookup relied on, so later tag reads on these views find null.
        this.clRoot.setTag(null);
        this.vStateBar.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings applies the status bar adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables; true is returned for any id and the value is
            // ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an invalidateAll that arrives
            // during binding sets the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only when the bit was set and always passes true, so each invalidation
                // applies the adapter once.
                ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
