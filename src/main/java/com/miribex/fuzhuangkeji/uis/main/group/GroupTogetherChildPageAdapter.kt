/*
 * Binds each GroupTogetherChildBean to one list row. The row shows goods details, the
 * auto-repurchase switch, three member seats and a state label. convert fills the fixed fields and
 * seats, then hands off to setState. setState chooses between a settled label and a "still short N
 * orders" countdown, using the adapter-wide status and isDetails flags. Those flags apply to every
 * row, so they need to be set before rows are bound. Taps on the registered child views reach the
 * caller through the adapter's child-click listener.
 */
package com.miribex.fuzhuangkeji.uis.main.group

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadAvatar
import com.miribex.fuzhuangkeji.common.loadRadius
import com.miribex.fuzhuangkeji.common.setSmallPriceSize
import com.miribex.fuzhuangkeji.utils.SpannableUtils

class GroupTogetherChildPageAdapter :
    BaseQuickAdapter<GroupTogetherChildBean, BaseViewHolder>(R.layout.item_fragment_group_together_child_page_v2) {
    private var inviteFriendsClick: View.OnClickListener? = null

    private val sanPinNum = 3//三人团

    /**
     * One builder is reused across all rows. Each use begins with clear(), so no text carries over
     * from the previous row.
     */
    private val sb = StringBuilder()

    /**
     * setState joins these labels. The length of haiChaStr fixes where the coloured count span
     * starts.
     */
    public val haiChaStr = "还差"
    public val manTuanStr = "满团"
    public val weiManTuanStr = "未满团"
    public val yiManTuanStr = "已满团"
    /**
     * Matters only when isDetails is false: 1 makes every row show a settled label, and any other
     * value, including the default 0, shows the countdown.
     */
    private var status = 0
    /**
     * When true, setState judges each row by its own isFull and head count instead of by status.
     */
    private var isDetails = false
    /**
     * Rows are recycled, so every view set here gets a value on every path, or a row would show an
     * earlier row's data.
     */
    override fun convert(helper: BaseViewHolder, item: GroupTogetherChildBean) {
        helper.getView<ImageView>(R.id.iv_goods_image).loadRadius(mContext, item.goodsMainUrl, 10)
        helper.setText(R.id.tv_goods_name, item.goodsName)
        helper.setText(R.id.tv_term_data, item.termData)
        val tvPrices = helper.getView<TextView>(R.id.tv_prices)
        tvPrices.setSmallPriceSize(item.priceStr, R.dimen.sp_12)
        helper.setText(R.id.tv_promotion_description, item.goodsIncomeDes)
        val scSwitch = helper.getView<SwitchCompat>(R.id.sc_switching_status)
        scSwitch.isChecked = item.isAutoRepurchase

        var ivUser1 = helper.getView<ImageView>(R.id.iv_user_1)
        var ivUser2 = helper.getView<ImageView>(R.id.iv_user_2)
        var ivUser3 = helper.getView<ImageView>(R.id.iv_user_3)
        var tvUserInfo1 = helper.getView<TextView>(R.id.tv_user_info_1)
        var tvUserInfo2 = helper.getView<TextView>(R.id.tv_user_info_2)
        var tvUserInfo3 = helper.getView<TextView>(R.id.tv_user_info_3)

        // The two arrays pair avatars with text views by index, so only three seats are drawn
        // whatever peopleType is.
        var ivUserArr = arrayOf(ivUser1, ivUser2, ivUser3)
        var tvUserInfoArr = arrayOf(tvUserInfo1, tvUserInfo2, tvUserInfo3)
        for (i in 0 .. 2) {
            val iv = ivUserArr[i]
            val tv = tvUserInfoArr[i]
            // seats without a member show the waiting placeholder
            val itemPeopleBean = item.peopleList.getOrNull(i)
            if (itemPeopleBean != null) {
                iv.loadAvatar(mContext, itemPeopleBean.avatar)

                tv.setText(
                    SpannableUtils.endLineBreakColorSize(
                        mContext, itemPeopleBean.userInfo, R.dimen.sp_10, R.color.col_9ca1ab
                    )
                );
            } else {
                iv.loadAvatar(mContext, R.mipmap.wait_join_avatar)
                // The text is cleared here so a recycled row does not keep a former member's info.
                tv.setText("");
            }
        }
        // Each registered id is delivered to the adapter's item-child click listener, and the
        // caller tells them apart by view id.
        helper.addOnClickListener(R.id.iv_invite_button)
        setState(helper, scSwitch, item)
        helper.addOnClickListener(R.id.v_switch)
        helper.addOnClickListener(R.id.dtv_explain)
        helper.addOnClickListener(R.id.iv_goods_image)
        helper.addOnClickListener(R.id.tv_goods_name)
    }

    private fun setState(
        helper: BaseViewHolder,
        scSwitch: SwitchCompat,
        item: GroupTogetherChildBean
    ) {
        // In details mode a group counts as settled when isFull is 2 or 3, or when its seats are
        // all taken. Otherwise it is settled only when status is 1.
        val isGroupBuys = if (isDetails) {
            // Example: peopleType 3, currentPeopleNum 3, isFull 1 counts as settled because of the
            // seat check, and the label becomes 已满团.
            item.isFull == 2 || item.isFull == 3 || item.currentPeopleNum >= item.peopleType
        } else {
            // In list mode the row's own data is ignored here.
            status == 1
        }
        val groupBuys = helper.getView<View>(R.id.group_buys)
        val tvState = helper.getView<TextView>(R.id.tv_state)
        // Example: status 1 with 5 of 7 joined is settled but short of peopleType, so the gray 未满团
        // label is shown.
        if (isGroupBuys) {
            groupBuys.visibility = View.GONE
            // Full is judged by the count against the group's size (peopleType), not by isFull.
            if (item.currentPeopleNum >= item.peopleType) {
                tvState.text = yiManTuanStr
                tvState.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.col_theme_core
                    )
                )
            } else {
                tvState.text = weiManTuanStr
                tvState.setTextColor(ContextCompat.getColor(mContext, R.color.col_9ca1ab))
            }
        } else {
            groupBuys.visibility = View.VISIBLE
            // The count is copied out as a String before sb is cleared again in getStr, so the
            // order matters. For example, with one person joined to a three-person group this gives
            // "2单", the text becomes "还差2单满团", and the span covers indices 2 to 4.
            var haiChaNum = sb.clear().append((item.peopleType - item.currentPeopleNum)).append("单").toString()
            tvState.setTextColor(ContextCompat.getColor(mContext, R.color.col_2e3336))
            // The local function rebuilds the full text in sb, which is why haiChaNum had to be
            // copied to a String first.
            fun getStr(): String = sb.clear().append(haiChaStr).append(haiChaNum).append(manTuanStr).toString()
            tvState.text = SpannableUtils.fromIndexToEndColor(mContext, getStr(), R.color.col_theme_core, haiChaStr.length, haiChaStr.length + haiChaNum.length);
        }
    }

    /**
     * Drives the switch, the explanation and the end-state label. All three start hidden. In
     * details mode the end-state label is picked by isFull. In list mode, status 0 shows the
     * switch and explanation, and any other status shows a full or not-full label.
     */
    private fun oldState(
        helper: BaseViewHolder,
        scSwitch: SwitchCompat,
        item: GroupTogetherChildBean
    ) {
        val dtvExplain = helper.getView<View>(R.id.dtv_explain)
        val tvEndState = helper.getView<TextView>(R.id.tv_end_state)
        scSwitch.visibility = View.GONE
        dtvExplain.visibility = View.GONE
        tvEndState.visibility = View.GONE
        if (isDetails) {
            tvEndState.visibility = View.VISIBLE
            // An isFull outside 1 to 3 matches no branch, so the visible label keeps whatever text
            // the recycled view last held.
            when (item.isFull) {
                /** 1（进行中）*/
                1 -> {
                    tvEndState.text = "进行中"
                    tvEndState.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
                }
                /** 2（已满团）*/
                2 -> {
                    tvEndState.text = "已满团"
                    tvEndState.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
                }
                /** 3 未满团）*/
                3 -> {
                    tvEndState.text = "未满团"
                    tvEndState.setTextColor(ContextCompat.getColor(mContext, R.color.col_9ca1ab))
                }
            }
        } else {
            if (status == 0) {
                scSwitch.visibility = View.VISIBLE
                dtvExplain.visibility = View.VISIBLE
            } else {
                scSwitch.visibility = View.GONE
                dtvExplain.visibility = View.GONE
                tvEndState.visibility = View.VISIBLE

                // Only sizes 7 and 3 can read as full, and size 3 needs exactly 3. For example, 4
                // joined in a 3-person group or any count with peopleType 5 shows 未满团.
                if ((item.peopleType == 7 && item.currentPeopleNum >= 7) ||
                    ((item.peopleType == 3 && item.currentPeopleNum == 3))
                ) {
                    tvEndState.text = "已满团"
                    tvEndState.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
                } else {
                    tvEndState.text = "未满团"
                    tvEndState.setTextColor(ContextCompat.getColor(mContext, R.color.col_9ca1ab))
                }
            }
        }
    }

    fun setInviteFriendsClick(inviteFriendsClick: View.OnClickListener?) {
        this.inviteFriendsClick = inviteFriendsClick
    }

    /**
     * Only stores the value. Rows already on screen change only when they are bound again.
     */
    fun setStatus(status: Int) {
        this.status = status
    }

    /**
     * Like setStatus, this takes effect the next time convert runs for a row.
     */
    fun setIsDetails(isDetails: Boolean) {
        this.isDetails = isDetails
    }
}
