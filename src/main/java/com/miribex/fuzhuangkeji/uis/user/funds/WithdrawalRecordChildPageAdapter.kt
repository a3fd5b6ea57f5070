/*
 * Binds each withdrawal record to a list row that has a summary area and a collapsible detail
 * area. Tapping the arrow flips the record's isExpand flag and reapplies visibility and rotation.
 * When a row opens, the tap also calls the listener stored through setExpandListener with the
 * adapter position and the record. That setter must run before any row is opened, because the
 * field is lateinit.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.view.other.XTextView

class WithdrawalRecordChildPageAdapter : BaseQuickAdapter<WithdrawalRecordBean, BaseViewHolder>(R.layout.layout_item_withdrawal_record_child_page) {
    override fun convert(helper: BaseViewHolder, item: WithdrawalRecordBean) {
        val mVLine2 = helper.getView<View>(R.id.v_line_2)
        val flowLeftHide = helper.getView<View>(R.id.flow_left_hide)
        val flowRightHide = helper.getView<View>(R.id.flow_right_hide)
        val ivArrow = helper.getView<View>(R.id.iv_arrow)
        // Both the first bind and arrow taps use this, so the views always follow isExpand. Rows
        // are recycled, so both states are set explicitly; otherwise a reused view would keep the
        // last row's layout.
        val zk = {
            //1，处理箭头旋转问题
            if (item.isExpand) {//展开，向上
                mVLine2.visibility = View.VISIBLE
                flowLeftHide.visibility = View.VISIBLE
                flowRightHide.visibility = View.VISIBLE
                ivArrow.rotation = 180f
            } else {//折叠，向下
                mVLine2.visibility = View.GONE
                flowLeftHide.visibility = View.GONE
                flowRightHide.visibility = View.GONE
                ivArrow.rotation = 0f
            }
        }
        ivArrow.setOnClickListener {
            item.isExpand = !item.isExpand
            //2,通知修改
            zk()
            // Opening a row asks for its withdrawal and account details.
            if (item.isExpand) expandListener(helper.adapterPosition, item)
        }
        // Runs on every bind because the expanded state lives in the record, not in the view.
        zk()
        /*******************固定内容**********************/
        //1,编号
        helper.getView<TextView>(R.id.tv_number).text="编号：${item.withdraw_no}"
        //审核状态
        val view6 = helper.getView<TextView>(R.id.tv_status_name)
        // Statuses -1 and 2 share the grey color, and 0 and 1 share the theme color. Any other
        // value sets no color, so the recycled view keeps its previous one.
        when (item.status_type) {
            -1 -> view6.setTextColor(ContextCompat.getColor(mContext, R.color.col_9ca1ab))//已取消
            0, 1 -> view6.setTextColor(ContextCompat.getColor(mContext, R.color.col_theme_core))
            2 -> view6.setTextColor(ContextCompat.getColor(mContext, R.color.col_9ca1ab))
        }
        view6.text = item.status_name
        /*******************显示内容**********************/
        //1,申请金额
        helper.getView<TextView>(R.id.tv_right_comm_1).text = "¥${item.apply_money}"
        //2,申请时间
        helper.getView<TextView>(R.id.tv_right_comm_2).text = item.apply_time
        //3,审核时间
        helper.getView<TextView>(R.id.tv_right_comm_3).text = item.audit_time
        //4,持卡人姓名
        helper.getView<TextView>(R.id.tv_right_hide_1).text = item.realname

        //5,开户行
        helper.getView<TextView>(R.id.tv_right_hide_2).text = item.branch_bank_name
        //6,取消原因/完成时间
        val view12 = helper.getView<TextView>(R.id.tv_left_comm_4)
        val view13 = helper.getView<TextView>(R.id.tv_right_comm_4)
        // Only cancelled records (-1) show the fixed reason text. Every other status shows
        // payment_time, which defaults to the placeholder.
        if (item.status_type == -1) {//已取消
            view12.text = "取消原因："
            view13.text = "银行卡号错误或异常，请重新正确申请提现"
        } else {
            //未取消的都要显示完成时间
            view12.text = "完成时间："
            view13.text = item.payment_time
        }
        //7,账号
        val view14 = helper.getView<XTextView>(R.id.tv_right_hide_3)
        view14.setStringBuilder(sb)
        view14.setTextEx(item.bank_account)
        //8,服务费
        helper.getView<TextView>(R.id.tv_right_hide_4).text = "¥${item.service_money}"

    }

    /**************************处理展开区域显示******************************/
    private lateinit var expandListener: (Int, WithdrawalRecordBean) -> Unit//展开区域
    /**
     * Forwards to the stored listener and throws if setExpandListener has not been called yet.
     */
    fun expandListener(absoluteAdapterPosition: Int, item: WithdrawalRecordBean) {
        expandListener.invoke(absoluteAdapterPosition, item)
    }

    fun setExpandListener(expandListener: (Int, WithdrawalRecordBean) -> Unit) {
        this.expandListener = expandListener
    }

    /**
     * All rows' account views share this one builder. It is created when the adapter is
     * constructed, so it exists before convert runs even though it is declared last.
     */
    private val sb = StringBuilder()
}
