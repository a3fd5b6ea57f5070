package com.miribex.fuzhuangkeji.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.view.CornerTransform

object ImageUtils {

    /**
     * The default-image placeholder shown while a picture loads.
     */
    val placeholdeRequestOptions: RequestOptions by lazy {
        RequestOptions().placeholder(R.drawable.shape_white_default_image)
    }

    fun showRoundAvatar(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    fun showRoundAvatar(context: Context, id: Int, imageView: ImageView) {
        Glide.with(context).load(id).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    /**
     * Rounds the corners by radius dp, except those whose flag is true (left top, right top, left
     * bottom, right bottom), which stay square.
     */
    fun showImgCornerTransform(
        context: Context, url: String, imageView: ImageView, radius: Int,
        exceptLeftTop: Boolean, exceptRightTop: Boolean, exceptLeftBottom: Boolean, exceptRightBottom: Boolean
    ) {
        val transform = CornerTransform(context, radius.toFloat())
        transform.setExceptCorner(exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom)
        Glide.with(context).load(url).apply(placeholdeRequestOptions).transform(transform).into(imageView)
    }
}
