/*
 * Draws a numbered progress strip for either a three- or seven-person group and marks how many
 * slots are filled. initView inflates the layout and caches the seven labels, the bar, the
 * trailing dot and text, and the Flow. Each setNum call switches the whole layout between the two
 * sizes. setLastDownText only changes the text shown next to the dot.
 */
package com.miribex.fuzhuangkeji.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.utils.KLog

/**
 * 拼团，展示团人数
 */
class GroupProgressView : ConstraintLayout {
    /**
     * Horizontal gap for the Flow: dp12 between seven labels and dp42 between three, so the
     * shorter row spreads wider.
     */
    private var dp12 = 0
    private var dp42 = 0
    /**
     * Labels tv_1 to tv_7 in order; index i is slot i+1.
     */
    private var numIds: Array<TextView> = arrayOf()
    private lateinit var mProgressBar: ProgressBar
    private lateinit var dtv_m1: TextView
    private lateinit var v_last_dot: View
    private lateinit var tv_last_text: TextView

    private lateinit var flow_num_show: androidx.constraintlayout.helper.widget.Flow

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_group_progress, this)
        numIds = arrayOf(
            findViewById(R.id.tv_1),
            findViewById(R.id.tv_2),
            findViewById(R.id.tv_3),
            findViewById(R.id.tv_4),
            findViewById(R.id.tv_5),
            findViewById(R.id.tv_6),
            findViewById(R.id.tv_7)
        )
        mProgressBar = findViewById(R.id.pb_progpress)
        dtv_m1 = findViewById(R.id.dtv_m1)
        v_last_dot = findViewById(R.id.v_last_dot)
        tv_last_text = findViewById(R.id.tv_last_text)
        flow_num_show = findViewById(R.id.flow_num_show)
        dp12 = resources.getDimensionPixelSize(R.dimen.dp_12)
        dp42 = resources.getDimensionPixelSize(R.dimen.dp_42)
    }

    fun setNum(num : Int, realPeople: Int){
        KLog.e("num::$num")
        // Clamps num to 1..7 and makes it zero-based. For example, num 5 gives 4, which enables
        // tv_1 to tv_5 and sets progress to 5; num 0 or less still marks the first slot.
        val realNum = when {
            num < 1 -> {
                1
            }
            num > 7 -> {
                7
            }
            else -> {
                num
            }
        } - 1
        for (i in 0..6){
            numIds[i].isEnabled = i <= realNum
        }
        mProgressBar.progress = realNum + 1
        if (realPeople == 7){
            for (i in 3..6){
                numIds[i].isVisible = true
            }
            dtv_m1.isVisible = true
            // Centres the trailing dot under tv_7, and assigning layoutParams back makes the new
            // constraints apply.
            val linerParam = v_last_dot.layoutParams as ConstraintLayout.LayoutParams
            linerParam.endToEnd = R.id.tv_7
            linerParam.startToStart = R.id.tv_7
            linerParam.topToBottom = R.id.tv_7
            v_last_dot.layoutParams = linerParam
            mProgressBar.max = 7
            flow_num_show.setHorizontalGap(dp12)
        }else{
            for (i in 3..6){
                numIds[i].isVisible = false
            }
            // Uses invisible rather than gone, so dtv_m1 keeps its space while hidden.
            dtv_m1.isInvisible = true
            val linerParam = v_last_dot.layoutParams as ConstraintLayout.LayoutParams
            linerParam.endToEnd = R.id.tv_3
            linerParam.startToStart = R.id.tv_3
            linerParam.topToBottom = R.id.tv_3
            v_last_dot.layoutParams = linerParam
            // With max 3, a larger progress from the step above is capped at 3 by ProgressBar.
            mProgressBar.max = 3
            flow_num_show.setHorizontalGap(dp42)
        }
    }

    fun setLastDownText(text: String){
        tv_last_text.text = text
    }

}
