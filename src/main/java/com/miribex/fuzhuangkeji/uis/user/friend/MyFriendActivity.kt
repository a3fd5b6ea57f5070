/*
 * Shows a paged friend list with pull-to-refresh and load-more. Refresh resets page to 1 and
 * load-more increments it, and each asks the view model for that page. Results come back through
 * the view model's LiveData, which observe() reads against the current page to fill the adapter,
 * stop the refresh spinner and toggle the empty view. On an error, a page above 1 is stepped back.
 * Taps on a row's explain views open one reused dialog, which is dismissed in onDestroy.
 */
package com.miribex.fuzhuangkeji.uis.user.friend

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.SingleLongMsgDialog
import com.miribex.fuzhuangkeji.utils.DataUtlis
import com.eldatix.base_library.base.DataBindingConfig
import kotlinx.android.synthetic.main.layout_activity_my_friend.*

class MyFriendActivity : BaseBindActivity() {

    private var mMyFriendVM: MyFriendVM? = null
    private val adapter by lazy { MyFriendAdapter() }
        // One-based page counter, set before each request so the result observer reads it as the
        // page just asked for.
        private var page = 1
    override fun init(savedInstanceState: Bundle?) {
    initView()
        loadData()
    }

    override fun initView() {
        smartRefresh.setOnRefreshListener {
            page = 1
            mMyFriendVM?.getMyFriendList(page)
        }
        smartRefresh.setOnLoadMoreListener {
            page++
            mMyFriendVM?.getMyFriendList(page)
        }
        // Item clicks are intentionally ignored
        adapter.setOnItemClickListener { _, _, _ -> }

        // Only the explain icon and text reach here, and the adapter registers them only for rows
        // whose source_state is 0.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.iiv_explain,R.id.tv_explain ->{
                    // The dialog is built once with its text, then shown again on later taps.
                    if (mSingleLongMsgDialog == null){
                        mSingleLongMsgDialog = SingleLongMsgDialog(this).also {
                            it.setContent(getString(R.string.temporary_description_of_my_friends))
                            it.show()
                        }
                    }else mSingleLongMsgDialog?.show()

                }
            }
        }
        rv_content.adapter = adapter
        iiv_back.clickNoRepeat { finish() }
    }

    override fun loadData() {
        // autoRefresh fires the refresh listener above, so the first load takes the page = 1 path.
        smartRefresh.autoRefresh()
    }

    override fun observe() {
        mMyFriendVM?.mUserInfoLiveData?.observe(this, Observer {
            it.run {
                DataUtlis.smartDismissNoMore(smartRefresh, page, list,
                    adapter)
                smartRefresh.finishRefresh()
                // Empty only means no friends on the first page, because an empty later page just
                // ends paging.
                val isEmpty = page == 1 && list.size == 0
                tv_empty.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
        })
        mMyFriendVM?.errorLiveData?.observe(this, Observer {
           // Stop the spinners on failure as well, or they keep spinning, and step back from a
           // page that did not load so the next load-more asks for it again.
           if (page > 1) page--
           smartRefresh.finishRefresh()
           smartRefresh.finishLoadMore()
        })
    }

    override fun getLayoutId(): Int? = R.layout.layout_activity_my_friend
    override fun initViewModel() {
        // Calls through mMyFriendVM use ?. and do nothing until this has run.
        mMyFriendVM = getActivityViewModel(MyFriendVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_activity_my_friend,mMyFriendVM)
    }

    private var mSingleLongMsgDialog: SingleLongMsgDialog? = null
    override fun onDestroy() {
        // Dismissing here keeps an open dialog from outliving its window.
        mSingleLongMsgDialog?.dismiss()
        super.onDestroy()
    }
}
