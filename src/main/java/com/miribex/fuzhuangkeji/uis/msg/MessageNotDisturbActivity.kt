/*
 * Shows one row per message category, each with a switch that turns that category's notifications
 * on or off. loadData asks MessageVM for the current settings and shows a loading dialog. Either
 * of two LiveData observers turns the reply into MessageNotDisturbBean rows for the adapter and
 * closes the dialog; the error observer only closes it. A tap on a row's switch area flips that
 * row's isOpen, sends the new value through MessageVM, syncs the on-screen switch and posts a
 * refresh event on LiveEventBus.
 */
package com.miribex.fuzhuangkeji.uis.msg

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.item_decoration.NormalItemDecoration
import com.miribex.fuzhuangkeji.http.model.MemberMsgItem
import com.miribex.fuzhuangkeji.http.model.MemberMsgSwitch
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.view.IconImageView

/**
 * 消息免打扰
 */
class MessageNotDisturbActivity : BaseVmActivity() {
    /**
     * Stays null until initViewModel runs, and every use goes through ?., so a call made before
     * then is skipped silently.
     */
    var mMessageVM: MessageVM? = null
    /**
     * switchCall only logs; it fires whenever a bound switch's checked state changes, including
     * the programmatic change made in the click handler.
     */
    private val mMessageNotDisturbAdapter by lazy {
        object : MessageNotDisturbAdapter() {
            override fun switchCall(
                item: MessageNotDisturbBean,
                isChecked: Boolean,
                position: Int
            ) {
                KLog.e(item.title + "::" + position + "：：" + isChecked)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }

        // The local adapter shadows the field of the same name, so the field is reached through
        // this@MessageNotDisturbActivity.
        mMessageNotDisturbAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.v_switch -> {
                    val mMessageNotDisturbAdapter =
                        (adapter as MessageNotDisturbAdapter)
                    // The new state is derived from the row data, not from the switch widget, so
                    // the bean stays the source of truth and the switch is then set to match it.
                    val isOpen = !mMessageNotDisturbAdapter.data[position].isOpen
                    mMessageNotDisturbAdapter.data[position].isOpen = isOpen
                    // The request is sent and the event is posted straight away, without waiting
                    // for the server's answer, and no code reverts the row if the request fails.
                    mMessageVM?.memberMsgSwitch(
                        mMessageNotDisturbAdapter.data[position].typeStr,
                        isOpen
                    )
                    (this@MessageNotDisturbActivity.mMessageNotDisturbAdapter.getViewByPosition(
                        position,
                        R.id.sc_switch
                    ) as SwitchCompat)
                    .apply { isChecked = mMessageNotDisturbAdapter.data[position].isOpen }
                    LiveEventBus.get(
                        "MESSAGE_CENTER_MARK_REFRESH",
                        Boolean::class.java
                    ).post(true)
                }
            }
        }
        // Binding gives the adapter its RecyclerView, which getViewByPosition needs in order to
        // find the SwitchCompat of a tapped row.
        mMessageNotDisturbAdapter.bindToRecyclerView(findViewById(R.id.rv_content))
        findViewById<RecyclerView>(R.id.rv_content)
            .adapter = mMessageNotDisturbAdapter
        findViewById<RecyclerView>(R.id.rv_content)
            .addItemDecoration(
                NormalItemDecoration(
                    this, ContextCompat.getColor(
                        this,
                        R.color.col_e3e5e8
                    )
                )
            )

    }

    /**
     * The dialog is closed by whichever observer below fires first, either with data or with an
     * error.
     */
    override fun loadData() {
        mMessageVM?.setMsgSwitch()
        DialogUtils.showLoading(this)
    }

    override fun observe() {
        // Builds a fixed list of five rows from the settings object; a missing field counts as
        // "on", so a null OrderDetails gives isOpen true and "off" gives false.
        mMessageVM?.mMemberMsgSwitchLiveDate?.observe(this, object : Observer<MemberMsgSwitch> {
            override fun onChanged(mms: MemberMsgSwitch) {
                val list: ArrayList<MessageNotDisturbBean> = ArrayList()
                // 交易物流
                list.add(
                    MessageNotDisturbBean(
                        5, "OrderDetails",
                        R.mipmap.ic_msg_transaction_logistics,
                        "交易物流",
                        "订单物流及订单售后情况通知", (mms.OrderDetails ?: "on").equals(
                            "on"
                        )
                    )
                )
                list.add(
                    MessageNotDisturbBean(
                        2, "MakeGroup",
                        R.mipmap.ic_msg_group_together_correlation,
                        "拼团相关",
                        "拼团活动订单匹配及复购通知", (mms.MakeGroup ?: "on").equals(
                            "on"
                        )
                    )
                )
                list.add(
                    MessageNotDisturbBean(
                        4, "Coupon",
                        R.mipmap.ic_msg_system_message,
                        "系统消息",
                        "帐号安全、优惠券、平台公告等通知", (mms.Coupon ?: "on").equals(
                            "on"
                        )
                    )
                )
                list.add(
                    MessageNotDisturbBean(
                        1, "Friend",
                        R.mipmap.ic_msg_friend_related, "好友相关", "新增邀请的好友通知",
                        (mms.Friend ?: "on").equals("on")
                    )
                )
                list.add(
                    MessageNotDisturbBean(
                        3, "Withdrawal",
                        R.mipmap.ic_msg_revenue_related,
                        "收益相关",
                        "收益入账及提现相关的通知", (mms.Withdrawal ?: "on").equals("on")
                    )
                )
                // Replaces the whole list, so any toggles not yet re-read from the server are
                // shown as the server reports them.
                mMessageNotDisturbAdapter.setNewData(list)
                DialogUtils.dismissLoading()
            }
        })
        // Builds one row per server item, in the server's order, so the row count follows the list
        // and an empty list clears the screen.
        mMessageVM?.mMemberMsgLiveDate?.observe(this, object : Observer<List<MemberMsgItem>> {
            override fun onChanged(t: List<MemberMsgItem>) {
                val list: ArrayList<MessageNotDisturbBean> = ArrayList()
                t.forEach {
                    // The defaults are the revenue icon and text; a type not matched below keeps
                    // them, with its own title and typeStr.
                    val messageNotDisturbBean = MessageNotDisturbBean(
                        3, "",
                        R.mipmap.ic_msg_revenue_related,
                        "收益相关",
                        "收益入账及提现相关的通知"
                    )
                    messageNotDisturbBean.typeStr = it.type
                    messageNotDisturbBean.title = it.title
                    // Unlike the fixed list above, a null MsgSwitch gives false here, since only
                    // an exact "on" counts as open.
                    messageNotDisturbBean.isOpen = TextUtils.equals("on", it.MsgSwitch)
                    when (it.type) {
                        "OrderDetails" -> {
                            messageNotDisturbBean.imgResId = R.mipmap.ic_msg_transaction_logistics
                            messageNotDisturbBean.des = "订单物流及订单售后情况通知"
                        }
                        "Commission" -> {
                            messageNotDisturbBean.imgResId = R.mipmap.ic_msg_revenue_related
                            messageNotDisturbBean.des = "收益入账及提现相关的通知"
                        }
                        "MakeGroup" -> {
                            messageNotDisturbBean.imgResId = R.mipmap.ic_msg_group_together_correlation
                            messageNotDisturbBean.des = "拼团活动订单匹配及复购通知"
                        }
                        "Withdrawal" -> {
                            messageNotDisturbBean.imgResId = R.mipmap.ic_msg_revenue_related
                            messageNotDisturbBean.des = "收益入账及提现相关的通知"
                        }
                        "Coupon" -> {
                            messageNotDisturbBean.imgResId = R.mipmap.ic_msg_system_message
                            messageNotDisturbBean.des = "帐号安全、优惠券、平台公告等通知"
                        }
                        "Friend" -> {
                            messageNotDisturbBean.imgResId = R.mipmap.ic_msg_friend_related
                            messageNotDisturbBean.des = "新增邀请的好友通知"
                        }

                    }
                    list.add(messageNotDisturbBean)
                }
                mMessageNotDisturbAdapter.setNewData(list)
                DialogUtils.dismissLoading()
            }
        })
        // Errors only hide the dialog, so rows already shown stay and nothing is retried.
        mMessageVM?.errorLiveData?.observe(this, object : Observer<ApiException> {
            override fun onChanged(t: ApiException) {
                DialogUtils.dismissLoading()
            }
        })
    }

    override fun initViewModel() {
        mMessageVM = getActivityViewModel(MessageVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_message_not_disturb
    }

    /**
     * typeStr is the key sent to memberMsgSwitch, and isOpen is the state shown by the row's
     * switch and flipped on tap.
     */
    class MessageNotDisturbBean(
        var type: Int,
        var typeStr: String,
        var imgResId: Int,
        var title: String,
        var des: String,
        var isOpen: Boolean = true
    )
}
