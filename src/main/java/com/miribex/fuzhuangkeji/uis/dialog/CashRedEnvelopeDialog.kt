/*
 * Shows a non-cancelable daily cash red envelope dialog with three layouts: disabled, available
 * and claimed. The caller sets the preset state and the claim callback before show(), and show()
 * then applies the disabled or available layout from that preset. The state setters look up views
 * that exist only after onCreate has set the content view. Once setCompleteState sets isComplete,
 * the submit button stops invoking the callback and instead dismisses the dialog and routes to the
 * income balance page.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.utils.SpannableUtils
import com.miribex.fuzhuangkeji.view.other.CompatTextView

/*
 * 每日现金红包弹窗
 */
class CashRedEnvelopeDialog(context: Activity):
    BaseDialog(context, R.style.common_loading_dialog) {

    companion object {
        // 优先级
        const val PRIORITY = 200
    }

    /**
     * Kept so onCreate can read the dialog width from the activity's resources.
     */
    var activity: Activity = context

    // 按钮领取红包接口回调,
    var requestMoneyCall: (()-> Unit)? = null

    // 预设状态：-1 不可领取，1 可领取
    var byPresetState: Int = 0

    // 是否已领取,领取后文案和ui不一样
    var isComplete: Boolean = false

    /**
     * Runs during the first show(). The content is given a fixed width from dp_303 and a
     * wrap-content height.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mView = View.inflate(context, R.layout.dialog_cash_red_envelope, null)
        val params = ViewGroup.LayoutParams(
            activity.resources.getDimensionPixelSize(R.dimen.dp_303),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(mView, params)

        initView()
    }

    /**
     * Turning off both outside touches and back-press cancel leaves only the close icon and the
     * submit button able to dismiss the dialog.
     */
    private fun initView() {
        window?.setDimAmount(0.75f)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        // Before claiming, this only invokes the callback. The dialog switches to the claimed
        // layout only when setCompleteState is called separately.
        findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat{
            if (isComplete) {
                dismiss()
                GoRouter.go("/app/user/funds/income_balance")
                // Returning here keeps the claim callback from running again after the envelope
                // has been claimed.
                return@clickNoRepeat
            }

            requestMoneyCall?.invoke()
        }
    }

    fun setRequestMoneyCallObj(requestMoneyCall: (() -> Unit)?) {
        this.requestMoneyCall = requestMoneyCall
    }

    /**
     * 设置预设状态,在 show 之前设置生效
     */
    fun setPresetState(state: Int) {
        // builder() reads this value only inside show(), so changing it while the dialog is
        // showing has no effect until the next show().
        byPresetState = state
    }

    /**
     * Same text block and 78dp top margin as the available state, but the button is disabled and
     * tv_time is shown.
     */
    fun setDisabledState() {
        isComplete = false
        findViewById<TextView>(R.id.tv_center_text).text = HtmlCompat.fromHtml("<b>拼团现金红包<br>参与拼团，立即领取～</b>", HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Reassigning layoutParams after mutating them is what triggers a relayout with the new
        // margin.
        var params = findViewById<TextView>(R.id.tv_center_text).layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_78)
        findViewById<TextView>(R.id.tv_center_text).layoutParams = params
        // Clears any amount left over from an earlier claimed state.
        findViewById<TextView>(R.id.tv_money).text = ""
        findViewById<TextView>(R.id.tv_money).visibility = View.GONE
        findViewById<TextView>(R.id.tv_tips).text = "提示：已参与拼团的用户每天可领取现金红包"

        findViewById<CompatTextView>(R.id.ctv_submit).isEnabled = false
        findViewById<CompatTextView>(R.id.ctv_submit).text = "暂无红包"
        findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_complete_money_over).visibility = View.GONE
    }

    /**
     * Uses the same 78dp margin and tips as the disabled state, but the button is enabled and
     * tv_time is hidden.
     */
    fun setAvailableState() {
        isComplete = false
        findViewById<TextView>(R.id.tv_center_text).text = HtmlCompat.fromHtml("<b>拼团现金红包<br>每天有惊喜</b>", HtmlCompat.FROM_HTML_MODE_COMPACT)
        var params = findViewById<TextView>(R.id.tv_center_text).layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_78)
        findViewById<TextView>(R.id.tv_center_text).layoutParams = params
        findViewById<TextView>(R.id.tv_money).text = ""
        findViewById<TextView>(R.id.tv_money).visibility = View.GONE
        findViewById<TextView>(R.id.tv_tips).text = "提示：已参与拼团的用户每天可领取现金红包"

        findViewById<CompatTextView>(R.id.ctv_submit).isEnabled = true
        findViewById<CompatTextView>(R.id.ctv_submit).text = "立即领取"
        findViewById<TextView>(R.id.tv_time).visibility = View.GONE
        findViewById<TextView>(R.id.tv_complete_money_over).visibility = View.GONE
    }

    fun setCompleteState(money: String?) {
        isComplete = true
        findViewById<TextView>(R.id.tv_center_text).text = "恭喜您！获得拼团现金红包"
        var params = findViewById<TextView>(R.id.tv_center_text).layoutParams as ConstraintLayout.LayoutParams
        // The 51dp margin, smaller than the 78dp used elsewhere, moves the heading up while
        // tv_money is visible.
        params.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_51)
        findViewById<TextView>(R.id.tv_center_text).layoutParams = params
        // For example, "8.88" gives "8.88元" with length 5, so the span range passed below is 4 to
        // 5 and covers only the trailing 元.
        var moneyStr = "${money}元"
        findViewById<TextView>(R.id.tv_money).text =
            SpannableUtils.fromIndexToEndSize(context, moneyStr, R.dimen.sp_24, moneyStr.length - 1, moneyStr.length)
        findViewById<TextView>(R.id.tv_money).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_tips).text = "提示：推广及邀请好友参团，幸运值越高，每天可领取红包金额越多"

        findViewById<CompatTextView>(R.id.ctv_submit).isEnabled = true
        findViewById<CompatTextView>(R.id.ctv_submit).text = "查看收益余额"
        findViewById<TextView>(R.id.tv_time).visibility = View.GONE
        findViewById<TextView>(R.id.tv_complete_money_over).visibility = View.VISIBLE
    }

    override fun show() {
        super.show()

        // Runs after super.show() because the views only exist once onCreate has run inside the
        // first show().
        builder()
    }

    private fun builder() {
        // Any other value, such as the default 0, matches no branch and leaves the layout as
        // inflated. The claimed state is never chosen here.
        when (byPresetState) {
            -1 -> {
                // 不可领取状态
                setDisabledState()
            }
            1 -> {
                setAvailableState()
            }
        }
    }
}
