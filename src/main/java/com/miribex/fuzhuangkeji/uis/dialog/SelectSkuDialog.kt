/*
 * A bottom sheet for picking a goods specification and a purchase quantity before buying. The
 * caller sets the goods header and spec tree with setInitGoods and setInitSku, registers
 * callbacks, then calls show, which fills the views once. Each spec picked in the spec view is
 * handed out through callSkuBack, and updataData takes a chosen detail to set price, stock and
 * purchase cap and reset the quantity. The buy button checks that a spec was chosen before
 * invoking callBuy, and getBuyNum reads the quantity.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.utils.ScreenUtils
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadRadius
import com.miribex.fuzhuangkeji.http.model.GoodsSkuDetailX
import com.miribex.fuzhuangkeji.http.model.SkuItem
import com.miribex.fuzhuangkeji.http.model.SkuValue
import com.miribex.fuzhuangkeji.uis.goods.GoodsDetailsTopBean
import com.miribex.fuzhuangkeji.utils.KLog
import kotlinx.android.synthetic.main.dialog_select_sku.*

@SuppressLint("SetTextI18n")
class SelectSkuDialog(context: Context) : BottomDialog(context) {
    private val gson by lazy { Gson() }
    private var callBuy: (() -> Unit)? = null
    private var callService: (() -> Unit)? = null
    private var callShare: (() -> Unit)? = null
    // Stays null until updataData runs; the buy button reads null here as "spec tree exists but
    // nothing chosen".
    var currentGoodsSkuDetailXSku: GoodsSkuDetailX? = null /*当前选择的规格 */
        private set
    private var callSkuBack: ((skuValue: SkuValue) -> Unit)? = null
    private var top: GoodsDetailsTopBean? = null
    private var initSku: SkuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(View.inflate(context, R.layout.dialog_select_sku, null), ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

    private fun initView() {
        // Only the fourth argument, the chosen spec value, is forwarded to callSkuBack; the other
        // three are ignored.
        ssv_sku_info.setLister { /*labelPosition*/_, _, _, mSkuValue ->
            KLog.e("多规格回调")
            callSkuBack?.invoke(mSkuValue)
        }
        ssv_sku_info.setCurrentDataUpdateLastSelected {
            KLog.e("最终选择最后子项目：$it")
            if (!it.image.isNullOrEmpty()) {
                iv_image.loadRadius(context, it.image, 10)
            }
        }


        tv_minus.clickNoRepeat {
            // The quantity is kept only in the text view and parsed on every tap, so it must stay
            // a plain integer.
            val parseInt = tv_current_num.text.toString().toInt()
            if (parseInt <= 1) {
                toast("不能更少了")
                return@clickNoRepeat
            }
            tv_current_num.text = (parseInt - 1).toString()
        }
        tv_minus_plus.clickNoRepeat {
            val parseInt = tv_current_num.text.toString().toInt()
            // Three caps are checked in order: limitedNum stops silently, while maxBuy and stock
            // show a toast. All start at Int.MAX_VALUE, so for group goods, where limitedNum is 1,
            // plus does nothing once the count is 1.
            if (parseInt >= limitedNum) {
                return@clickNoRepeat
            }
            if (parseInt >= maxBuy) {
                toast("已到最大可购买量")
                return@clickNoRepeat
            }
            if (parseInt >= stock) {
                toast("已到最大可购买量")
                return@clickNoRepeat
            }
            tv_current_num.text = (parseInt + 1).toString()
        }
        dtv_customer_service.setOnClickListener {
            dismiss()
            callService?.invoke()
        }
        ctv_share.setOnClickListener {
            dismiss()
            callShare?.invoke()
        }
        // Without a spec tree the buy goes straight through; with one, a chosen spec is required,
        // otherwise a toast shows and the dialog stays open.
        ctv_buy.setOnClickListener {
            /*校验是否选择或者否有规格*/
            if (initSku == null) {/*这个是没有规格*/
                dismiss()
                callBuy?.invoke()
                return@setOnClickListener
            } else if (initSku != null && currentGoodsSkuDetailXSku == null) {
                /*有规格 但是没选择就提示  选择的话 这个是不会为null*/
                toast("请选择规格")
                return@setOnClickListener
            }
            dismiss()
            callBuy?.invoke()
        }
    }

    // Returns 1 right after updataData, since that resets the same text view.
    fun getBuyNum(): Int {
        return tv_current_num.text.toString().toInt()
    }


    var stock: Int = Int.MAX_VALUE
    var maxBuy: Int = Int.MAX_VALUE
    private var sb = StringBuilder()
    // Lets startView fill the header and spec tree on the first show only; later shows keep the
    // earlier state, so setInitGoods and setInitSku must come before then.
    var isInit: Boolean = false
    private var limitedNum = Int.MAX_VALUE

    fun setInitSku(initSku: SkuItem?) {
        this.initSku = initSku
    }

    fun setInitGoods(top: GoodsDetailsTopBean) {
        this.top = top
    }


    // Rebuilds the spec tree from the JSON in goods_spec_format for the spec view, then takes
    // price, stock and purchase cap from the chosen detail. It writes views, so onCreate must
    // already have run.
    fun updataData(value: GoodsSkuDetailX) {
        val updata = gson.fromJson(value.goods_spec_format, SkuItem::class.java)
        KLog.e("多规格弹窗更新数据")
        ssv_sku_info.dataUpdate(updata)
        KLog.e("updata::${updata}")
        KLog.e("GoodsSkuDetailX::${value}")
        currentGoodsSkuDetailXSku = value
        maxBuy = value.max_buy
        stock = value.stock
        tv_user_select.text = "已选：${value.sku_name}"
        tv_prices.text = "¥${value.price}"
        tv_current_num.text = "1"
    }


    fun setCallSkuBack(callSkuBack: ((skuValue: SkuValue) -> Unit)?) {
        this.callSkuBack = callSkuBack
    }

    fun setCallShareListener(callShare: (() -> Unit)?) {
        this.callShare = callShare
    }


    fun setCallServiceListener(callService: (() -> Unit)?) {
        this.callService = callService
    }


    fun setCallBuyListener(callBuy: (() -> Unit)?) {
        this.callBuy = callBuy
    }

    // super.show runs onCreate on the first display, so the views exist before builder fills them.
    override fun show() {
        super.show()
        builder()
    }

    private fun builder() {
        startView()
    }

    private fun startView() {
        if (isInit) {
            return
        }
        isInit = true
        top?.run {
            // Uses the first image URL, so imageUrls must not be empty.
            iv_image.loadRadius(context, imageUrls[0], 10)
            tv_prices.text = price
            if (isCanGroup) {
                tv_limited_num.text = "每次限购1件"
                tv_limited_num.visibility = View.VISIBLE
                limitedNum = 1
            } else {
                tv_limited_num.visibility = View.GONE
                limitedNum = Int.MAX_VALUE
            }
            tv_user_select.text = "已选：${currentSkuName}"
        }
        /*设置规格*/
        initSku?.run {
            // Enforced selection is on only while setData loads the tree.
            ssv_sku_info.setIsEnforcedSelected(true, false)
            ssv_sku_info.setData(this)
            ssv_sku_info.setIsEnforcedSelected(false, false)
        }
    }

}
