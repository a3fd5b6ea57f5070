/*
 * Binds each MemberAddressPageItem to a row showing its default badge, area, street address, name
 * and phone. It also registers the child views whose taps DeliveryAddressActivity tells apart by
 * view id.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.MemberAddressPageItem
import com.miribex.fuzhuangkeji.utils.MainSingObj
import com.miribex.fuzhuangkeji.view.other.XTextView

class DeliveryAddressAdapter : BaseQuickAdapter<MemberAddressPageItem, BaseViewHolder>(R.layout.item_delivery_address) {
    override fun convert(helper: BaseViewHolder, item: MemberAddressPageItem) {
        // Taps on these ids reach the activity's setOnItemChildClickListener.
        helper.addOnClickListener(R.id.cl_content)
        helper.addOnClickListener(R.id.tv_delete)
        helper.addOnClickListener(R.id.iiv_edit)
        // Only is_default equal to 1 shows the badge. Any other value hides it, which resets
        // recycled rows.
        helper.getView<View>(R.id.ctv_default).visibility =
            if (item.is_default==1) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(item.full_address)){
            // The area is the first three "/"-separated parts of full_address, so "P/C/D/street"
            // gives "PCD". If there are three parts or fewer, or full_address is empty, the
            // province, city and district fields are joined instead.
            val split = item.full_address.split("/")
            if (split.size>2){
                helper.getView<TextView>(R.id.tv_area).text = split[0] + split[1] + split[2]
            }else{
                helper.getView<TextView>(R.id.tv_area).text = item.province + item.city + item.district
            }

        }else{
            helper.getView<TextView>(R.id.tv_area).text = item.province + item.city + item.district
        }

        helper.getView<TextView>(R.id.tv_address).text = item.address
        helper.getView<TextView>(R.id.tv_name).text  = item.name
        helper.getView<XTextView>( R.id.tvPhone).setStringBuilder(MainSingObj .sb)
        helper.getView<XTextView>(R.id.tvPhone).setTextEx(item.mobile)

    }

}
