/*
 * Shows one product's details in a pull-to-refresh list, and from there handles SKU choice,
 * buying, sharing and customer service. Each refresh sends goodsId and skuId to GoodsDetailsVM.
 * The mDetailsLiveData observer stores the result in mGoodsDetailsCallBean and initSku, and the
 * SKU, buy and share paths read those two fields. Each dialog is built on first use and then
 * reused. Buying, sharing and opening the SKU dialog all check the stored user token first, and a
 * login event triggers a user info fetch that may lead to a referrer prompt.
 */
package com.miribex.fuzhuangkeji.uis.goods

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.bean.Product
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.http.model.SkuItem
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.GoodsSpecificationDialog
import com.miribex.fuzhuangkeji.uis.dialog.SelectSkuDialog
import com.miribex.fuzhuangkeji.uis.dialog.ShareBottomDialog
import com.miribex.fuzhuangkeji.uis.dialog.TipReferrerBindDialog
import com.miribex.fuzhuangkeji.uis.main.mine.MineVM
import com.miribex.fuzhuangkeji.uis.user.data.SetUpVM
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.utils.ShareUtils
import com.miribex.fuzhuangkeji.view.sku.utils.ScreenUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.layout_activity_goods_details.*

class GoodsDetailsActivity : BaseBindActivity() {
    // Source of the details, SKU and error LiveData observed in observe; null until initViewModel
    // assigns it.
    private var mGoodsDetailsVM: GoodsDetailsVM? = null
    private var mSelectSkuDialog: SelectSkuDialog? = null
    private var mGoodsSpecificationDialog: GoodsSpecificationDialog? = null
    private var mShareBottomDialog: ShareBottomDialog? = null
    private var mTipReferrerBindDialog: TipReferrerBindDialog? = null

    // Set from the intent extra of the same name and stays 0 when that extra is absent; each
    // refresh sends it.
    @JvmField
    var goodsId: Long = 0

    @JvmField
    var skuId: Long = 0
    // Latest details result, null until the first load succeeds, so every buy, share and SKU path
    // checks for null or falls back to a default. Its selectNum and top.id2 are written just
    // before it is passed to order confirmation.
    internal var mGoodsDetailsCallBean: GoodsDetailsCallBean? = null
    // SKU data from the latest load: when it is null, buying goes straight to order confirmation;
    // otherwise a SKU must first be chosen in the dialog.
    private var initSku: SkuItem? = null
    private var mSetUpVM: SetUpVM? = null
    private var mMineVM: MineVM? = null

    override fun getLayoutId(): Int? = R.layout.layout_activity_goods_details

    // Injection runs first so that goodsId and skuId are already set when loadData starts the
    // first refresh that sends them.
    override fun init(savedInstanceState: Bundle?) {
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initViewModel() {
        mGoodsDetailsVM =
            getActivityViewModel(GoodsDetailsVM::class.java) as GoodsDetailsVM
        mSetUpVM = getActivityViewModel(SetUpVM::class.java) as SetUpVM
        mMineVM = getActivityViewModel(MineVM::class.java) as MineVM

    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.layout_activity_goods_details, mGoodsDetailsVM)
    }

    override fun initView() {
        iiv_back.clickNoRepeat { finish() }


        val refreshLayout: SmartRefreshLayout = findViewById(R.id.smartRefresh)
        // Both a pull-down and autoRefresh refetch with the current goodsId and skuId, and the
        // results come back through the observers in observe.
        refreshLayout.setOnRefreshListener { mGoodsDetailsVM?.getDetails(goodsId, skuId) }
        val screenHeight = ScreenUtils.getScreenHeight(this)
        findViewById<RecyclerView>(R.id.rv_recycler).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                KLog.e(
                    "dx:" + dx + "::" + "dy:" + dy + "::" + findViewById<RecyclerView>(
                        R.id.rv_recycler
                    ).computeVerticalScrollOffset()
                )
                // The back-to-top button shows only once the list has scrolled past one screen
                // height: with a 1920 px screen, an offset of 2000 shows it and 1500 hides it.
                iv_go_top.visibility = if (findViewById<RecyclerView>(R.id.rv_recycler)
                        .computeVerticalScrollOffset() > screenHeight
                ) View.VISIBLE else View.GONE
            }
        })
        // Hides the button at once instead of waiting for the scroll listener to react to the
        // jump.
        iv_go_top.setOnClickListener {
            iv_go_top.visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_recycler).scrollToPosition(0)
        }
        // Anonymous subclass that gives the adapter this activity as the lifecycle owner for its
        // rows.
        adapter = object : GoodsDetailsMultiItemAdapter(ArrayList<MultiItemEntity>()) {
            override fun getLifecycleObserver(): LifecycleOwner {
                return this@GoodsDetailsActivity
            }
        }
        findViewById<RecyclerView>(R.id.rv_recycler).adapter = adapter
        adapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.rv_recycler))
        // Only the specifications row reacts; a user without a token gets a toast and the login
        // route instead of the SKU dialog.
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.dtv_specifications -> {
                    if (TextUtils.isEmpty(SPUtils.getUserToken())) {
                        toast("请先登录")
                        GoRouter.go("/app/login")
                        return@setOnItemChildClickListener
                    }
                    showSkuDialog()
                }
                else -> {
                }
            }
        }

        val views = arrayOf<View>(
            ctv_buy,
            dtv_customer_service,
            ctv_share
        )
        // Share and buy do their own login checks; customer service opens without one.
        views.setNoRepeatClick {
            when (it.id) {
                R.id.ctv_share -> showShareDialog()
                R.id.dtv_customer_service -> goCustomerService()
                R.id.ctv_buy -> checkNowBuy()
            }
        }
    }

    private lateinit var adapter: GoodsDetailsMultiItemAdapter

    // Listeners are attached only when the dialog is first built, so later calls just refresh its
    // initial data and show it. Choosing a SKU requests its details, which come back through
    // mGetGoodsSkuLiveData.
    private fun showSkuDialog() {
        if (mSelectSkuDialog == null) {
            mSelectSkuDialog = SelectSkuDialog(this)
            mSelectSkuDialog?.setCallShareListener {
                showShareDialog()
            }
            mSelectSkuDialog?.setCallServiceListener {
                goCustomerService()
            }
            mSelectSkuDialog?.setCallBuyListener {
                checkNowBuy()
            }
            mSelectSkuDialog?.setCallSkuBack {
                mGoodsDetailsVM?.getGoodsSku(it.sku_id)
            }
        }
        // Without SKU data only the goods item is passed; with SKU data the initial SKU is set
        // first, then the goods item.
        if (initSku == null) {
            if (mSelectSkuDialog != null && mGoodsDetailsCallBean != null) mSelectSkuDialog?.setInitGoods(
                mGoodsDetailsCallBean!!.top
            )
        } else {
            if (mSelectSkuDialog != null) {
                mSelectSkuDialog?.setInitSku(initSku!!)
                if (mGoodsDetailsCallBean != null) mSelectSkuDialog?.setInitGoods(mGoodsDetailsCallBean!!.top)
            }
        }
        mSelectSkuDialog?.show()
    }

    private fun goCustomerService() {
        GoRouter.go("/app/support/contact_customer_service")
    }

    // Builds the specification dialog from Product.get on first call; its callback writes the
    // chosen specs into row 0's specifications text, or a prompt when spec1 is null.
    private fun testsku(adapter: BaseQuickAdapter<Any, BaseViewHolder>) {
        if (mGoodsSpecificationDialog == null) {
            mGoodsSpecificationDialog = GoodsSpecificationDialog(this)

            val product = Product.get(this)
            mGoodsSpecificationDialog?.setData(product) { spec1, spec2, stringBuilder ->
                if (spec1 == null)
                    (adapter.getViewByPosition(0, R.id.dtv_specifications) as TextView).text =
                        ("请选择规格")
                else
                    (adapter.getViewByPosition(0, R.id.dtv_specifications) as TextView).text =
                        stringBuilder
            }
            mGoodsSpecificationDialog?.setOtherCallBack(
                { showShareDialog() },
                { checkNowBuy() }
            )
        }
        mGoodsSpecificationDialog?.show()
    }


    // Without SKU data, it stores the buy count (1 when no dialog exists) and opens order
    // confirmation directly. With SKU data, a SKU is required: an open dialog with none chosen
    // shows a toast, a closed dialog is opened, and otherwise the chosen sku_id goes into top.id2
    // before navigating.
    private fun checkNowBuy() {
        if (TextUtils.isEmpty(SPUtils.getUserToken())) {
            toast("请先登录")
            GoRouter.go("/app/login")
        } else {
            if (mGoodsDetailsCallBean != null) {
                if (initSku == null) {
                    mGoodsDetailsCallBean!!.selectNum = mSelectSkuDialog?.getBuyNum() ?: 1
                    GoRouter.goParamParcelable(
                        "/app/user/order/confirm_order",
                        "goodsDetailsCallBean",
                        mGoodsDetailsCallBean as Parcelable
                    )
                } else {
                    if ((mSelectSkuDialog?.currentGoodsSkuDetailXSku
                            ?: null) == null && mSelectSkuDialog?.isShowing == true
                    ) {
                        toast("请选择规格")
                        return
                    }

                    if ((mSelectSkuDialog?.currentGoodsSkuDetailXSku ?: null) == null) {
                        showSkuDialog()
                    } else {
                        if (null != mSelectSkuDialog?.currentGoodsSkuDetailXSku) {
                            mGoodsDetailsCallBean!!.top.id2 =
                                mSelectSkuDialog!!.currentGoodsSkuDetailXSku!!.sku_id
                        }
                        mGoodsDetailsCallBean!!.selectNum = mSelectSkuDialog?.getBuyNum() ?: 1
                        GoRouter.goParamParcelable(
                            "/app/user/order/confirm_order",
                            "goodsDetailsCallBean",
                            mGoodsDetailsCallBean as Parcelable
                        )
                    }
                }

            }

        }
    }

    private fun showShareDialog() {
        if (SPUtils.getUserToken().isNullOrEmpty()) {
            toast("请先登录")
            GoRouter.go("/app/login")
            return
        }
        if (mShareBottomDialog == null) {
            mShareBottomDialog = ShareBottomDialog(this)
            mShareBottomDialog?.setLister {
                // These values are read each time a channel is picked, not when the dialog is
                // built, so they reflect the latest load and the latest top.id2.
                val goodsId = mGoodsDetailsCallBean?.top?.id ?: 0
                val skuId = mGoodsDetailsCallBean?.top?.id2 ?: 0
                val shareTitle = mGoodsDetailsCallBean?.top?.goodsName ?: ""
                // Uses the first image URL, or an empty string when the list is null or empty.
                val shareUrl = mGoodsDetailsCallBean?.top?.imageUrls?.let {
                    if (it?.size ?: 0 > 0) it[0] ?: "" else ""
                } ?: ""
                val userInfo = SPUtils.getUserInfo()
                // For example, goods 12 with top.id2 34 gives H5_BASE_URL + "goods/12?uid=" + the
                // stored user_id + "&skuId=34".
                val goodUrl =
                    "${ApiConstants.H5_BASE_URL}goods/$goodsId?uid=${userInfo?.user_id}&skuId=$skuId"
                // Only channels 1 and 2 share; any other value just dismisses the dialog.
                when (it) {
                    1 ->
                        ShareUtils.shareGoods(shareTitle, goodUrl, shareUrl, 1)
                    2 ->
                        ShareUtils.shareGoods(shareTitle, goodUrl, shareUrl, 2)
                }
                mShareBottomDialog?.dismiss()
            }
        }
        mShareBottomDialog?.show()
    }

    override fun loadData() {
        // autoRefresh fires the refresh listener set in initView, which issues the details
        // request.
        smartRefresh.autoRefresh()
    }

    override fun observe() {
        // Each load replaces the whole list with the single top item.
        mGoodsDetailsVM?.mDetailsLiveData?.observe(this) {
            smartRefresh.finishRefresh()
            mGoodsDetailsCallBean = it
            initSku = it.skuData
            // Label order: a SKU already chosen in the dialog wins; goods without SKU data keep
            // their own name; otherwise the user is prompted to choose.
            it.top.currentSkuName =
                if (mSelectSkuDialog?.currentGoodsSkuDetailXSku != null) "已选：${mSelectSkuDialog?.currentGoodsSkuDetailXSku?.sku_name}" else if (it.skuData == null) "已选：${it.top.currentSkuName}" else "请选择规格"
            val list = ArrayList<MultiItemEntity>()
            list.add(it.top!!)
            adapter.setNewData(list)
        }
        // Updates the dialog and the row 0 label in place, without reloading the list.
        mGoodsDetailsVM?.mGetGoodsSkuLiveData?.observe(this) {
            mSelectSkuDialog?.updataData(it)

            (adapter.getViewByPosition(0, R.id.dtv_specifications) as TextView).text =
                "已选：${it.sku_name}"
        }

        // Once a referrer is bound, other screens are told through the updateMyUserInfo event to
        // refresh user info.
        mSetUpVM?.sourceMemberLiveData?.observe(this) {
            toast("绑定完成")
            mTipReferrerBindDialog?.dismiss()
            //通知我的刷新数据
            LiveEventBus.get("updateMyUserInfo", Boolean::class.java).post(true)
        }

        // Stops the refresh spinner on failure and leaves the earlier data on screen.
        mGoodsDetailsVM?.errorLiveData?.observe(this) {
            smartRefresh.finishRefresh()
        }
        mMineVM?.mUserInfoLiveData?.observe(this) {
            // A source_member_user_id of 0 means no referrer is bound, so the prompt may show;
            // otherwise any open prompt is closed.
            if (it.source_member_user_id == 0) checkShowTipReferrerBindDialog() else mTipReferrerBindDialog?.dismiss()
        }

        LiveEventBus.get("LoginSuccess", Boolean::class.java).observe(this, Observer {
            if (it) {
                // A successful login fetches user info, which feeds the referrer check above.
                mMineVM?.getUserInfo()
            }
        })
    }

    //检查显示填写推荐人dialog
    private fun checkShowTipReferrerBindDialog() {
        // Each showing uses up one from the stored count, so a count of 2 allows two prompts, and
        // at 0 nothing shows.
        if (mTipReferrerBindDialog?.isShowing == true) return
        val tipReferrerBindNum = SPUtils.getTipReferrerBindNum()
        if (tipReferrerBindNum > 0) {
            SPUtils.setTipReferrerBindNum(tipReferrerBindNum - 1)
            if (mTipReferrerBindDialog == null) {
                mTipReferrerBindDialog = TipReferrerBindDialog(this)
                mTipReferrerBindDialog?.setOkLister {
                    mSetUpVM?.sourceMember(it)
                }
            }
            mTipReferrerBindDialog?.show()
        }
    }

    // Dismisses every dialog and destroys the WebView in row 0, if that row is bound, before the
    // base class teardown.
    override fun onDestroy() {
        mShareBottomDialog?.dismiss()
        mSelectSkuDialog?.dismiss()
        mGoodsSpecificationDialog?.dismiss()
        mTipReferrerBindDialog?.dismiss()
        val webview = adapter.getViewByPosition(0, R.id.owv_content)
        if (webview is WebView) webview.destroy()
        super.onDestroy()
    }

}
