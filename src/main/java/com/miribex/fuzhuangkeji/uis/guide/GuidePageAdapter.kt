/*
 * Feeds a banner with drawable resource ids. onCreateHolder builds one full-size, center-cropped
 * ImageView per page, and onBindView loads that page's id into it through loadIdRes, using the
 * context given to the constructor.
 */
package com.miribex.fuzhuangkeji.uis.guide

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.miribex.fuzhuangkeji.common.loadIdRes
import com.youth.banner.adapter.BannerAdapter

class GuidePageAdapter(var mContext: Context, datas: MutableList<Int>) :
    BannerAdapter<Int, GuidePageAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // parent is forced non-null here, and the view is built from its context rather than from
        // mContext.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
        holder.imageView.loadIdRes(mContext,data)
        //加载图片
    }

    /**
     * Returns the base adapter's mDatas list, so callers can read the ids or the page count.
     */
    fun getDataList(): List<Int> {
        return mDatas
    }

    class BannerViewHolder(var view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            imageView = view
        }
    }
}
