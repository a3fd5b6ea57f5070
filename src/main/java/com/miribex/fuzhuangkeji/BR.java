/*
 * Binding variable ids; DataBindingConfig binds view models under vm, 2.
 */
package com.miribex.fuzhuangkeji;

public class BR {
  public static final int _all = 0;

  public static final int dataBean = 1;

  public static final int vm = 2;
}
