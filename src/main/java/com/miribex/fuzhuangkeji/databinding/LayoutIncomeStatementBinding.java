/*
 * Gives typed, final references to the views of layout_income_statement, so callers reach each one
 * through a field instead of a lookup by id. The static inflate overloads build the view tree from
 * that layout, either unattached or under a given parent, and bind wraps a tree that already
 * exists. Each path ends in a ViewDataBinding helper that returns an instance of a concrete
 * subclass, and that subclass calls the protected constructor with the views already located.
 * Every field is set once in that constructor and never changes, so the views a binding exposes
 * stay fixed for its lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.view.DrawableTextView;
import com.miribex.fuzhuangkeji.view.IconImageView;
import com.miribex.fuzhuangkeji.view.StateBarView;
import com.miribex.fuzhuangkeji.view.other.CompatTextView;

public abstract class LayoutIncomeStatementBinding extends ViewDataBinding {
  /**
   * The lettered TextView groups follow one pattern: a, b, c, d and e each have eight fields,
   * numbered 11 to 14 and 21 to 24, while f has only the four numbered 21 to 24.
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
   * ctvCatBalance is the only CompatTextView here, and it sits between the c and d groups in both
   * field and constructor order, so keep that position when editing the parameter list.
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

  /**
   * There are nine DrawableTextView fields: a Title exists only for groups a to e, and a BottomDes
   * only for groups a, c, e and f.
   */
  @NonNull
  public final DrawableTextView dtvABottomDes;

  @NonNull
  public final DrawableTextView dtvATitle;

  @NonNull
  public final DrawableTextView dtvBTitle;

  @NonNull
  public final DrawableTextView dtvCBottomDes;

  @NonNull
  public final DrawableTextView dtvCTitle;

  @NonNull
  public final DrawableTextView dtvDTitle;

  @NonNull
  public final DrawableTextView dtvEBottomDes;

  @NonNull
  public final DrawableTextView dtvETitle;

  @NonNull
  public final DrawableTextView dtvFBottomDes;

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
  public final TextView f21;

  @NonNull
  public final TextView f22;

  @NonNull
  public final TextView f23;

  @NonNull
  public final TextView f24;

  /**
   * The eleven LinearLayout fields keep their spellings as declared: flowAl, flowBl, flowCl and
   * flowEl end in the letter l, while flowD1 ends in the digit 1, and group f has only flowF2.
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
  public final LinearLayout flowD1;

  @NonNull
  public final LinearLayout flowD2;

  @NonNull
  public final LinearLayout flowE2;

  @NonNull
  public final LinearLayout flowEl;

  @NonNull
  public final LinearLayout flowF2;

  @NonNull
  public final IconImageView iivBack;

  @NonNull
  public final ScrollView scrollView;

  /**
   * ShadowLayout comes from the com.lihang library; four are exposed, three numbered backgrounds
   * and slBottomBtn.
   */
  @NonNull
  public final ShadowLayout slBg1;

  @NonNull
  public final ShadowLayout slBg2;

  @NonNull
  public final ShadowLayout slBg3;

  @NonNull
  public final ShadowLayout slBottomBtn;

  /**
   * Six Space views, two for each number 1 to 3, suffixed A and B.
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

  /**
   * These eight fields are typed only as View, so callers get no TextView or layout methods on
   * them without a cast.
   */
  @NonNull
  public final View vA2Bg;

  @NonNull
  public final View vB2Bg;

  @NonNull
  public final View vB2BottomLine;

  @NonNull
  public final View vC2Bg;

  @NonNull
  public final View vD2BottomLine;

  @NonNull
  public final View vD2Dg;

  @NonNull
  public final View vE2Dg;

  @NonNull
  public final View vF2Dg;

  /**
   * vStateBar is the only view whose binding pass runs code: the subclass calls
   * ThemeBindAdapter.setStateBarHeight on it.
   */
  @NonNull
  public final StateBarView vStateBar;

  protected LayoutIncomeStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a11, TextView a12, TextView a13, TextView a14, TextView a21, TextView a22,
      TextView a23, TextView a24, TextView b11, TextView b12, TextView b13, TextView b14,
      TextView b21, TextView b22, TextView b23, TextView b24, TextView c11, TextView c12,
      TextView c13, TextView c14, TextView c21, TextView c22, TextView c23, TextView c24,
      CompatTextView ctvCatBalance, TextView d11, TextView d12, TextView d13, TextView d14,
      TextView d21, TextView d22, TextView d23, TextView d24, DrawableTextView dtvABottomDes,
      DrawableTextView dtvATitle, DrawableTextView dtvBTitle, DrawableTextView dtvCBottomDes,
      DrawableTextView dtvCTitle, DrawableTextView dtvDTitle, DrawableTextView dtvEBottomDes,
      DrawableTextView dtvETitle, DrawableTextView dtvFBottomDes, TextView e11, TextView e12,
      TextView e13, TextView e14, TextView e21, TextView e22, TextView e23, TextView e24,
      TextView f21, TextView f22, TextView f23, TextView f24, LinearLayout flowA2,
      LinearLayout flowAl, LinearLayout flowB2, LinearLayout flowBl, LinearLayout flowC2,
      LinearLayout flowCl, LinearLayout flowD1, LinearLayout flowD2, LinearLayout flowE2,
      LinearLayout flowEl, LinearLayout flowF2, IconImageView iivBack, ScrollView scrollView,
      ShadowLayout slBg1, ShadowLayout slBg2, ShadowLayout slBg3, ShadowLayout slBottomBtn,
      Space space1A, Space space1B, Space space2A, Space space2B, Space space3A, Space space3B,
      View vA2Bg, View vB2Bg, View vB2BottomLine, View vC2Bg, View vD2BottomLine, View vD2Dg,
      View vE2Dg, View vF2Dg, StateBarView vStateBar) {
    // The superclass must be set up first; it keeps the binding component, the root view and the
    // count of observed local fields passed through here.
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
    this.dtvABottomDes = dtvABottomDes;
    this.dtvATitle = dtvATitle;
    this.dtvBTitle = dtvBTitle;
    this.dtvCBottomDes = dtvCBottomDes;
    this.dtvCTitle = dtvCTitle;
    this.dtvDTitle = dtvDTitle;
    this.dtvEBottomDes = dtvEBottomDes;
    this.dtvETitle = dtvETitle;
    this.dtvFBottomDes = dtvFBottomDes;
    this.e11 = e11;
    this.e12 = e12;
    this.e13 = e13;
    this.e14 = e14;
    this.e21 = e21;
    this.e22 = e22;
    this.e23 = e23;
    this.e24 = e24;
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
    this.flowD1 = flowD1;
    this.flowD2 = flowD2;
    this.flowE2 = flowE2;
    this.flowEl = flowEl;
    this.flowF2 = flowF2;
    this.iivBack = iivBack;
    this.scrollView = scrollView;
    this.slBg1 = slBg1;
    this.slBg2 = slBg2;
    this.slBg3 = slBg3;
    this.slBottomBtn = slBottomBtn;
    this.space1A = space1A;
    this.space1B = space1B;
    this.space2A = space2A;
    this.space2B = space2B;
    this.space3A = space3A;
    this.space3B = space3B;
    this.vA2Bg = vA2Bg;
    this.vB2Bg = vB2Bg;
    this.vB2BottomLine = vB2BottomLine;
    this.vC2Bg = vC2Bg;
    this.vD2BottomLine = vD2BottomLine;
    this.vD2Dg = vD2Dg;
    this.vE2Dg = vE2Dg;
    this.vF2Dg = vF2Dg;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static LayoutIncomeStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so the result equals calling the
    // component overload with that default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the tree is returned without a parent and
    // LayoutInflater ignores the layout params of its root element, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.<LayoutIncomeStatementBinding>inflateInternal(inflater, R.layout.layout_income_statement, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // If attachToRoot is true, the tree is added to root; if it is false but root is non-null,
    // root still supplies layout params for the tree's root element without adding it.
    return ViewDataBinding.<LayoutIncomeStatementBinding>inflateInternal(inflater, R.layout.layout_income_statement, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout's tree instead of inflating a new one, so the view
   * passed must be the root inflated from layout_income_statement.
   */
  public static LayoutIncomeStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncomeStatementBinding bind(@NonNull View view, Object bindingComponent) {
    // The base helper is typed as returning ViewDataBinding, so its result is cast down to this
    // type.
    return (LayoutIncomeStatementBinding)bind(bindingComponent, view, R.layout.layout_income_statement);
  }
}
