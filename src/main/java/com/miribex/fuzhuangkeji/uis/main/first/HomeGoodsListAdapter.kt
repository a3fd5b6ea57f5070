/*
 * Binds each HomeGoodsBean into one row of item_fragment_home_goods_list: the image, the name, the
 * current price and the original price shown struck through. BaseQuickAdapter calls convert for
 * each row it binds, so no per-row state is kept here.
 */
package com.miribex.fuzhuangkeji.uis.main.first

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eldatix.base_library.common.loadRadius
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.setSmallPriceSize
import com.miribex.fuzhuangkeji.common.setStrikeout

class HomeGoodsListAdapter :
    BaseQuickAdapter<HomeGoodsBean, BaseViewHolder>(R.layout.item_fragment_home_goods_list) {

    override fun convert(helper: BaseViewHolder, item: HomeGoodsBean) {
        helper.getView<ImageView>(R.id.iv_image).loadRadius(mContext, item.imageUrl, 15)

        helper.setText(R.id.tv_name, item.name)

        helper.getView<TextView>(R.id.tv_prices).setSmallPriceSize(item.price, R.dimen.sp_12)

        // setStrikeout returns the TextView, so the original price is assigned on the same chain.
        helper.getView<TextView>(R.id.tv_original_price).setStrikeout().text = item.originalPrice
    }
}
