/*
 * A bottom sheet that lets the user pick one SKU of a product and reports the choice through a
 * callback. The caller must call setData before the first show, because builder reads the lateinit
 * product to fill the SkuSelectScrollView. After that, the view's listener drives everything: each
 * select, unselect or full-combination event rewrites the selection tip, updates selectedSku and
 * forwards the state to callBack. The share and customer-service buttons dismiss the sheet first,
 * then run their own callbacks.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.utils.ScreenUtils
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.bean.Product
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.miribex.fuzhuangkeji.view.sku.bean.Sku
import com.miribex.fuzhuangkeji.view.sku.bean.SkuAttribute
import com.miribex.fuzhuangkeji.view.sku.view.OnSkuListener
import com.miribex.fuzhuangkeji.view.sku.view.SkuSelectScrollView

class GoodsSpecificationDialog(context: Context) : BottomDialog(context) {

    /**
     * Every tip is built in this one reused buffer, so each builder clears it first and calls
     * toString before the next event reuses it.
     */
    private val sb: StringBuilder by lazy { StringBuilder() }
    private lateinit var product: Product
    /**
     * Makes builder load the SKU list only on the first show, so reopening the sheet keeps the
     * user's selection; setIsInit(false) forces a reload on the next show.
     */
    private var isInit = false
    /**
     * Receives the chosen Sku, or null while the combination is incomplete, then a number that is
     * always 0 here, then the tip text shown in tv_user_select.
     */
    private var callBack: ((Sku?, Int, String) -> Unit)? = null
    private var callShare: (() -> Unit)? = null
    private var callService: (() -> Unit)? = null
    private var selectedSku: Sku? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_goods_specification, null)
        // The content spans the full screen width, and its height wraps the layout.
        setContentView(view, ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT))

        initView()

    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_minus).setOnClickListener {
        }
        findViewById<TextView>(R.id.tv_minus).setOnClickListener {

        }

        findViewById<CompatTextView>(R.id.ctv_buy).clickNoRepeat {
        }
        findViewById<CompatTextView>(R.id.ctv_share).clickNoRepeat {
            dismiss()
            callShare?.invoke()
        }
        findViewById<DrawableTextView>(R.id.dtv_customer_service).clickNoRepeat {
            dismiss()
            callService?.invoke()
        }
        // All three listener methods replace the text of tv_user_select and invoke callBack, so
        // the caller always sees the same tip the user sees.
        findViewById<SkuSelectScrollView>(R.id.sssv_sku_view).setListener(object : OnSkuListener {
            override fun onUnselected(unselectedAttribute: SkuAttribute?) {
                // Any partial state clears selectedSku and prompts for the view's first unselected
                // attribute name, so the callback gets null until every attribute is chosen.
                if (unselectedAttribute != null) {
                    selectedSku = null
                    val tip = sb.clear().append("请选择：").append(findViewById<SkuSelectScrollView>(R.id.sssv_sku_view).firstUnelectedAttributeName).toString()
                    findViewById<TextView>(R.id.tv_user_select).text = tip
                    callBack?.invoke(selectedSku, 0, tip)
                }
            }

            override fun onSelect(selectAttribute: SkuAttribute?) {
                if (selectAttribute != null) {
                    selectedSku = null
                    val tip = sb.clear().append("请选择：").append(findViewById<SkuSelectScrollView>(R.id.sssv_sku_view).firstUnelectedAttributeName).toString()
                    findViewById<TextView>(R.id.tv_user_select).text = tip
                    callBack?.invoke(selectedSku, 0, tip)
                }
            }

            override fun onSkuSelected(sku: Sku?) {
                if (sku != null) {
                    selectedSku = sku
                    sb.clear().append("已选：")
                    // With attribute values "Red" and "M", this gives the prefix plus "Red M ",
                    // and the delete below trims the result to "Red M".
                    for (attribute in sku.attributes) {
                        sb.append(attribute.value).append(" ")
                    }
                    // drop the trailing separator
                    sb.delete(sb.length - 1, sb.length)
                    val tip = sb.toString()
                    findViewById<TextView>(R.id.tv_user_select).text = tip
                    // The price changes only when a full SKU is chosen; partial states leave the
                    // last price shown.
                    findViewById<TextView>(R.id.tv_prices).text = sku.sellingPrice.toString()
                    callBack?.invoke(selectedSku, 0, tip)
                }
            }

        })
    }

    /**
     * Must run before the first show, or builder fails on the uninitialized product.
     */
    fun setData(product: Product, callBack: ((Sku?, Int, String) -> Unit)?) {
        this.product = product
        this.callBack = callBack
    }

    fun setOtherCallBack(callShare: (() -> Unit)?, callService: (() -> Unit)?) {
        this.callShare = callShare
        this.callService = callService
    }

    override fun show() {
        // super.show runs first so that onCreate has inflated the layout before builder looks up
        // views.
        super.show()
        builder()

    }

    private fun builder() {
        if (isInit) {
            return
        }
        isInit = true

        findViewById<SkuSelectScrollView>(R.id.sssv_sku_view).setSkuList(product.skus)
        findViewById<TextView>(R.id.tv_user_select).text = sb.clear().append("请选择：").append(findViewById<SkuSelectScrollView>(R.id.sssv_sku_view).firstUnelectedAttributeName).toString()
    }

    fun setIsInit(isInit: Boolean) {
        this.isInit = isInit
    }


}
