/*
 * Handles child-view taps on group-buy list rows. Detail taps open the order details route with
 * the row's orderId, share taps open a share dialog, the explain tap shows a text dialog, and the
 * switch tap disables the switch and asks GroupTogetherVM to toggle auto repurchase. The view
 * model's reply comes back through repurchaseOnOrOffRepHandle, which writes the returned status
 * into the row bean and its SwitchCompat and then re-enables the switch. Both dialogs are created
 * lazily, kept for reuse, and dismissed by clean().
 */
package com.miribex.fuzhuangkeji.utils

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.uis.dialog.ShareBottomDialog
import com.miribex.fuzhuangkeji.uis.dialog.SingleLongMsgDialog
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildBean
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildPageAdapter
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherVM

/**
 * 拼团 列表Item 子点击 子视图点击 事件处理
 */
class GroupTogetherHelper(var activity: Activity) {

    private var mSingleLongMsgDialog: SingleLongMsgDialog? = null

    private var mShareBottomDialog: ShareBottomDialog? = null

    //再次购买开关状态 - 状态变下来的回调
    fun repurchaseOnOrOffRepHandle(
        adapter: GroupTogetherChildPageAdapter,
        it: GroupTogetherVM.RepurchaseOnOrOffCall
    ) {
        // The false passed as isSuccess is not read by updateSwitchView, so the switch follows
        // call.repurchase_status alone.
        updateSwitchView(adapter, it, false)
    }

    private fun updateSwitchView(
        adapter: GroupTogetherChildPageAdapter,
        call: GroupTogetherVM.RepurchaseOnOrOffCall,
        isSuccess: Boolean
    ) {
        val data = adapter.data
        // Out-of-range positions are skipped, leaving the row untouched.
        if (data.size > call.position) {
            //可能存在数据更新,但是点击出来滞后,数据没刷新界面,
            val bean: GroupTogetherChildBean = data.get(call.position) as GroupTogetherChildBean
            // Matching group_id and goods_id confirms the row at this position is still the one
            // toggled; if not, nothing changes and that row's switch stays disabled.
            if (bean.group_id == call.group_id && bean.goods_id == call.goods_id) {
                // A repurchase_status of 1 means on; any other value sets isAutoRepurchase to
                // false.
                bean.isAutoRepurchase = call.repurchase_status == 1
                val viewByPosition = adapter.getViewByPosition(
                    call.position,
                    R.id.sc_switching_status
                ) as SwitchCompat
                viewByPosition.isChecked = bean.isAutoRepurchase
                adapter.getViewByPosition(call.position, R.id.v_switch)?.isEnabled = true
            }
        }
    }

    private var listerNeedRefresh: (() -> Unit)? = null

    fun refreshDataLister(lister: (() -> Unit)?) {
        listerNeedRefresh = lister
    }

    fun setOnItemChildClickHandle(
        mGroupTogetherVM: GroupTogetherVM?, view: View,
        baseQuickAdapter: BaseQuickAdapter<*, *>, position: Int
    ) {
        when (view.id) {
            R.id.tv_order_detail, R.id.iv_goods_image -> {
                val bean: GroupTogetherChildBean =
                    baseQuickAdapter.data.get(position) as GroupTogetherChildBean
                GoRouter.goParamLong("/app/user/order/order_details", "orderId", bean.orderId)
            }
            R.id.v_switch -> {
                // The switch stays disabled until repurchaseOnOrOffRepHandle re-enables it, so
                // repeated taps do not send overlapping toggle requests.
                view.isEnabled = false
                val bean: GroupTogetherChildBean =
                    baseQuickAdapter.data.get(position) as GroupTogetherChildBean
                // Requests the opposite of the current state: 1 when auto repurchase is off, 0
                // when it is on.
                mGroupTogetherVM?.repurchaseOnOrOff(
                    position,
                    bean.group_id,
                    bean.goods_id,
                    bean.sku_id,
                    if (!bean.isAutoRepurchase) 1 else 0,
                    bean.peopleType
                )
            }
            R.id.dtv_explain -> {
                showExplainDialog()
            }
            R.id.img_share_iInvite, R.id.iv_invite_button -> {
                val bean: GroupTogetherChildBean =
                    baseQuickAdapter.data.get(position) as GroupTogetherChildBean
                InviteFriends(bean)
            }
            R.id.tv_open_group_now, R.id.tv_goods_name -> {
                val bean: GroupTogetherChildBean =
                    baseQuickAdapter.data.get(position) as GroupTogetherChildBean
                GoRouter.goParamLong("/app/user/order/order_details", "orderId", bean.orderId)
            }
        }
    }

    private fun showExplainDialog() {
        // Built once with the group_agin_buy string and shown again on later taps.
        if (mSingleLongMsgDialog == null) {
            mSingleLongMsgDialog = SingleLongMsgDialog(activity).apply {
                setContent(activity.getString(R.string.group_agin_buy))
            }
        }
        mSingleLongMsgDialog?.show()
    }

    private fun InviteFriends(bean: GroupTogetherChildBean) {
        val userTocken = SPUtils.userToken
        // With no stored token the user is sent to the login route and no dialog opens.
        if (userTocken.isNullOrEmpty()) {
            "请先登录".toast()
            GoRouter.go("/app/login")
        } else {
            // The share dialog is created on the first call and then reused; its listener is set
            // on every call, so the row tapped last is the one shared.
            if (mShareBottomDialog == null) mShareBottomDialog = ShareBottomDialog(activity)
            mShareBottomDialog?.apply {
                    setLister {
                        // The link is built when an option is picked, so it uses the user_id
                        // stored at that moment.
                        val goodsUrl =
                            ApiConstants.H5_BASE_URL + "goods/${bean.goods_id}?uid=${SPUtils.userInfo?.user_id}&skuId=${bean.sku_id}"
                        // Option codes 1 and 2 are passed unchanged as the last argument of
                        // shareGoods; any other code shares nothing but still dismisses the
                        // dialog.
                        when (it) {
                            1 -> {
                                ShareUtils.shareGoods(
                                    bean.goodsName,
                                    goodsUrl,
                                    bean.goodsMainUrl,
                                    1
                                )
                            }
                            2 -> {
                                ShareUtils.shareGoods(
                                    bean.goodsName,
                                    goodsUrl,
                                    bean.goodsMainUrl,
                                    2
                                )
                            }
                        }
                        dismiss()
                    }
            }
            mShareBottomDialog?.show()
        }
    }


    /**
     * Unlike the private overload, this one only logs and shows a toast; it opens no dialog.
     */
    fun InviteFriends() {
        KLog.e("拼团邀请好友")
        "邀请好友".toast()
    }

    /**
     * Only dismisses; the dialog objects are kept, so a later tap shows them again.
     */
    fun clean() {
        mSingleLongMsgDialog?.dismiss()
        mShareBottomDialog?.dismiss()
    }

}
