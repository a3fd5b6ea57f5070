/*
 * A SmartRefreshLayout that decides, gesture by gesture, whether its parent may take over touch
 * events. On DOWN it records where the touch started and blocks the parent. On MOVE it compares
 * horizontal and vertical distance from that point, and it releases the parent on UP or CANCEL.
 * The event is always passed on to super, so the refresh handling still sees every event.
 */
package com.miribex.fuzhuangkeji.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.scwang.smartrefresh.layout.SmartRefreshLayout

class VSmartRefreshLayout: SmartRefreshLayout {
    /**
     * Start point of the current gesture in pixels, set on DOWN and read on each MOVE.
     */
    private var startX:Int=0
    private var startY:Int=0
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x.toInt()
                startY = event.y.toInt()
                //通知父布局不要拦截我的事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = event.x.toInt()
                val endY = event.y.toInt()
                val disX = Math.abs(endX - startX)
                val disY = Math.abs(endY - startY)
                // Example: moving 20 px in x and 5 px in y is mostly horizontal, so the parent may
                // intercept. Moving 10 in x and 30 in y keeps the parent blocked, because disX
                // exceeds 8. Moving 3 in x and 30 in y lets the parent intercept.
                if (disX > disY) {//左右滑动
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    if (disX > 8) {//横向位移超过阈值时不让父布局拦截
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                //通知父布局可以拦截我的事件
            }

            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The parent requests only change what the parent may do; whether this layout intercepts
        // is still decided by super.
        return super.onInterceptTouchEvent(event)
    }
}
