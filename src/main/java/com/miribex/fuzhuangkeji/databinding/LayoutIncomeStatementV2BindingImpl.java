/*
 * Concrete binding for layout_income_statement_v2 that finds every view once and performs the
 * layout's single binding step. A static table maps each view id to a slot in a 103-entry array.
 * The public constructor lets mapBindings walk the inflated tree and fill that array, and the
 * private constructor casts each slot and passes it in the superclass's parameter order. After
 * construction, invalidateAll sets the one dirty bit and requests a rebind. executeBindings later
 * reads and clears the flags under the object's lock and, when the bit is set, sizes the state bar
 * view. No variables or observable fields are tracked, so later passes do nothing unless
 * invalidateAll runs again.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutIncomeStatementV2BindingImpl extends LayoutIncomeStatementV2Binding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings: a view whose id is a key is stored in the array at the
     * mapped index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent here because mapBindings places the root and the state bar from
        // their tags instead, which is why both tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id iiv_back lands in slot 2, which the private constructor casts
        // to IconImageView and passes as iivBack.
        sViewsWithIds.put(R.id.iiv_back, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.space_1_a, 4);
        sViewsWithIds.put(R.id.space_1_b, 5);
        sViewsWithIds.put(R.id.sl_bg_1, 6);
        sViewsWithIds.put(R.id.space_2_a, 7);
        sViewsWithIds.put(R.id.space_2_b, 8);
        sViewsWithIds.put(R.id.sl_bg_2, 9);
        sViewsWithIds.put(R.id.space_3_a, 10);
        sViewsWithIds.put(R.id.space_3_b, 11);
        sViewsWithIds.put(R.id.sl_bg_3, 12);
        sViewsWithIds.put(R.id.space_4_a, 13);
        sViewsWithIds.put(R.id.space_4_b, 14);
        sViewsWithIds.put(R.id.sl_bg_4, 15);
        sViewsWithIds.put(R.id.space_5_a, 16);
        sViewsWithIds.put(R.id.space_5_b, 17);
        sViewsWithIds.put(R.id.sl_bg_5, 18);
        sViewsWithIds.put(R.id.space_6_a, 19);
        sViewsWithIds.put(R.id.space_6_b, 20);
        sViewsWithIds.put(R.id.sl_bg_6, 21);
        sViewsWithIds.put(R.id.dtv_a_title, 22);
        sViewsWithIds.put(R.id.dtv_a_title_sub, 23);
        sViewsWithIds.put(R.id.v_a_line, 24);
        // Slots do not follow name order: a2_4 gets 25 and a1_4 gets 26, ahead of a2_1 at 28 and
        // a1_1 at 32. Only the constructor's index choices tie each slot to its field.
        sViewsWithIds.put(R.id.a2_4, 25);
        sViewsWithIds.put(R.id.a1_4, 26);
        sViewsWithIds.put(R.id.flow_a2, 27);
        sViewsWithIds.put(R.id.a2_1, 28);
        sViewsWithIds.put(R.id.a2_2, 29);
        sViewsWithIds.put(R.id.a2_3, 30);
        sViewsWithIds.put(R.id.flow_al, 31);
        sViewsWithIds.put(R.id.a1_1, 32);
        sViewsWithIds.put(R.id.a1_2, 33);
        sViewsWithIds.put(R.id.a1_3, 34);
        sViewsWithIds.put(R.id.dtv_b_title, 35);
        sViewsWithIds.put(R.id.dtv_b_title_sub, 36);
        sViewsWithIds.put(R.id.v_b_line, 37);
        sViewsWithIds.put(R.id.b2_4, 38);
        sViewsWithIds.put(R.id.b1_4, 39);
        sViewsWithIds.put(R.id.flow_b2, 40);
        sViewsWithIds.put(R.id.b2_1, 41);
        sViewsWithIds.put(R.id.b2_2, 42);
        sViewsWithIds.put(R.id.b2_3, 43);
        sViewsWithIds.put(R.id.flow_bl, 44);
        sViewsWithIds.put(R.id.b1_1, 45);
        sViewsWithIds.put(R.id.b1_2, 46);
        sViewsWithIds.put(R.id.b1_3, 47);
        sViewsWithIds.put(R.id.dtv_c_title, 48);
        sViewsWithIds.put(R.id.dtv_c_title_sub, 49);
        sViewsWithIds.put(R.id.v_c_line, 50);
        sViewsWithIds.put(R.id.c2_4, 51);
        sViewsWithIds.put(R.id.c1_4, 52);
        sViewsWithIds.put(R.id.flow_c2, 53);
        sViewsWithIds.put(R.id.c2_1, 54);
        sViewsWithIds.put(R.id.c2_2, 55);
        sViewsWithIds.put(R.id.c2_3, 56);
        sViewsWithIds.put(R.id.flow_cl, 57);
        sViewsWithIds.put(R.id.c1_1, 58);
        sViewsWithIds.put(R.id.c1_2, 59);
        sViewsWithIds.put(R.id.c1_3, 60);
        sViewsWithIds.put(R.id.dtv_d_title, 61);
        sViewsWithIds.put(R.id.dtv_d_title_sub, 62);
        sViewsWithIds.put(R.id.v_d_line, 63);
        sViewsWithIds.put(R.id.d2_4, 64);
        sViewsWithIds.put(R.id.d1_4, 65);
        sViewsWithIds.put(R.id.flow_d2, 66);
        sViewsWithIds.put(R.id.d2_1, 67);
        sViewsWithIds.put(R.id.d2_2, 68);
        sViewsWithIds.put(R.id.d2_3, 69);
        sViewsWithIds.put(R.id.flow_dl, 70);
        sViewsWithIds.put(R.id.d1_1, 71);
        sViewsWithIds.put(R.id.d1_2, 72);
        sViewsWithIds.put(R.id.d1_3, 73);
        sViewsWithIds.put(R.id.dtv_e_title, 74);
        sViewsWithIds.put(R.id.dtv_e_title_sub, 75);
        sViewsWithIds.put(R.id.v_e_line, 76);
        sViewsWithIds.put(R.id.e2_4, 77);
        sViewsWithIds.put(R.id.e1_4, 78);
        sViewsWithIds.put(R.id.flow_e2, 79);
        sViewsWithIds.put(R.id.e2_1, 80);
        sViewsWithIds.put(R.id.e2_2, 81);
        sViewsWithIds.put(R.id.e2_3, 82);
        sViewsWithIds.put(R.id.flow_el, 83);
        sViewsWithIds.put(R.id.e1_1, 84);
        sViewsWithIds.put(R.id.e1_2, 85);
        sViewsWithIds.put(R.id.e1_3, 86);
        sViewsWithIds.put(R.id.dtv_f_title, 87);
        sViewsWithIds.put(R.id.dtv_f_title_sub, 88);
        sViewsWithIds.put(R.id.v_f_line, 89);
        sViewsWithIds.put(R.id.f2_4, 90);
        sViewsWithIds.put(R.id.f1_4, 91);
        sViewsWithIds.put(R.id.flow_f2, 92);
        sViewsWithIds.put(R.id.f2_1, 93);
        sViewsWithIds.put(R.id.f2_2, 94);
        sViewsWithIds.put(R.id.f2_3, 95);
        sViewsWithIds.put(R.id.flow_fl, 96);
        sViewsWithIds.put(R.id.f1_1, 97);
        sViewsWithIds.put(R.id.f1_2, 98);
        sViewsWithIds.put(R.id.f1_3, 99);
        sViewsWithIds.put(R.id.group_f, 100);
        sViewsWithIds.put(R.id.sl_bottom_btn, 101);
        // The highest slot is 102, so the array that mapBindings fills must hold at least 103
        // entries.
        sViewsWithIds.put(R.id.ctv_cat_balance, 102);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 103 is the slot count, one more than the highest index in sViewsWithIds. Lowering it would
     * make the lookup overflow the array.
     */
    public LayoutIncomeStatementV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Taking the filled array as an argument lets this(...) run mapBindings before the superclass
     * constructor receives the views.
     */
    private LayoutIncomeStatementV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local observable field count. The casts follow the superclass parameter order,
        // not slot order: a11 takes bindings[32], the a1_1 view, and a14 takes bindings[26], the
        // a1_4 view. A ClassCastException here means a view in the layout no longer has the type
        // its slot expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[102]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[90]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[96]
            , (androidx.constraintlayout.widget.Group) bindings[100]
            , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[101]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[89]
            , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, kept only in this private field and not exposed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags on the root and the state bar are cleared once their views are in place.
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        // Stores this binding on the root view so that a later bind on that root returns it
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial flags with just bit 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit in use. Setting it and calling requestRebind makes the next pass size
     * the state bar again.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which executeBindings reads and clears during a
        // rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll
     * until the next pass runs.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields tracked, no change notification marks anything dirty.
        return false;
    }

    /**
     * Example: after invalidateAll the flags equal 0x1, so 0x1 & 0x1 is nonzero and the state bar
     * is updated; a second pass sees 0 and skips.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked block. An invalidateAll arriving mid-pass
        // sets the bit again for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Hands the state bar view and the constant true to
            // ThemeBindAdapter.setStateBarHeight, which does the sizing.
            com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
