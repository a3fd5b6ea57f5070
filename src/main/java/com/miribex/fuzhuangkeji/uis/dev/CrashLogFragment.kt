/*
 * Builds its view in code: a scroll view holding a vertical list of crash-log file names, followed
 * by one text view that shows the chosen log. The files come from CrashLog.crashLogDir, sorted by
 * name in descending order.
 */
package com.miribex.fuzhuangkeji.uis.dev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.eldatix.base_library.common.copy
import com.miribex.fuzhuangkeji.utils.CrashLog

/**
 * Lists the saved crash logs, newest first. Tapping one shows it below the list; a long press on
 * the shown log copies it.
 */
class CrashLogFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 12 dp converted to pixels; at density 2.0 this is 24 px.
        val padding = (12 * resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val log = TextView(context).apply {
            setPadding(padding, padding, padding, padding)
            setOnLongClickListener {
                copy(context, text.toString())
                true
            }
        }
        // listFiles gives null when the directory is missing or unreadable; orEmpty turns that
        // into an empty list.
        val files = CrashLog.crashLogDir(context).listFiles()?.sortedByDescending { it.name }.orEmpty()
        if (files.isEmpty()) {
            log.text = "没有崩溃日志"
        }
        for (file in files) {
            list.addView(TextView(context).apply {
                text = file.name
                setPadding(padding, padding, padding, padding)
                // Reads the file on each tap, so the text shows its contents at that moment.
                setOnClickListener { log.text = file.readText() }
            })
        }
        list.addView(log)
        return ScrollView(context).apply { addView(list) }
    }
}
