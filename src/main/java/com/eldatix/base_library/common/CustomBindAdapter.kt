/*
 * Binding adapters for layout attributes: visibility from a boolean, and images from a drawable id
 * or through Glide.
 */
package com.eldatix.base_library.common

import android.content.ContentUris
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.eldatix.base_library.view.GlideRoundTransform

object CustomBindAdapter {
    @BindingAdapter("visible")
    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no room in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * albumId is a MediaStore album id; its cover comes from the album-art provider, cut to a circle.
     */
    @BindingAdapter("imgUriCircle")
    @JvmStatic
    fun imgUriCircle(view: ImageView, albumId: Long) {
        // The album id becomes the last path segment of the album-art content URI.
        val uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId)
        Glide.with(view).load(uri).circleCrop().into(view)
    }

    @BindingAdapter("imgSrc")
    @JvmStatic
    fun imgSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /**
     * Corners rounded by 4dp.
     */
    @BindingAdapter("imgUrlRadiusCircle")
    @JvmStatic
    fun imgUrlRadiusCircle(view: ImageView, url: String?) {
        // GlideRoundTransform converts the 4 to pixels by display density and centre-crops before
        // rounding.
        Glide.with(view).load(url).transform(GlideRoundTransform(view.context, 4)).into(view)
    }
}
