package com.miribex.fuzhuangkeji.utils

import android.app.Dialog

/**
 * Shows queued dialogs one at a time: when the shown one is dismissed, the queued dialog with the
 * smallest priority number comes next.
 */
class DialogManage {
    private val queue = ArrayList<Pair<Dialog, Int>>()
    private var showing: Dialog? = null

    fun addDialog(dialog: Dialog?, priority: Int) {
        if (dialog == null || dialog === showing || queue.any { it.first === dialog }) return
        queue.add(dialog to priority)
        showNext()
    }

    private fun showNext() {
        if (showing?.isShowing == true) return
        val next = queue.minByOrNull { it.second } ?: return
        queue.remove(next)
        val dialog = next.first
        showing = dialog
        dialog.setOnDismissListener {
            showing = null
            showNext()
        }
        dialog.show()
    }
}
