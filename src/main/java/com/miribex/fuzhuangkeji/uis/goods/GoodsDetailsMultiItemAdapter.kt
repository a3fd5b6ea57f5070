/*
 * Renders the goods-details list: a top block with a banner, prices, a group tag, the name, an
 * HTML description and the current spec, followed by image rows. Each item's type picks a layout
 * registered in init, and convert dispatches on that type. The banner's adapter and listeners are
 * set up once per banner view and reused when the row is bound again, while its data and counter
 * are refreshed on every bind. Subclasses supply the lifecycle owner that the banner follows.
 */
package com.miribex.fuzhuangkeji.uis.goods

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadUrl
import com.miribex.fuzhuangkeji.common.setSmallPriceSize
import com.miribex.fuzhuangkeji.common.setStrikeout
import com.miribex.fuzhuangkeji.uis.web.WebViewOriginalBasicsConfig
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.view.OriginalWebView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

/**
 * 商品详情分布局动态适配器
 * @constructor
 */
abstract class GoodsDetailsMultiItemAdapter(data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Item type codes. Each code must match an addItemType registration in init, and
     * GoodsDetailsImageBean returns TYPE_IMAGES.
     */
    object Type {
        const val TYPE_TOP = 0
        const val TYPE_IMAGES = 1
    }

    /**
     * A single builder shared for counter text. getNum clears it on each call, so it keeps no text
     * between calls.
     */
    private val sb: StringBuilder by lazy { StringBuilder() }

    init {
        addItemType(Type.TYPE_TOP, R.layout.layout_activity_goods_details_view_top)
        addItemType(Type.TYPE_IMAGES, R.layout.layout_activity_goods_details_view_image)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            Type.TYPE_TOP -> {
                convertTop(helper, item as GoodsDetailsTopBean)
                // Registers the spec row so that taps reach the adapter's item-child click
                // listener.
                helper.addOnClickListener(R.id.dtv_specifications)
            }
            Type.TYPE_IMAGES -> {
                // The image row ignores the item itself and loads a fixed URL.
                helper.getView<ImageView>(R.id.iv_image).loadUrl(
                    mContext,
                    "https://vip2.loli.net/2020/11/04/3hvCxMAGOFZKTQP.jpg")
            }
        }
    }

    /**
     * 填充顶部视图数据
     * @param helper BaseViewHolder 视图缓存
     * @param item GoodsDetailsTopBean 数据
     */
    private fun convertTop(helper: BaseViewHolder, item: GoodsDetailsTopBean) {
        // 初始化顶部banner
        initBanner(helper, item.imageUrls)

        // 现售价
        helper.getView<TextView>(R.id.tv_prices).also { view ->
            view.setSmallPriceSize(item.price, R.dimen.sp_24)
        }

        // 原价格
        helper.getView<TextView>(R.id.tv_original_price).also {
            it.setStrikeout().text = item.originalPrice
        }

        // 标签
        helper.getView<View>(R.id.ctv_is_can_group).also {
            // Uses GONE rather than INVISIBLE, so the tag takes no space when grouping is off.
            it.visibility = if (item.isCanGroup) View.VISIBLE else View.GONE
        }

        // 商品名称
        helper.getView<TextView>(R.id.tv_goods_name).also {
            it.text = item.goodsName
        }

        // 商品详情
        helper.getView<OriginalWebView>(R.id.owv_content).also {
            val config = WebViewOriginalBasicsConfig()
            config.setGoodsDetailsConfig(it)

            // With a null base URL, relative links in the HTML have no base to resolve against.
            it.loadDataWithBaseURL(
                null,
                item.detailsHtml,
                "text/html", "utf-8", null)
        }

        // 规格标题
        helper.getView<TextView>(R.id.dtv_specifications).also {
            it.text = item.currentSkuName
        }

    }

    /**
     * 初始化顶部banner
     * @param helper BaseViewHolder
     * @param item  List<String>
     */
    @SuppressLint("SetTextI18n")
    private fun initBanner(helper: BaseViewHolder, item: List<String>?) {
        KLog.e("商品详情幻灯片")
        val banner: Banner<String, GoodsDetailsImgsAdapter> = helper.getView(R.id.goods_banner)
        val currentNum: TextView = helper.getView(R.id.ctv_banner_num)

        val bannerData = ArrayList<String>()

        // Setup runs only while the banner has no adapter, so rebinding a reused row does not
        // stack duplicate listeners or lifecycle observers.
        if (banner.adapter == null) {
            banner.setAdapter(GoodsDetailsImgsAdapter(mContext, bannerData))
            banner.addBannerLifecycleObserver(getLifecycleObserver())
            banner.addOnPageChangeListener(object :OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {

                }

                // Banner positions start at zero, so page 0 is shown as 1/N.
                override fun onPageSelected(position: Int) {
                    currentNum.text = getNum(position, banner.adapter as GoodsDetailsImgsAdapter)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            banner.setOnBannerListener { data, position ->

            }
        }

        val adapter = banner.adapter as GoodsDetailsImgsAdapter
        adapter.setDatas(item)
        adapter.notifyDataSetChanged()
        // Moves to position 1 without animation, so a rebound row does not scroll visibly.
        banner.setCurrentItem(1, false)

        val adapter2 = banner.adapter as GoodsDetailsImgsAdapter
        // Sets the counter to 1/N here, matching the page just selected, rather than waiting for a
        // page change.
        currentNum.text = getNum(0, adapter2)
    }

    /**
     * Builds the counter as position + 1, a slash, then the adapter's realCount. For example,
     * position 2 with a realCount of 5 gives "3/5".
     */
    private fun getNum(position: Int, adapter: GoodsDetailsImgsAdapter?): String {
        return sb.clear().append(position + 1).append("/")
            .append((adapter as GoodsDetailsImgsAdapter).realCount).toString()
    }

    /**
     * 获取生命周期适配器
     * @return LifecycleOwner
     */
    abstract fun getLifecycleObserver(): LifecycleOwner
}
