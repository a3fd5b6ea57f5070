package com.miribex.fuzhuangkeji.uis.msg

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.MemberMsgItem
import com.miribex.fuzhuangkeji.utils.RelativeDateFormat

/*
    消息中心
 */
class MessageCenterAdapter
    : BaseQuickAdapter<MemberMsgItem, BaseViewHolder>(R.layout.item_message_center) {

    override fun convert(holder: BaseViewHolder, item: MemberMsgItem) {
        holder.addOnClickListener(R.id.cl_content)
        holder.addOnClickListener(R.id.tv_no_msg)
        holder.addOnClickListener(R.id.tv_delete)

        holder.getView<ImageView>(R.id.iiv_icon).setImageResource(getIcon(item))

        var tvUnread = holder.getView<TextView>(R.id.tv_un_read)
        val tvDotRed = holder.getView<View>(R.id.tv_dot_red)
        val tvNotMsg = holder.getView<View>(R.id.iiv_not_msg)

        tvUnread.text = if (item.NoReadNum > 9) "${item.NoReadNum}+" else item.NoReadNum.toString()
        if (TextUtils.equals("on", item.MsgSwitch)) {
            tvUnread.visibility = View.VISIBLE
            tvDotRed.visibility = View.GONE
            tvNotMsg.visibility = View.GONE
        } else {
            tvUnread.visibility = View.GONE
            tvDotRed.visibility = View.VISIBLE
            tvNotMsg.visibility = View.VISIBLE
        }
        if (item.NoReadNum <= 0) {
            tvUnread.visibility = View.GONE
            tvDotRed.visibility = View.GONE
        }

        holder.getView<TextView>(R.id.tv_type).text = item.title
        holder.getView<TextView>(R.id.tv_msg_abstract).text = item.content
        holder.getView<TextView>(R.id.tv_data).text = RelativeDateFormat.formatNewClass(item.add_time)
    }

    private fun getIcon(item: MemberMsgItem): Int {
        return when(item.type) {
            "Friend" -> R.mipmap.ic_msg_friend_related
            "OrderDetails" -> R.mipmap.ic_msg_transaction_logistics
            "MakeGroup" -> R.mipmap.ic_msg_group_together_correlation
            "Commission", "Withdrawal" -> R.mipmap.ic_msg_revenue_related
            "Coupon" -> R.mipmap.ic_msg_system_message
            else -> R.mipmap.ic_msg_system_message
        }
    }

}
