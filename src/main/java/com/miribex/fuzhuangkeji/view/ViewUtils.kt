/*
 * Widens a view's tap area with a TouchDelegate on its parent, growing the view's hit rect by the
 * given pixels on each side.
 */
package com.miribex.fuzhuangkeji.view

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

object ViewUtils {

    /**
     * 扩大view 点击范围
     *
     */
    fun expandViewTouchDelegate(view: View, top: Int, bottom: Int, left: Int, right: Int) {
        val parentView = view.getParent() as View
        // This is posted so the hit rect is read after layout. The parent holds one delegate, so a
        // later call for a sibling replaces it.
        parentView.post {
            // getHitRect(Rect outRect):获取子view的矩形框
            val bound = Rect();
            // 获取子view的矩形框
            view.getHitRect(bound);
            bound.top -= top;//增大区域高度
            bound.bottom += bottom;
            bound.left -= left;
            bound.right += right;
            val touchDelegate = TouchDelegate(bound, view);
            parentView.touchDelegate = touchDelegate


        }
    }
}
