/*
 * Binds one friend record into a list row. It shows the avatar, name, mobile number, a formatted
 * source time and a count capped for display. The explain icon and text appear, and are registered
 * for child clicks, only when source_state is 0. The activity's child-click listener handles those
 * clicks.
 */
package com.miribex.fuzhuangkeji.uis.user.friend

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadAvatar
import com.miribex.fuzhuangkeji.http.model.MemberFriendListItem
import com.miribex.fuzhuangkeji.utils.DataUtils

class MyFriendAdapter : BaseQuickAdapter<MemberFriendListItem, BaseViewHolder>(R.layout.item_activity_my_friend) {


    override fun convert(helper: BaseViewHolder, item: MemberFriendListItem) {
        helper.apply {
            // Rows are recycled, so the else branch must hide both views again for a row that
            // showed them before.
            if (item.source_state == 0){
                addOnClickListener(R.id.iiv_explain)
                addOnClickListener(R.id.tv_explain)
                getView<View>(R.id.iiv_explain).visibility = View.VISIBLE
                getView<View>(R.id.tv_explain).visibility = View.VISIBLE
            }else {
                getView<View>(R.id.iiv_explain).visibility = View.GONE
                getView<View>(R.id.tv_explain).visibility = View.GONE
            }

            getView<ImageView>(R.id.iv_avatar).loadAvatar(mContext,item.headimg)
            setText(R.id.tv_user_name,item.nickname)
            setText(R.id.tv_mobile,item.mobile)
            // source_time is passed as a 10-digit, seconds-based timestamp.
            setText(R.id.tv_data,DataUtils.get10DigitsTimeStampToLineBreakString(item.source_time))
            // For example, 42 shows "42次", 100 shows "100次" and 101 shows "100+次".
            setText(R.id.tv_tuxedo_number,if (item.tuxedo_number > 100) "100+次" else "${item.tuxedo_number}次")
        }
    }
}
