/*
 * Feeds image URLs into a banner. Each page is a full-size, center-cropped ImageView created in
 * code, and binding loads that page's URL with the context given at construction. getDataList
 * exposes the list the banner currently holds, which GoodsDetailsMultiItemAdapter replaces through
 * setDatas.
 */
package com.miribex.fuzhuangkeji.uis.goods

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.miribex.fuzhuangkeji.common.loadUrl
import com.youth.banner.adapter.BannerAdapter

class GoodsDetailsImgsAdapter(
    var mContext: Context,
    datas: List<String>
) :
    BannerAdapter<String, GoodsDetailsImgsAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        holder.imageView.loadUrl(mContext, data)
    }

    class BannerViewHolder(var view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }

    /**
     * 获取原始数据集
     */
    fun getDataList(): List<String> {
        // Returns the base adapter's own list, so it reflects the latest setDatas call.
        return mDatas
    }
}
