package com.miribex.fuzhuangkeji.uis.dialog

import android.app.Dialog
import android.content.Context

/**
 * desc   :  dialog基类
 */
abstract class BaseDialog @JvmOverloads constructor(context: Context, themeResId: Int): Dialog(context, themeResId)
