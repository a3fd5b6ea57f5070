/*
 * Shows coupons for an order, grouped under title rows, and in selection mode lets the user pick
 * or drop one coupon. The list comes from the intent extras set by GoRouter.inject. When no list
 * was passed, the activity starts a pull-to-refresh itself and gets the list from MineVM. A
 * confirmed choice is posted on the LiveEventBus key "selectionCoupon" and the activity then
 * finishes, so the caller learns the result only through that bus event.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog
import com.miribex.fuzhuangkeji.uis.main.mine.MineVM
import com.miribex.fuzhuangkeji.view.IconImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CouponSelectionActivity : BaseVmActivity() {
    private lateinit var adapter: CouponSelectionMultiItemAdapter

    //弹窗
    internal var mTipDialog: NormalAskDialog? = null

    //是否是选择选择优惠券模式
    @JvmField
    var isSelectionMode = true

    //可使用的优惠券列表
    @JvmField
    var couponList: ArrayList<CouponSelectionBaseBean>? = null

    //mine
    private var mMineVM: MineVM? = null

    override fun init(savedInstanceState: Bundle?) {
        // Injection must run first, because initView and loadData read the isSelectionMode and
        // couponList values it sets from the intent.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        // Pulling down asks MineVM for all coupons, and the answer arrives in the observer set up
        // in observe.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            mMineVM?.ordercreateAllcoupon()
        }
        adapter = CouponSelectionMultiItemAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            if (isSelectionMode) {
                // position indexes the adapter's whole data list, title rows included, and this
                // same index is what gets posted to the order page.
                val couponBean = baseQuickAdapter.data[position]
                if (couponBean is CouponSelectionDataBean) {
                    // Tapping a title row or an unusable coupon does nothing, and outside
                    // selection mode no row reacts at all.
                    if (couponBean.isCanUse) {
                        mTipDialog = NormalAskDialog(this).apply {
                            setData(
                                if (couponBean.isSelect)
                                    "确定要取消此优惠券吗？"
                                else
                                    "确定使用此优惠券吗？",
                                View.OnClickListener {
                                    //通知下单页选中的优惠券位置,取消选择时发送null
                                    LiveEventBus
                                        .get("selectionCoupon", Int::class.java)
                                        .post(if (couponBean.isSelect) {
                                            null
                                        } else {
                                            position
                                        })
                                    // The dialog is dismissed before the activity finishes so that
                                    // it does not outlive the activity's window.
                                    this.dismiss()
                                    this@CouponSelectionActivity.finish()
                                })
                        }
                        mTipDialog
                            ?.show()
                    }
                }
            }
        }
    }

    override fun loadData() {
        // A null list means the caller passed no coupons, so refresh is enabled and autoRefresh
        // fires the listener above to load them; an empty but non-null list skips the fetch and
        // just shows the empty view.
        if (couponList == null) {
            findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(true)
            //数据列表未被初始化,此处应该去请求数据
            findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        } else {
            //数据列表已被初始化
            couponList?.let {
                adapter.addData(it)
            }
            findViewById<TextView>(R.id.tv_empty).visibility =
                if (!couponList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }


    override fun observe() {
        mMineVM?.ordercreateAllcouponLiveData?.observe(this, {
            findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
            adapter.addData(it.CurrentCouponsList)
            findViewById<TextView>(R.id.tv_empty).visibility =
                if (!it.CurrentCouponsList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Refresh is switched off after the first result because addData appends, and a second
            // pull would add the same coupons again.
            findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(false)
        })
        // On error only the refresh spinner is stopped, and the list and empty view stay as they
        // were.
        mMineVM?.errorLiveData?.observe(this, {
            findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
        })
    }

    override fun initViewModel() {
        mMineVM = getActivityViewModel(MineVM::class.java)
    }

    override fun getLayoutId(): Int? = R.layout.layout_activity_coupon_selection

    override fun onDestroy() {
        // Dismissing the dialog before super.onDestroy keeps its window from staying attached to a
        // destroyed activity.
        mTipDialog?.dismiss()
        super.onDestroy()
    }
}
