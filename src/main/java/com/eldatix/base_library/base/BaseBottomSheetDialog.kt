/*
 * Bottom sheet fragment base that, each time it starts, resizes the sheet container to 70% of the
 * screen height and opens it fully expanded, using the library's own dialog style. Subclasses also
 * get the hosting activity when that activity is a FragmentActivity.
 */
package com.eldatix.base_library.base

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    private var bottomSheet:FrameLayout? = null
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    protected var fragmentActivity: FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentActivity)
            fragmentActivity = context
    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog?
        val delegate = dialog?.delegate
        // The sheet container is looked up by the Material design_bottom_sheet id; if there is no
        // dialog it stays null and no sizing happens.
        bottomSheet = if (dialog != null && delegate != null) {
            delegate.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        } else null

        bottomSheet?.let {
            val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.height = getHeight()
            it.layoutParams = layoutParams
            behavior = BottomSheetBehavior.from(it)

            // Peek height equals the full height, so a 2000 px screen gives a 1400 px sheet and
            // collapsing it still shows the whole sheet.
            behavior?.peekHeight = getHeight()
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getTheme(): Int {
        return com.eldatix.base_library.R.style.sheet_dialog_style
    }

    protected fun getHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.7).toInt()
    }
}
