/*
 * Presents an app update prompt with version, size and release notes, optionally as a forced
 * upgrade. setData and setHasForcedUpgrade only store values. show copies those values into the
 * views and locks cancelling, so both setters must be called before show. In forced mode the exit
 * button finishes every app task and the activity, then ends the process, instead of just
 * dismissing.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.Run
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class UpdateAppTipDialog(context: Context) : BaseDialog(context, R.style.common_loading_dialog) {
    
    companion object{
        //弹框优先级
        const val PRIORITY = 100
    }

    private var version: String = ""
    private var size: String = ""
    private var content: String = ""

    private var updateClick: View.OnClickListener? = null
    private val sb by lazy { StringBuilder() }

    /**
     * Read twice: in builder when the dialog is shown, to lock cancelling, and in the exit handler
     * when it is clicked, to choose between quitting the app and dismissing.
     */
    private var hasForcedUpgrade = false   //强制升级

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = View.inflate(context, R.layout.dialog_update_app_tip, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_315)
        setContentView(rootView, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

    private fun initView() {
        window?.setDimAmount(0.75f)
        findViewById<CompatTextView>(R.id.ctv_exit).setOnClickListener {
            if (hasForcedUpgrade) {
                // finishAndRemoveTask ends each task's activities and drops the task from recents.
                // The finish below then covers the hosting Activity directly.
                val manager = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE)
                        as ActivityManager
                val appTask = manager.appTasks
                for (task in appTask) {
                    task.finishAndRemoveTask()
                }
                if (context is Activity) {
                    (context as Activity).finish()
                }

                // The process exit is queued through Run.after(260) instead of running at once,
                // after the task and activity finish calls.
                Run.after(260) {
                    System.exit(0)
                }

            } else {
                dismiss()
            }
        }
    }

    fun setData(version: String, size: String, content: String, updateClick: View.OnClickListener):UpdateAppTipDialog{
        this.version = version
        this.size = size
        this.content = content
        this.updateClick = updateClick
        return this
    }

    override fun show() {
        super.show()
        builder()
    }

    private fun builder(){
        // The shared builder is cleared before each append chain. With version 2.1, the first line
        // reads the prefix followed by 2.1, with no text left from earlier calls.
        findViewById<TextView>(R.id.tv_version).text = sb.clear().append("最新版本：v").append(version).toString()
        findViewById<TextView>(R.id.tv_size).text = sb.clear().append("版本大小：").append(size).toString()
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<CompatTextView>(R.id.ctv_update).setOnClickListener(updateClick)

        // Cancelling is locked only here. If the flag is set after show, the dialog stays
        // cancellable until the next show.
        if(hasForcedUpgrade){
            forcedUpgrade()
        }

    }




    fun setHasForcedUpgrade(hasForcedUpgrade:Boolean){
        this.hasForcedUpgrade = hasForcedUpgrade
    }

    fun forcedUpgrade() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }
}
