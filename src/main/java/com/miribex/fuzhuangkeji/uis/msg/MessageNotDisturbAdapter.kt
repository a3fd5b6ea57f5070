/*
 * Binds each row's icon, title, description and switch state from a MessageNotDisturbBean, and
 * sends taps on the switch area to the activity's item-child click listener.
 */
package com.miribex.fuzhuangkeji.uis.msg

import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadIdRes

/**
 * 消息免打扰
 */
abstract class MessageNotDisturbAdapter :
    BaseQuickAdapter<MessageNotDisturbActivity.MessageNotDisturbBean, BaseViewHolder>(
        R.layout.item_message_not_disturb
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: MessageNotDisturbActivity.MessageNotDisturbBean
    ) {
        helper.getView<ImageView>(R.id.iiv_icon)
            .loadIdRes(mContext, item.imgResId)
        helper.setText(R.id.tv_type, item.title)
        helper.setText(R.id.tv_msg_abstract, item.des)
        val vSwitch = helper.getView<SwitchCompat>(R.id.sc_switch)
        vSwitch.isChecked = item.isOpen
        // A new listener is set on every bind, so a recycled view reports the item it is now
        // showing. Position is read when the change happens, not when the row is bound.
        vSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                switchCall(item, isChecked, helper.absoluteAdapterPosition)
            }
        })
        // Taps on v_switch, not on the SwitchCompat itself, are what toggle the setting in the
        // activity.
        helper.addOnClickListener(R.id.v_switch)
    }


    /**
     * Called for every checked-state change, whether it comes from the user or from code.
     */
    abstract fun switchCall(
        item: MessageNotDisturbActivity.MessageNotDisturbBean,
        isChecked: Boolean,
        position: Int
    )
}
