/*
 * Shows or hides the soft keyboard for an EditText through the system InputMethodManager, looked
 * up from the Context passed to each companion helper.
 */
package com.eldatix.base_library.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class KeyBoardUtil private constructor() {
    init {
        // Throwing here makes any construction fail, even by reflection, so the class is only used
        // through its companion.
        throw UnsupportedOperationException("KeyBoardUtil cannot be instantiated")
    }

    companion object {
        // 打开键盘
        fun openKeyboard(mEditText: EditText?, mContext: Context) {
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // showSoftInput returns false when the request is not taken, and toggling the keyboard
            // is the fallback.
            if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) // 显示软件盘
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        // 隐藏键盘
        fun closeKeyboard(mEditText: EditText, mContext: Context) {
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // 得到InputMethodManager的实例
            imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
        }
    }
}
