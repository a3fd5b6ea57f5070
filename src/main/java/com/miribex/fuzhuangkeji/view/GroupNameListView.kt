/*
 * Shows seven group-buy member rows in a vertical list: the first three are always shown and the
 * last four fold behind an arrow. Construction inflates the seven rows and then the arrow row into
 * this layout, and keeps the rows in order so later code reaches them by index. setData fills each
 * row from a seven-entry list. openAndContract flips the shared isOpen flag, shows or hides rows 3
 * to 6, turns the arrow and passes the new state to the listener set through openLister.
 */
package com.miribex.fuzhuangkeji.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadAvatar
import com.miribex.fuzhuangkeji.common.setSmallPriceSize
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildPeopleBean
import com.miribex.fuzhuangkeji.utils.KLog

/**
 * 拼团成员
 */
class GroupNameListView : LinearLayout {

    /**
     * open后买列表是否展开
     */
    var isOpen = false
    private lateinit var open: View
    /**
     * Called after each toggle with the new isOpen value; when null, no one is told.
     */
    private var openLister: ((Boolean) -> Unit)? = null

    /**
     * Rows in display order: index 0 is the first-member row and 1 to 6 are the other slots, and
     * setData pairs views[i] with list[i].
     */
    private val views : MutableList<View> = mutableListOf()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        orientation = VERTICAL
        visibility = View.VISIBLE
        val param = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Inflating with this as root adds the row as a new child, so the header row becomes child
        // 0 and each loop pass adds child i.
        LayoutInflater.from(context).inflate(R.layout.view_group_normal_main_me_names, this)
        views.add(getChildAt(0))
        for (i in 1..6){
            LayoutInflater.from(context).inflate(R.layout.view_group_normal_item_names, this)
            views.add(getChildAt(i))
        }
        // Because isOpen is still false here, rows 0 to 2 stay visible and rows 3 to 6 are hidden.
        for (i in 0..6){
            if (!isOpen)
                views[i].isVisible = i < 3
        }
        // The arrow layout is added after the seven rows so that it sits below them, and iv_arrow
        // can only be looked up once it is attached.
        LayoutInflater.from(context).inflate(R.layout.view_group_open, this)
        open = findViewById(R.id.iv_arrow)
        click()
    }

    private fun click() {
        open.clickNoRepeat {
            openAndContract()
        }
    }

    /**
     * Example: starting closed, one call sets isOpen to true, shows rows 3 to 6 and turns the
     * arrow to 180 degrees; a second call undoes both.
     */
    fun openAndContract(){
        isOpen = !isOpen
        for (i in 3..6){
            views[i].isVisible = isOpen
        }
        open.rotation = if (isOpen) 180f else 0f
        openLister?.invoke(isOpen)
    }

    /**
     * Only stores the flag; rows and arrow follow it on the next setData or openAndContract call.
     */
    fun setOpenView(open : Boolean){
        isOpen = open
    }

    fun openLister(openLister : ((Boolean) -> Unit)?){
        this.openLister = openLister
    }

    /**
     * Expects exactly seven entries, where null marks an empty slot; for any other size it logs
     * the size and leaves the rows as they are.
     */
    fun setData(list: List<GroupTogetherChildPeopleBean?>, realPeople: Int) {
        if (list.size != 7) {
            KLog.e("list.size::${list.size}")
            return
        }
        // The arrow is shown only when realPeople is 7.
        open.isVisible = realPeople == 7
        for (i in 3..6){
            views[i].isVisible = isOpen
        }
        open.rotation = if (isOpen) 180f else 0f
        views.forEachIndexed { index, linearLayout ->
            val ivUser : ImageView = linearLayout.findViewById(R.id.iv_user)
            val tvNumberNumber: TextView = linearLayout.findViewById(R.id.tv_number_number)
            val tvUserName: TextView = linearLayout.findViewById(R.id.tv_user_name)
            val tvUserDes: TextView = linearLayout.findViewById(R.id.tv_user_des)
            val tvEmpty: TextView = linearLayout.findViewById(R.id.tv_sing_line)
            // Each optional text is hidden first, so that text from an earlier call does not stay
            // on the row.
            tvUserName.isVisible = false
            tvUserDes.isVisible = false
            tvEmpty.isVisible = false
            val tvIncome: TextView = linearLayout.findViewById(R.id.tv_people_income)
            val tvFirst: TextView = linearLayout.findViewById(R.id.tv_income_right_label)
            val tvType: TextView = linearLayout.findViewById(R.id.tv_right_text_des)
            tvIncome.isVisible = false
            tvFirst.isVisible = false
            tvType.isVisible = false
            tvNumberNumber.text = "${index + 1}"
            val bean = list[index]
            if (bean != null) {
                tvNumberNumber.isEnabled = true
                ivUser.loadAvatar(context, bean.avatar)
                tvUserName.isVisible = true
                tvUserDes.isVisible = true
                tvUserName.text = bean.name
                tvUserDes.text = bean.peopleDes
                // A non-empty typeTitle takes the place of the income line; when it is empty, the
                // income and its label are shown instead.
                if (bean.typeTitle.isNotEmpty()){
                    tvType.text = bean.typeTitle
                    tvType.isVisible = true
                }else{
                    tvIncome.setSmallPriceSize(bean.incomeMoney, R.dimen.sp_12)
                    tvIncome.isVisible = true
                    tvFirst.isVisible = true
                }
            } else {
                // For an empty slot the number is disabled, and a vacancy label and vacancy avatar
                // are shown.
                tvNumberNumber.isEnabled = false
                tvEmpty.isVisible = true
                tvEmpty.text = "空缺"
                ivUser.loadAvatar(context, R.mipmap.ic_head_group_vacancy)
            }
            // Row 0 never shows income, even when the branch above turned it on.
            if (index == 0){
                tvIncome.isVisible = false
                tvFirst.isVisible = false
            }
        }
    }

    /**
     * 邀请好友按钮点击事件设置
     */
    private var inviteFriendsClick: OnClickListener? = null

    fun setInviteFriendsClick(inviteFriendsClick: OnClickListener?) {
        this.inviteFriendsClick = inviteFriendsClick
    }

}
