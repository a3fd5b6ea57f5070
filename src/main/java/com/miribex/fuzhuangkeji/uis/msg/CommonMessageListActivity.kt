/*
 * Shows one type of member message as a paged list. Pull-to-refresh resets page to 1, load-more
 * increments it, and both ask MessageVM for that page; results and errors come back through
 * LiveData observed in observe(). Tapping a row opens its target through MsgRouterHelper and marks
 * it read. Deleting a row removes it locally at once and asks the server to delete it. Both row
 * actions post MESSAGE_CENTER_MARK_REFRESH so other screens can update their unread marks.
 */
package com.miribex.fuzhuangkeji.uis.msg

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.MemberMsgListItem
import com.miribex.fuzhuangkeji.utils.DataUtlis
import com.miribex.fuzhuangkeji.utils.KLog
import kotlinx.android.synthetic.main.layout_activity_common_message_list.*

/**
 *  通用消息列表
 */
class CommonMessageListActivity : BaseVmActivity() {
    private var mMessageVM: MessageVM? = null
    private val adapter by lazy { CommonMessageListAdapter() }

    // Filled from the intent extras by CommonMessageListActivity$$ARouter$$Autowired
    @JvmField
    var type = ""

    @JvmField
    var title = "消息列表"

    private val mMsgRouterHelper by lazy { MsgRouterHelper() }

    // The number of the most recently requested page, where 1 is the first page.
    private var page = 1
    override fun init(savedInstanceState: Bundle?) {
        // The extras must be injected before initView and loadData, so the title text and the
        // first request's type come from the intent rather than the defaults.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        iiv_back.clickNoRepeat { finish() }
        tv_title.text = title
        smartRefresh.setOnRefreshListener {
            page = 1
            mMessageVM?.getMsgList(type, page)
        }.setOnLoadMoreListener {
            // The page is advanced before the request; the error observer steps it back if this
            // load-more fails.
            page++
            mMessageVM?.getMsgList(type, page)
        }
        // A tap on the whole row opens and marks the message read but posts no refresh event,
        // unlike the cl_main_show_content child click below.
        adapter.setOnItemClickListener { _, _, position ->

            val item = adapter.data[position]
            openContent(item)
            item.read_time
            mMessageVM?.memberMsgRead(item.msg_id)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cl_main_show_content -> {
                    val item = adapter.data[position]
                    openContent(item)
                    item.read_time
                    mMessageVM?.memberMsgRead(item.msg_id)
                    LiveEventBus.get("MESSAGE_CENTER_MARK_REFRESH", Boolean::class.java)
                        .post(true)
                }
                R.id.iiv_delete -> {
                    val item = adapter.data[position]
                    mMessageVM?.memberMsgDelete(item.msg_id)
                    // The row is removed without waiting for the delete request's result, so the
                    // list and the server can disagree if that request fails.
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // The empty placeholder appears once the last remaining row is deleted.
                    tv_empty.visibility =
                        if (adapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    LiveEventBus.get("MESSAGE_CENTER_MARK_REFRESH", Boolean::class.java)
                        .post(true)
                }
            }


        }
        rv_content.adapter = adapter
    }

    private fun openContent(bean: MemberMsgListItem) {
        KLog.e("bean.type::${bean.type}:: bean.other_id::${bean.other_id}")
        mMsgRouterHelper.go(bean.type, bean.other_id, bean.group_type)


    }


    override fun loadData() {
        // autoRefresh fires the refresh listener, so the first load also goes through page = 1.
        smartRefresh.autoRefresh()
    }

    override fun observe() {
        mMessageVM?.mMsgListLiveDate?.observe(this, { result ->
            DataUtlis.smartDismissNoMore(smartRefresh, page, result, adapter)
            // Only an empty first page means there are no messages; an empty later page just means
            // nothing more to load.
            tv_empty.visibility = if (page == 1) {
                if (result.size == 0) View.VISIBLE else View.GONE
            } else View.GONE

        })
        // A new-message event reloads the list from page 1.
        LiveEventBus.get("MESSAGE_ARRIVED_NEW", Boolean::class.java)
            .observe(this) { aBoolean: Boolean ->
                if (aBoolean) {
                    smartRefresh.autoRefresh()
                }
            }
        mMessageVM?.errorLiveData?.observe(this, {
            smartRefresh.finishRefresh()
            // The page is rolled back only when the failure belongs to a load-more. For example,
            // if page 3 fails, page returns to 2 and the next pull asks for page 3 again.
            if (DataUtlis.smartLoadMoreFail(smartRefresh)) page--
        })

    }

    override fun initViewModel() {
        mMessageVM = getActivityViewModel(MessageVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_common_message_list
    }

}
