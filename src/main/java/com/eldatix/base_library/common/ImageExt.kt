package com.eldatix.base_library.common

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.eldatix.base_library.view.GlideRoundTransform

fun ImageView.loadUrl(context: Context, url: String) {
    Glide.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * radius is in dp.
 */
fun ImageView.loadRadius(context: Context, url: String, radius: Int) {
    Glide.with(context).load(url)
        .transform(GlideRoundTransform(context, radius))
        .into(this)
}

/**
 * For images that change on the server under the same address: kept in memory only, never on disk,
 * so a new start loads them again.
 */
fun ImageView.loadUrlShortCache(context: Context, url: String) {
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(this)
}
