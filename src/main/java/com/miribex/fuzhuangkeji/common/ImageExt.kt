/*
 * Extension functions that load images into an ImageView with Glide. Each one builds a single
 * request from a URL string, a resource id or a Uri, and adds options such as a cross-fade, blur,
 * circle crop or rounded corners. The avatar loaders, the String loadCircle and the partly rounded
 * loaders do not build a request here; they hand the work to ImageUtils.
 */
package com.miribex.fuzhuangkeji.common

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.eldatix.base_library.common.CenterBlurTransformation
import com.eldatix.base_library.view.GlideRoundTransform
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.utils.ImageUtils
import com.miribex.fuzhuangkeji.view.CornerTransform

/**
 * 显示网络图片
 */
fun ImageView.loadUrl(context: Context, url: String) {
    Glide.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade()) //淡入淡出
        .into(this)
}

/**
 * 加载本地资源
 */
fun ImageView.loadIdRes(context: Context, id: Int) {
    Glide.with(context)
        .load(id)
        .transition(DrawableTransitionOptions.withCrossFade()) //淡入淡出
        .into(this)
}

/**
 * Same request as loadIdRes but without the cross-fade, so the resource appears at once.
 */
fun ImageView.loadDrawable(context: Context, id: Int) {
    Glide.with(context)
        .load(id)
        .into(this)
}

fun ImageView.loadUri(context: Context, uri: Uri) {
    Glide.with(context)
        .load(uri)
        .transition(DrawableTransitionOptions.withCrossFade()) //淡入淡出
        .into(this)
}

/**
 * A thumbnail at 10% of full size shows first, then the blurred full image. skipMemoryCache(false)
 * leaves the memory cache on. DiskCacheStrategy.RESOURCE keeps the blurred result on disk, and the
 * cross-fade lasts 400 ms.
 */
fun ImageView.loadBlurTrans(context: Context, uri: Uri, radius: Int) {
    Glide.with(context)
        .load(uri) //缩略图
        .thumbnail(0.1f) //设置跳过内存缓存
        .skipMemoryCache(false) //缓存转换后的图片
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE) //高斯模糊 设置彻底
        .apply(RequestOptions.bitmapTransform(
            CenterBlurTransformation(radius, 8, context)
        ))
        .transition(DrawableTransitionOptions.withCrossFade(400)) //淡入淡出
        .into(this)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircle(context: Context, uri: Uri) {
    Glide.with(context)
        .load(uri)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(this)
}


/**
 * Unlike the Uri overload, which applies CircleCrop, this overload hands off to
 * ImageUtils.showRoundAvatar, the same call loadAvatar makes.
 */
fun ImageView.loadCircle(context: Context, url: String) {
    ImageUtils.showRoundAvatar(context, url, this)

}

fun ImageView.loadAvatar(context: Context, url: String) {
    ImageUtils.showRoundAvatar(context, url, this)

}

fun ImageView.loadAvatar(context: Context, id: Int) {
    ImageUtils.showRoundAvatar(context, id, this)

}

fun ImageView.loadRadius(context: Context, url: String, radius: Int) {
    // The placeholder follows the radius: 15 picks the dp15 white shape, and any other value, such
    // as 8, picks the plain white shape.
    val defID = if (radius == 15) {
        R.drawable.shape_white_default_image_dp15
    } else {
        R.drawable.shape_white_default_image
    }
    Glide.with(context).load(url).centerCrop().placeholder(defID)
        .transform(GlideRoundTransform(context, radius)).into(this)
}

/**
 * A failed load shows the launcher icon. The placeholder comes from the shared
 * ImageUtils.placeholdeRequestOptions, and the rounded transform is applied after centerCrop.
 */
fun ImageView.loadRadius(context: Context, id: Int, radius: Int) {
    Glide.with(context).load(id).centerCrop()
        .error(R.mipmap.ic_launcher)
        .apply(ImageUtils.placeholdeRequestOptions)
        .transform(GlideRoundTransform(context, radius))
        .into(this)
}

/**
 * dontAnimate drops the fade, and a grey shape fills the view until the image arrives.
 */
fun ImageView.loadRadiusNoAnim(context: Context, url: String, radius: Int) {
    Glide.with(context).load(url).centerCrop().error(R.mipmap.ic_launcher)
        .dontAnimate()
        .placeholder(R.drawable.shape_grey)
        .transform(GlideRoundTransform(context, radius)).into(this)
}

/**
 * Only the four trailing flags given to ImageUtils.showImgCornerTransform differ between
 * loadTopRadius, loadLeftRadius and loadBottomRadius.
 */
fun ImageView.loadTopRadius(context: Context, url: String, radius: Int) {
    ImageUtils.showImgCornerTransform(context,url,this,radius,false,false,true,true)
}

fun ImageView.loadLeftRadius(context: Context, url: String, radius: Int) {
    ImageUtils.showImgCornerTransform(context, url, this, radius, false, true, false, true)
}

fun ImageView.loadBottomRadius(context: Context, url: String, radius: Int) {
    ImageUtils.showImgCornerTransform(context, url, this, radius, true, true, false, false)
}
/**
 * Takes a nullable context and returns without loading when it is null. The radius is a Float here
 * and goes to CornerTransform, not GlideRoundTransform.
 */
fun ImageView.loadBottomRadius(context: Context?, id: Int, radius: Float) {
    if (context == null) return;
    context!!.let {

        var options = RequestOptions().dontAnimate().placeholder(R.drawable.shape_grey)

        val transform = CornerTransform(it, radius)
        //上方两角不设圆角，只保留底部圆角
        transform.setExceptCorner(true, true, false, false);
        // The grey placeholder, the dontAnimate setting and the corner transform travel together
        // in one RequestOptions.
        Glide.with(it).load(id).apply(options.transform(transform)).into(this)
    }

}
