/*
 * Finds the layout's views once, at construction. mapBindings walks the tree into an 87-slot
 * array, placing each view whose id appears in sViewsWithIds at that id's slot, and the private
 * constructor casts the slots into the base constructor's fields. The only binding work is one
 * call that sizes vStateBar through ThemeBindAdapter.setStateBarHeight. A single dirty bit in
 * mDirtyFlags links the calls: invalidateAll sets it and requests a rebind, executeBindings clears
 * it and runs the call, and hasPendingBindings reports it, all under the lock on this.
 */
package com.miribex.fuzhuangkeji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.R;

public class LayoutIncomeStatementBindingImpl extends LayoutIncomeStatementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view id to its slot in the bindings array. The listed slots run from 2 to 86; slot 0
   * (the root) and slot 1 (vStateBar) are not listed, and the constructor reads them by index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts, so mapBindings has no includes to resolve.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Entries keyed by a numeric literal are matched the same way as the R.id ones: a view lands
    // in the slot only if its runtime id equals that key exactly.
    sViewsWithIds.put(2131296786, 2);
    // Example: the view with id scroll_view goes to slot 3, and the constructor casts bindings[3]
    // to ScrollView and passes it as the scrollView argument.
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.space_1_a, 4);
    sViewsWithIds.put(R.id.space_1_b, 5);
    sViewsWithIds.put(2131297140, 6);
    sViewsWithIds.put(R.id.space_2_a, 7);
    sViewsWithIds.put(R.id.space_2_b, 8);
    sViewsWithIds.put(R.id.sl_bg_2, 9);
    sViewsWithIds.put(R.id.space_3_a, 10);
    sViewsWithIds.put(R.id.space_3_b, 11);
    sViewsWithIds.put(R.id.sl_bg_3, 12);
    sViewsWithIds.put(R.id.dtv_a_title, 13);
    // Keys keep the ids' own spelling: flow_al feeds bindings[14], which becomes the flowAl field.
    sViewsWithIds.put(R.id.flow_al, 14);
    sViewsWithIds.put(R.id.a1_1, 15);
    sViewsWithIds.put(R.id.a1_2, 16);
    sViewsWithIds.put(R.id.a1_3, 17);
    sViewsWithIds.put(R.id.a1_4, 18);
    sViewsWithIds.put(R.id.v_a2_bg, 19);
    sViewsWithIds.put(R.id.flow_a2, 20);
    sViewsWithIds.put(2131296304, 21);
    sViewsWithIds.put(2131296305, 22);
    sViewsWithIds.put(2131296306, 23);
    sViewsWithIds.put(2131296307, 24);
    sViewsWithIds.put(R.id.dtv_a_bottom_des, 25);
    sViewsWithIds.put(R.id.dtv_b_title, 26);
    sViewsWithIds.put(R.id.flow_bl, 27);
    sViewsWithIds.put(R.id.b1_1, 28);
    sViewsWithIds.put(R.id.b1_2, 29);
    sViewsWithIds.put(R.id.b1_3, 30);
    sViewsWithIds.put(R.id.b1_4, 31);
    sViewsWithIds.put(R.id.v_b2_bg, 32);
    sViewsWithIds.put(R.id.flow_b2, 33);
    sViewsWithIds.put(2131296407, 34);
    sViewsWithIds.put(2131296408, 35);
    sViewsWithIds.put(2131296409, 36);
    sViewsWithIds.put(2131296410, 37);
    sViewsWithIds.put(R.id.v_b2_bottom_line, 38);
    sViewsWithIds.put(R.id.dtv_c_title, 39);
    sViewsWithIds.put(R.id.flow_cl, 40);
    sViewsWithIds.put(R.id.c1_1, 41);
    sViewsWithIds.put(R.id.c1_2, 42);
    sViewsWithIds.put(R.id.c1_3, 43);
    sViewsWithIds.put(R.id.c1_4, 44);
    sViewsWithIds.put(R.id.v_c2_bg, 45);
    sViewsWithIds.put(R.id.flow_c2, 46);
    sViewsWithIds.put(2131296449, 47);
    sViewsWithIds.put(2131296450, 48);
    sViewsWithIds.put(2131296451, 49);
    sViewsWithIds.put(2131296452, 50);
    sViewsWithIds.put(R.id.dtv_c_bottom_des, 51);
    sViewsWithIds.put(R.id.dtv_d_title, 52);
    sViewsWithIds.put(R.id.flow_d1, 53);
    sViewsWithIds.put(R.id.d1_1, 54);
    sViewsWithIds.put(R.id.d1_2, 55);
    sViewsWithIds.put(R.id.d1_3, 56);
    sViewsWithIds.put(R.id.d1_4, 57);
    sViewsWithIds.put(R.id.v_d2_dg, 58);
    sViewsWithIds.put(R.id.flow_d2, 59);
    sViewsWithIds.put(2131296556, 60);
    sViewsWithIds.put(2131296557, 61);
    sViewsWithIds.put(2131296558, 62);
    sViewsWithIds.put(2131296559, 63);
    sViewsWithIds.put(R.id.v_d2_bottom_line, 64);
    sViewsWithIds.put(R.id.dtv_e_title, 65);
    sViewsWithIds.put(R.id.flow_el, 66);
    sViewsWithIds.put(R.id.e1_1, 67);
    sViewsWithIds.put(R.id.e1_2, 68);
    sViewsWithIds.put(R.id.e1_3, 69);
    sViewsWithIds.put(R.id.e1_4, 70);
    sViewsWithIds.put(R.id.v_e2_dg, 71);
    sViewsWithIds.put(R.id.flow_e2, 72);
    sViewsWithIds.put(2131296655, 73);
    sViewsWithIds.put(2131296656, 74);
    sViewsWithIds.put(2131296657, 75);
    sViewsWithIds.put(2131296658, 76);
    sViewsWithIds.put(R.id.dtv_e_bottom_des, 77);
    sViewsWithIds.put(R.id.v_f2_dg, 78);
    sViewsWithIds.put(R.id.flow_f2, 79);
    sViewsWithIds.put(2131296703, 80);
    sViewsWithIds.put(2131296704, 81);
    sViewsWithIds.put(2131296705, 82);
    sViewsWithIds.put(2131296706, 83);
    sViewsWithIds.put(R.id.dtv_f_bottom_des, 84);
    // The last two slots do not follow field order: bindings[85] becomes slBottomBtn and
    // bindings[86] becomes ctvCatBalance.
    sViewsWithIds.put(2131297146, 85);
    sViewsWithIds.put(2131296519, 86);
  }
  /**
   * The root view from slot 0, typed as ConstraintLayout, is held privately and is not exposed as
   * a field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 87 is the size of the array mapBindings fills, covering slots 0 to 86, so it must grow if any
   * table entry uses a higher slot.
   */
  public LayoutIncomeStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must follow the base constructor's parameter order, not the slot order; for example,
   * the base expects ctvCatBalance right after c24, so bindings[86] appears there. A slot cast to
   * the wrong widget type throws ClassCastException when the binding is built. The 0 is the count
   * of observed local fields, since nothing here is observed.
   */
  private LayoutIncomeStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (com.miribex.fuzhuangkeji.view.other.CompatTextView) bindings[86]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[63]
        , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[25]
        , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[13]
        , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[26]
        , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[51]
        , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[39]
        , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[52]
        , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[77]
        , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[65]
        , (com.miribex.fuzhuangkeji.view.DrawableTextView) bindings[84]
        , (android.widget.TextView) bindings[67]
        , (android.widget.TextView) bindings[68]
        , (android.widget.TextView) bindings[69]
        , (android.widget.TextView) bindings[70]
        , (android.widget.TextView) bindings[73]
        , (android.widget.TextView) bindings[74]
        , (android.widget.TextView) bindings[75]
        , (android.widget.TextView) bindings[76]
        , (android.widget.TextView) bindings[80]
        , (android.widget.TextView) bindings[81]
        , (android.widget.TextView) bindings[82]
        , (android.widget.TextView) bindings[83]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[59]
        , (android.widget.LinearLayout) bindings[72]
        , (android.widget.LinearLayout) bindings[66]
        , (android.widget.LinearLayout) bindings[79]
        , (com.miribex.fuzhuangkeji.view.IconImageView) bindings[2]
        , (android.widget.ScrollView) bindings[3]
        , (com.lihang.ShadowLayout) bindings[6]
        , (com.lihang.ShadowLayout) bindings[9]
        , (com.lihang.ShadowLayout) bindings[12]
        , (com.lihang.ShadowLayout) bindings[85]
        , (android.widget.Space) bindings[4]
        , (android.widget.Space) bindings[5]
        , (android.widget.Space) bindings[7]
        , (android.widget.Space) bindings[8]
        , (android.widget.Space) bindings[10]
        , (android.widget.Space) bindings[11]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[45]
        , (android.view.View) bindings[64]
        , (android.view.View) bindings[58]
        , (android.view.View) bindings[71]
        , (android.view.View) bindings[78]
        , (com.miribex.fuzhuangkeji.view.StateBarView) bindings[1]
        );
    // The root is assigned after super returns because this field belongs to the subclass.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and vStateBar once mapping is done. setRootTag then ties this
    // binding to root, so later lookups on that view return this instance.
    this.mboundView0.setTag(null);
    this.vStateBar.setTag(null);
    setRootTag(root);
    // Marks the single pass as pending, so the status bar height is applied on the first rebind
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because bit 0 is the only flag; this also replaces the all-ones
        // start value of mDirtyFlags with 1 before any pass runs.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling the pass never happens while holding this.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from invalidateAll until executeBindings clears the flags; the read is locked
        // so it sees the value written under the same lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields, no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so an invalidateAll arriving after the clear
    // sets the bit again for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 1, so 1 & 0x1 is non-zero and the call runs;
    // a second pass with no invalidateAll in between sees 0 and does nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        // Runs outside the lock with the flags already cleared, so a rebind requested during this
        // call is kept for the next pass.
        com.miribex.fuzhuangkeji.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
