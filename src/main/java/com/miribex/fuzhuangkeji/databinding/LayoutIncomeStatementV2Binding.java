/*
 * Holds typed, final references to the views of the layout R.layout.layout_income_statement_v2 and
 * offers static factories that produce them. The fields fall into six lettered sets, a through f;
 * each set has eight TextViews, a title and a subtitle TextView, a line View and two
 * LinearLayouts. There are also seven ShadowLayouts, twelve Spaces and a few single widgets. The
 * class is abstract: a subclass looks the views up and hands them to the protected constructor,
 * which only stores them. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.miribex.fuzhuangkeji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

public abstract class LayoutIncomeStatementV2Binding extends ViewDataBinding {
  /**
   * The eight a-set TextViews come in two runs, a11 to a14 and a21 to a24. In the implementation
   * a11 receives the view with id a1_1 and a21 the one with id a2_1, so the two digits follow the
   * id's digits.
   */
  @NonNull
  public final TextView a11;

  @NonNull
  public final TextView a12;

  @NonNull
  public final TextView a13;

  @NonNull
  public final TextView a14;

  @NonNull
  public final TextView a21;

  @NonNull
  public final TextView a22;

  @NonNull
  public final TextView a23;

  @NonNull
  public final TextView a24;

  @NonNull
  public final TextView b11;

  @NonNull
  public final TextView b12;

  @NonNull
  public final TextView b13;

  @NonNull
  public final TextView b14;

  @NonNull
  public final TextView b21;

  @NonNull
  public final TextView b22;

  @NonNull
  public final TextView b23;

  @NonNull
  public final TextView b24;

  @NonNull
  public final TextView c11;

  @NonNull
  public final TextView c12;

  @NonNull
  public final TextView c13;

  @NonNull
  public final TextView c14;

  @NonNull
  public final TextView c21;

  @NonNull
  public final TextView c22;

  @NonNull
  public final TextView c23;

  @NonNull
  public final TextView c24;

  /**
   * Declared as the app's CompatTextView rather than a plain TextView, so callers reach its own
   * methods without a cast. It is the only field of that type.
   */
  @NonNull
  public final CompatTextView ctvCatBalance;

  @NonNull
  public final TextView d11;

  @NonNull
  public final TextView d12;

  @NonNull
  public final TextView d13;

  @NonNull
  public final TextView d14;

  @NonNull
  public final TextView d21;

  @NonNull
  public final TextView d22;

  @NonNull
  public final TextView d23;

  @NonNull
  public final TextView d24;

  @NonNull
  public final TextView dtvATitle;

  @NonNull
  public final TextView dtvATitleSub;

  @NonNull
  public final TextView dtvBTitle;

  @NonNull
  public final TextView dtvBTitleSub;

  @NonNull
  public final TextView dtvCTitle;

  @NonNull
  public final TextView dtvCTitleSub;

  @NonNull
  public final TextView dtvDTitle;

  @NonNull
  public final TextView dtvDTitleSub;

  @NonNull
  public final TextView dtvETitle;

  @NonNull
  public final TextView dtvETitleSub;

  @NonNull
  public final TextView dtvFTitle;

  @NonNull
  public final TextView dtvFTitleSub;

  @NonNull
  public final TextView e11;

  @NonNull
  public final TextView e12;

  @NonNull
  public final TextView e13;

  @NonNull
  public final TextView e14;

  @NonNull
  public final TextView e21;

  @NonNull
  public final TextView e22;

  @NonNull
  public final TextView e23;

  @NonNull
  public final TextView e24;

  @NonNull
  public final TextView f11;

  @NonNull
  public final TextView f12;

  @NonNull
  public final TextView f13;

  @NonNull
  public final TextView f14;

  @NonNull
  public final TextView f21;

  @NonNull
  public final TextView f22;

  @NonNull
  public final TextView f23;

  @NonNull
  public final TextView f24;

  /**
   * Each letter has one flowX2 and one flowXl LinearLayout. For example, flowA2 is filled from the
   * view with id flow_a2 and flowAl from flow_al.
   */
  @NonNull
  public final LinearLayout flowA2;

  @NonNull
  public final LinearLayout flowAl;

  @NonNull
  public final LinearLayout flowB2;

  @NonNull
  public final LinearLayout flowBl;

  @NonNull
  public final LinearLayout flowC2;

  @NonNull
  public final LinearLayout flowCl;

  @NonNull
  public final LinearLayout flowD2;

  @NonNull
  public final LinearLayout flowDl;

  @NonNull
  public final LinearLayout flowE2;

  @NonNull
  public final LinearLayout flowEl;

  @NonNull
  public final LinearLayout flowF2;

  @NonNull
  public final LinearLayout flowFl;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupF;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ScrollView scrollView;

  /**
   * slBg1 through slBg6 are numbered rather than lettered, and nothing in this class ties a number
   * to a letter set.
   */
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
  public final ShadowLayout slBg6;

  @NonNull
  public final ShadowLayout slBottomBtn;

  /**
   * Spaces come in A/B pairs per number, filled from ids space_1_a and space_1_b up to space_6_a
   * and space_6_b.
   */
  @NonNull
  public final Space space1A;

  @NonNull
  public final Space space1B;

  @NonNull
  public final Space space2A;

  @NonNull
  public final Space space2B;

  @NonNull
  public final Space space3A;

  @NonNull
  public final Space space3B;

  @NonNull
  public final Space space4A;

  @NonNull
  public final Space space4B;

  @NonNull
  public final Space space5A;

  @NonNull
  public final Space space5B;

  @NonNull
  public final Space space6A;

  @NonNull
  public final Space space6B;

  /**
   * One line View per letter set, vALine to vFLine, typed only as View.
   */
  @NonNull
  public final View vALine;

  @NonNull
  public final View vBLine;

  @NonNull
  public final View vCLine;

  @NonNull
  public final View vDLine;

  @NonNull
  public final View vELine;

  @NonNull
  public final View vFLine;

  /**
   * The only field the implementation also drives in executeBindings, where its height is set
   * through a theme adapter.
   */
  @NonNull
  public final StateBarView vStateBar;

  /**
   * Parameters arrive in the same order as the fields are declared, and most share the type
   * TextView. A subclass that passes two of them in swapped positions still compiles and runs but
   * wires the wrong view to a field. Keep this list, the field list and the subclass's argument
   * list in step when the layout changes.
   */
  protected LayoutIncomeStatementV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView a11, TextView a12, TextView a13, TextView a14, TextView a21,
      TextView a22, TextView a23, TextView a24, TextView b11, TextView b12, TextView b13,
      TextView b14, TextView b21, TextView b22, TextView b23, TextView b24, TextView c11,
      TextView c12, TextView c13, TextView c14, TextView c21, TextView c22, TextView c23,
      TextView c24, CompatTextView ctvCatBalance, TextView d11, TextView d12, TextView d13,
      TextView d14, TextView d21, TextView d22, TextView d23, TextView d24, TextView dtvATitle,
      TextView dtvATitleSub, TextView dtvBTitle, TextView dtvBTitleSub, TextView dtvCTitle,
      TextView dtvCTitleSub, TextView dtvDTitle, TextView dtvDTitleSub, TextView dtvETitle,
      TextView dtvETitleSub, TextView dtvFTitle, TextView dtvFTitleSub, TextView e11, TextView e12,
      TextView e13, TextView e14, TextView e21, TextView e22, TextView e23, TextView e24,
      TextView f11, TextView f12, TextView f13, TextView f14, TextView f21, TextView f22,
      TextView f23, TextView f24, LinearLayout flowA2, LinearLayout flowAl, LinearLayout flowB2,
      LinearLayout flowBl, LinearLayout flowC2, LinearLayout flowCl, LinearLayout flowD2,
      LinearLayout flowDl, LinearLayout flowE2, LinearLayout flowEl, LinearLayout flowF2,
      LinearLayout flowFl, Group groupF, IconImageView iivBack, ScrollView scrollView,
      ShadowLayout slBg1, ShadowLayout slBg2, ShadowLayout slBg3, ShadowLayout slBg4,
      ShadowLayout slBg5, ShadowLayout slBg6, ShadowLayout slBottomBtn, Space space1A, Space space1B,
      Space space2A, Space space2B, Space space3A, Space space3B, Space space4A, Space space4B,
      Space space5A, Space space5B, Space space6A, Space space6B, View vALine, View vBLine,
      View vCLine, View vDLine, View vELine, View vFLine, StateBarView vStateBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.a11 = a11;
    this.a12 = a12;
    this.a13 = a13;
    this.a14 = a14;
    this.a21 = a21;
    this.a22 = a22;
    this.a23 = a23;
    this.a24 = a24;
    this.b11 = b11;
    this.b12 = b12;
    this.b13 = b13;
    this.b14 = b14;
    this.b21 = b21;
    this.b22 = b22;
    this.b23 = b23;
    this.b24 = b24;
    this.c11 = c11;
    this.c12 = c12;
    this.c13 = c13;
    this.c14 = c14;
    this.c21 = c21;
    this.c22 = c22;
    this.c23 = c23;
    this.c24 = c24;
    this.ctvCatBalance = ctvCatBalance;
    this.d11 = d11;
    this.d12 = d12;
    this.d13 = d13;
    this.d14 = d14;
    this.d21 = d21;
    this.d22 = d22;
    this.d23 = d23;
    this.d24 = d24;
    this.dtvATitle = dtvATitle;
    this.dtvATitleSub = dtvATitleSub;
    this.dtvBTitle = dtvBTitle;
    this.dtvBTitleSub = dtvBTitleSub;
    this.dtvCTitle = dtvCTitle;
    this.dtvCTitleSub = dtvCTitleSub;
    this.dtvDTitle = dtvDTitle;
    this.dtvDTitleSub = dtvDTitleSub;
    this.dtvETitle = dtvETitle;
    this.dtvETitleSub = dtvETitleSub;
    this.dtvFTitle = dtvFTitle;
    this.dtvFTitleSub = dtvFTitleSub;
    this.e11 = e11;
    this.e12 = e12;
    this.e13 = e13;
    this.e14 = e14;
    this.e21 = e21;
    this.e22 = e22;
    this.e23 = e23;
    this.e24 = e24;
    this.f11 = f11;
    this.f12 = f12;
    this.f13 = f13;
    this.f14 = f14;
    this.f21 = f21;
    this.f22 = f22;
    this.f23 = f23;
    this.f24 = f24;
    this.flowA2 = flowA2;
    this.flowAl = flowAl;
    this.flowB2 = flowB2;
    this.flowBl = flowBl;
    this.flowC2 = flowC2;
    this.flowCl = flowCl;
    this.flowD2 = flowD2;
    this.flowDl = flowDl;
    this.flowE2 = flowE2;
    this.flowEl = flowEl;
    this.flowF2 = flowF2;
    this.flowFl = flowFl;
    this.groupF = groupF;
    this.iivBack = iivBack;
    this.scrollView = scrollView;
    this.slBg1 = slBg1;
    this.slBg2 = slBg2;
    this.slBg3 = slBg3;
    this.slBg4 = slBg4;
    this.slBg5 = slBg5;
    this.slBg6 = slBg6;
    this.slBottomBtn = slBottomBtn;
    this.space1A = space1A;
    this.space1B = space1B;
    this.space2A = space2A;
    this.space2B = space2B;
    this.space3A = space3A;
    this.space3B = space3B;
    this.space4A = space4A;
    this.space4B = space4B;
    this.space5A = space5A;
    this.space5B = space5B;
    this.space6A = space6A;
    this.space6B = space6B;
    this.vALine = vALine;
    this.vBLine = vBLine;
    this.vCLine = vCLine;
    this.vDLine = vDLine;
    this.vELine = vELine;
    this.vFLine = vFLine;
    this.vStateBar = vStateBar;
  }

  /**
   * Inflates a detached copy of the layout using the default component set through
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutIncomeStatementV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncomeStatementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root belongs to no view tree, so
    // the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutIncomeStatementV2Binding>inflateInternal(inflater, R.layout.layout_income_statement_v2, null, false, component);
  }

  /**
   * Use this form when the parent is known, so the XML layout params are resolved against root;
   * with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static LayoutIncomeStatementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncomeStatementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the two-argument form, but with the caller's parent and attach choice
    // passed through.
    return ViewDataBinding.<LayoutIncomeStatementV2Binding>inflateInternal(inflater, R.layout.layout_income_statement_v2, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutIncomeStatementV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncomeStatementV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can pick the binding class for that layout, and the
    // result is cast to this type.
    return (LayoutIncomeStatementV2Binding)bind(component, view, R.layout.layout_income_statement_v2);
  }
}
