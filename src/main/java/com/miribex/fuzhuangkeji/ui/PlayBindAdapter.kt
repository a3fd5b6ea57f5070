/*
 * Binding adapters for the play screen, each turning one bound value into an image or an animation
 * on a view. rotate keeps one ObjectAnimator per view in a WeakHashMap, so later bindings of the
 * same view pause or resume that animator instead of creating another.
 */
package com.miribex.fuzhuangkeji.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ContentUris
import android.net.Uri
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.miribex.fuzhuangkeji.common.loadBlurTrans
import java.util.WeakHashMap

object PlayBindAdapter {

    const val PLAY_STATUS_PLAYING = 1

    private val rotations = WeakHashMap<View, ObjectAnimator>()

    /** 播放页背景：专辑封面高斯模糊 */
    @JvmStatic
    @BindingAdapter("imgPlayBlur")
    fun imgPlayBlur(view: ImageView, albumId: Long) {
        // albumId is appended as the last path segment of the album-art content URI before the
        // blurred load.
        val uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId)
        view.loadBlurTrans(view.context, uri, 25)
    }

    @JvmStatic
    @BindingAdapter("imgCollect")
    fun imgCollect(view: ImageView, collect: Boolean) {
        view.setImageResource(
            if (collect) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
        )
    }

    /** 播放中显示暂停按钮，否则显示播放按钮 */
    @JvmStatic
    @BindingAdapter("imgPlay")
    fun imgPlay(view: ImageView, playStatus: Int) {
        view.setImageResource(
            if (playStatus == PLAY_STATUS_PLAYING) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    /** 播放中专辑封面匀速旋转，暂停时停在当前角度 */
    @JvmStatic
    @BindingAdapter("rotate")
    fun rotate(view: ConstraintLayout, playStatus: Int) {
        // Created on the first call for a view: one turn every 20000 ms, repeated forever at
        // constant speed.
        val animator = rotations.getOrPut(view) {
            ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
                duration = 20000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
        }
        if (playStatus == PLAY_STATUS_PLAYING) {
            // resume() continues from the paused angle; calling start() again would jump back to
            // 0.
            if (animator.isStarted) animator.resume() else animator.start()
        } else {
            animator.pause()
        }
    }
}
