/*
 * Binds each MemberMsgListItem into an item_common_message_list row: title, content, a relative
 * time built from add_time, and a rounded thumbnail hidden when img is empty. It also registers
 * the content area and the delete icon as child-click targets, which the activity's child click
 * listener handles by view id.
 */
package com.miribex.fuzhuangkeji.uis.msg

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadRadius
import com.miribex.fuzhuangkeji.http.model.MemberMsgListItem
import com.miribex.fuzhuangkeji.utils.RelativeDateFormat

class CommonMessageListAdapter: BaseQuickAdapter<MemberMsgListItem, BaseViewHolder>(R.layout.item_common_message_list){
    override fun convert(helper: BaseViewHolder, item: MemberMsgListItem) {
        // Without these registrations, taps on these views would not reach
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.cl_main_show_content)
        helper.addOnClickListener(R.id.iiv_delete)
        helper.getView<TextView>(R.id.tv_title).text = item.title
        helper.getView<ImageView>(R.id.iv_head).run {
            // Both branches set visibility, because recycled rows may still carry the previous
            // item's state.
            if (!TextUtils.isEmpty(item.img)){
                loadRadius(mContext,item.img,10)
                visibility = View.VISIBLE
            }
            else{
                visibility = View.GONE
            }
        }

        helper.getView<TextView>(R.id.tv_data).text =
            RelativeDateFormat.formatNewClass(item.add_time)
        helper.getView<TextView>(R.id.tv_content).text = item.content
    }

}
