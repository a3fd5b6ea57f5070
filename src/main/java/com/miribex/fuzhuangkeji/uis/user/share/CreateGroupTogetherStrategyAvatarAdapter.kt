/*
 * Binds each Friend to an avatar item: it loads headimg into iv_avatar and shows the tv_new badge.
 */
package com.miribex.fuzhuangkeji.uis.user.share

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadAvatar
import com.miribex.fuzhuangkeji.http.model.Friend
import android.widget.ImageView

class CreateGroupTogetherStrategyAvatarAdapter : BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_transverse_avatar) {
    override fun convert(helper: BaseViewHolder, item: Friend) {
        helper.getView<ImageView>(R.id.iv_avatar).loadAvatar(mContext, item.headimg)
        // The badge shows only when new_user is exactly 1.
        helper.setVisible(R.id.tv_new, item.new_user == 1)
    }
}
