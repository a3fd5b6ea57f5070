/*
 * Shows the details of one group-buy: the launch extras fill goodsId, groupId, groupType, skuId
 * and isReBuy, loadData shows a loading dialog and asks GroupTogetherDetailsVM for the group info
 * with them, and observe feeds the resulting list into a GroupTogetherChildPageAdapter bound to
 * rv_content. Item child clicks, invite-friend clicks and the helper's refresh callback all go
 * through one lazily built GroupTogetherHelper, and the refresh callback repeats the same
 * makeGroupInfo request. The loading dialog closes when the list arrives or when either view model
 * reports an error. Both view model fields are nullable and every use is null-safe, so calls made
 * before initViewModel assigns them do nothing.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildPageAdapter
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherVM
import com.miribex.fuzhuangkeji.utils.GroupTogetherHelper
import com.miribex.fuzhuangkeji.view.IconImageView

class GroupTogetherDetailsActivity : BaseBindActivity() {
    private val adapter: GroupTogetherChildPageAdapter by lazy { GroupTogetherChildPageAdapter() }

    private val mGroupTogetherHelper: GroupTogetherHelper by lazy {
        GroupTogetherHelper(this)
    }

    private var mGroupTogetherVM: GroupTogetherVM? = null
    private var mGroupTogetherDetailsVM: GroupTogetherDetailsVM? = null

    @JvmField
    var goodsId: Long = 0

    @JvmField
    var groupId: Long = 0

    /**
     * Stays 7 when the launch Intent has no groupType extra, since the injector reads with the
     * current value as default.
     */
    @JvmField
    var groupType = 7

    @JvmField
    var skuId = 0L


    /**
     * 是否 二次购
     */
    @JvmField
    var isReBuy = false

    /**
     * Always true, so the value given to setIsDetails depends only on isReBuy.
     */
    private val isDetails = true

    override fun init(savedInstanceState: Bundle?) {
        // Runs before initView and loadData, which both read the id fields.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        with(adapter) {
            setOnItemClickListener { _, _, _ -> }
            setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Gets the possibly null GroupTogetherVM, the tapped child view and the
                    // position, so the helper can act on the row that was tapped.
                    mGroupTogetherHelper.setOnItemChildClickHandle(mGroupTogetherVM, view, adapter, position)
                }

            })

            setInviteFriendsClick(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mGroupTogetherHelper.InviteFriends()
                }
            })

            // Details mode is on only for a first purchase: isReBuy true passes false, and isReBuy
            // false passes true.
            setIsDetails(isDetails && !this@GroupTogetherDetailsActivity.isReBuy)
        }
        findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        adapter.bindToRecyclerView(this.findViewById<RecyclerView>(R.id.rv_content))
        // Reloads with the same four ids, but unlike loadData it shows no loading dialog first.
        mGroupTogetherHelper.refreshDataLister {
            mGroupTogetherDetailsVM?.makeGroupInfo(groupId, goodsId, skuId, groupType)
        }

    }

    override fun loadData() {
        DialogUtils.showLoading(this)
        // Skipped while the view model is still null.
        mGroupTogetherDetailsVM?.makeGroupInfo(groupId, goodsId, skuId, groupType)
    }

    override fun observe() {
        with(mGroupTogetherDetailsVM) {
            // Each new list replaces the adapter's data in full and closes the loading dialog.
            this?.makeGroupInfoListLiveData?.observe(this@GroupTogetherDetailsActivity, Observer {
                DialogUtils.dismissLoading()
                adapter.run {
                    setNewData(it)
                }
            })
        }

        with(mGroupTogetherVM) {
            this?.repurchaseOnOrOffLiveData?.observe(this@GroupTogetherDetailsActivity, Observer {
                // Passes the adapter along with the repurchase toggle result so the helper can act
                // on the shown rows.
                mGroupTogetherHelper.repurchaseOnOrOffRepHandle(adapter, it)
            })

            // Errors from either view model close the loading dialog, so it does not stay up after
            // a failed request.
            this?.errorLiveData?.observe(this@GroupTogetherDetailsActivity,Observer{
                DialogUtils.dismissLoading()
            })
        }

        mGroupTogetherDetailsVM?.errorLiveData?.observe(this@GroupTogetherDetailsActivity,Observer{
            DialogUtils.dismissLoading()
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_group_together_details
    }

    override fun initViewModel() {
        mGroupTogetherDetailsVM = getActivityViewModel(GroupTogetherDetailsVM::class.java)
        mGroupTogetherVM = getActivityViewModel(GroupTogetherVM::class.java)
    }


}
