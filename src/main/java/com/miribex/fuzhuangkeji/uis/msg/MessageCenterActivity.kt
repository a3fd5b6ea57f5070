/*
 * Shows the member's message categories in a pull-to-refresh list backed by MessageVM. Every
 * reload goes through the refresh layout: autoRefresh fires the listener, the listener asks the
 * view model for messages, and the mMemberMsgLiveDate observer ends the refresh and fills the
 * adapter. Mark-all-read, message arrival and return-from-detail events all come back to that same
 * reload. A row can be opened, deleted or used to reach do-not-disturb settings.
 */
package com.miribex.fuzhuangkeji.uis.msg

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.item_decoration.NormalItemDecoration
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.MemberMsgItem
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.layout_activity_message_center.*

/*
    消息
 */
class MessageCenterActivity : BaseVmActivity() {

    override fun init(savedInstanceState: Bundle?) {
        // initView must run before loadData, because the autoRefresh in loadData relies on the
        // refresh listener that initView installs.
        initView()
        loadData()
    }

    override fun initView() {
        iiv_back.clickNoRepeat { finish() }

        // A whole-row tap and a tap on cl_content both open the same list, passing the row's type
        // and title.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as MemberMsgItem
            GoRouter.goParamString2("/app/msg/common_message_list",
                "type", item.type,
                "title", item.title
            )
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            var item: MemberMsgItem
            when (view.id) {
                R.id.cl_content -> {    //消息列表
                    item = adapter.data[position] as MemberMsgItem
                    GoRouter.goParamString2("/app/msg/common_message_list",
                        "type", item.type,
                        "title", item.title)
                }
                R.id.tv_delete -> { //删除消息
                    item = adapter.data[position] as MemberMsgItem
                    // The row is removed locally right after the delete request, without waiting
                    // for its result.
                    mMessageVM?.setMsgAllDelete(item.type)

                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // Deleting the only remaining row shows the empty view and hides the
                    // mark-all-read button, as an empty reload does.
                    if (adapter.data.isNullOrEmpty()) {
                        tv_empty.visibility = View.VISIBLE
                        dtv_clean.visibility = View.GONE
                    }
                }
                R.id.tv_no_msg -> { //消息免打扰服务
                    GoRouter.go("/app/msg/message_not_disturb")
                }
            }
        }
        rv_content.adapter = adapter
        rv_content.addItemDecoration(
            NormalItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.col_e3e5e8)
            )
        )
        dtv_clean.clickNoRepeat {
            // The loading dialog stays up until mMsgAllReadLiveDate or errorLiveData emits.
            mMessageVM?.setMsgAllRead()
            DialogUtils.showLoading(this)
        }
        iiv_set.clickNoRepeat {
            GoRouter.go("/app/msg/message_settings")
        }

        smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMessageVM?.getMemberMsg()
            }
        })
    }

    // Stays null until initViewModel runs; until then the safe calls here do nothing.
    private var mMessageVM: MessageVM? = null
    override fun initViewModel() {
        mMessageVM = getActivityViewModel(MessageVM::class.java)
    }

    override fun loadData() {
        smartRefresh.autoRefresh()
    }

    // One-shot flag: onResume clears it before reloading, so each request causes one reload.
    private var nextRefresh: Boolean = false
    override fun onResume() {
        super.onResume()
        if (nextRefresh) {
            nextRefresh = false
            smartRefresh.autoRefresh()
        }
    }

    override fun observe() {
        mMessageVM?.mMemberMsgLiveDate?.observe(this, Observer { list ->
            smartRefresh.finishRefresh()
            if (list.isNullOrEmpty()) {
                // The list is cleared explicitly so rows from an earlier load do not stay visible.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                tv_empty.visibility = View.VISIBLE
                dtv_clean.visibility = View.GONE
            } else {
                tv_empty.visibility = View.GONE
                dtv_clean.visibility = View.VISIBLE
                adapter.setNewData(list)
            }
        })

        mMessageVM?.mMsgAllReadLiveDate?.observe(this, Observer {
            DialogUtils.dismissLoading()
            // Reloads so the read state comes from the server.
            smartRefresh.autoRefresh()
        })
        // 不需要Activity销毁或Observer销毁，事件总线跟着解除注册
        LiveEventBus
            .get("MESSAGE_ARRIVED_NEW", Boolean::class.java)
            .observe(this, Observer {
                if (it) {
                    smartRefresh.autoRefresh()
                }
            })
        //单个消息打开未读消息时，nextRefresh标识刷新列表
        LiveEventBus
            .get("MESSAGE_CENTER_MARK_REFRESH", Boolean::class.java)
            .observe(this, Observer {
                // A false event also cancels a pending reload.
                nextRefresh = it
            })
        mMessageVM?.errorLiveData?.observe(this, Observer {
            // On error both the refresh spinner and the loading dialog are closed, so neither
            // stays stuck.
            smartRefresh.finishRefresh()
            DialogUtils.dismissLoading()
        })
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_message_center
    }

    // Created on first use, which is in initView.
    private val adapter by lazy {
        MessageCenterAdapter()
    }

}
