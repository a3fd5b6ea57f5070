/*
 * Supplies the pages of a banner carousel. Each page is a full-size, center-cropped ImageView
 * built in code, and binding loads the banner's adv_image into it. getDataList exposes the list
 * held by the base adapter.
 */
package com.miribex.fuzhuangkeji.uis.main.first

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadRadius
import com.miribex.fuzhuangkeji.http.model.Banner
import com.youth.banner.adapter.BannerAdapter

class HomeRotationChartAdapter(
    var mContext: Context,
    datas: List<Banner>
) : BannerAdapter<Banner, HomeRotationChartAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The dp_10 dimension becomes left and right padding only, keeping space between
        // neighbouring images.
        val padding = mContext.resources.getDimensionPixelSize(R.dimen.dp_10)
        // A null parent makes the !! throw instead of returning a holder.
        return parent?.let {
            BannerViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
                setPadding(padding, 0, padding, 0)
            })
        }!!
    }

    /**
     * Position and size are ignored. Every banner loads adv_image with 15 passed as the radius.
     */
    override fun onBindView(
        holder: BannerViewHolder,
        data: Banner,
        position: Int,
        size: Int
    ) {
        //加载网络图片
        holder.imageView.loadRadius(mContext, data.adv_image, 15)
    }

    /**
     * 获取数据列表
     */
    fun getDataList(): List<Banner> {
        return mDatas
    }

    class BannerViewHolder(var view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }

}
