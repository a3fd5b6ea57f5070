/*
 * Builds a developer debug screen. initView wires buttons in fragment_dev to test actions:
 * clearing the dev flag, opening routes, showing dialogs, registering a push alias and posting bus
 * events. It also fills read-only rows with the device id, emulator status and MAC address. Views
 * are fetched with requireView(), so initView must run only after the fragment's view exists.
 * skuDemo appends sample rows into ll_sku. CodeRunTime times a block of code. observe toasts
 * strings posted on an event-bus key.
 */
package com.miribex.fuzhuangkeji.uis.dev

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.common.clickNoRepeat
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.uis.dialog.CashRedEnvelopeDialog
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.dialog.TipReferrerBindDialog
import com.miribex.fuzhuangkeji.uis.extract.BaseSevenShopFragment
import com.miribex.fuzhuangkeji.utils.Android_ID_Utils
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.utils.TagAliasOperatorHelper
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.view.DeviceUtils
import com.miribex.fuzhuangkeji.view.other.XTextView
import com.miribex.fuzhuangkeji.view.sku.widget.FlowLayout
import com.ta.utdid2.device.UTDevice

class DevFragment : BaseSevenShopFragment() {
    override fun observe() {
        // Observation is bound to this fragment as lifecycle owner, so any String posted on this
        // key is shown as a toast while the fragment is observing.
        LiveEventBus.get("DEV_JPUSH_TOAST", String::class.java).observe(this) { title ->
            title.toast()
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Setup happens only through initView; savedInstanceState is not read.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.tv_clean).clickNoRepeat {
            // Only the stored dev flag is cleared; the toast asks for an app restart.
            SPUtils.setIsDev(false)
            "已移除 推荐重启APP".toast()
        }
        requireView().findViewById<TextView>(R.id.tv_00).clickNoRepeat {
            GoRouter.go("/app/dev/sand_table")
        }
        requireView().findViewById<TextView>(R.id.tv_f01).clickNoRepeat {
            ToastUtils.showLongToast(mActivity, ApiConstants.currentEnvironmentStatus)
        }
        // CodeRunTime returns the elapsed milliseconds of the block, and let logs that number
        // after the utdid itself has been logged inside the block.
        CodeRunTime {
            KLog.e("utdid:" + UTDevice.getUtdid(context))
        }.let {
            KLog.e("utdid:$it ms")
        }
        // Reads the utdid a second time to display it, separate from the timed call above.
        requireView().findViewById<TextView>(R.id.tv_01).apply {
            setText(UTDevice.getUtdid(this@DevFragment.context))
        }

        requireView().findViewById<TextView>(R.id.tv_02).apply {
            setText(
                if (Android_ID_Utils.isSimulator(mContext)) {
                    "是模拟器"
                } else {
                    "不是模拟器"
                }
            )
        }

        requireView().findViewById<TextView>(R.id.tv_03).clickNoRepeat {
            DialogUtils.showLoading(mActivity,"测试等待弹窗")
        }

        requireView().findViewById<TextView>(R.id.tv_04).clickNoRepeat {
            mActivity.startActivity(Intent(mActivity,ErrorActivity::class.java))
        }
        requireView().findViewById<TextView>(R.id.tv_05).clickNoRepeat {
            // Opens group details with groupId 16 and isReBuy true passed as route parameters.
            GoRouter.goParamLongAndBoolean("/app/user/order/user_group_together_details", "groupId", 16L,
                "isReBuy", true)
        }


        skuDemo()

        requireView().findViewById<TextView>(R.id.tv_06).clickNoRepeat {
            val  dialog= TipReferrerBindDialog(mContext)
            dialog.show()

            requireView().findViewById<XTextView>(R.id.tv_07).setTextEx("19900000000")

        }

            // This runs once during setup, so tv_07 starts with this value. The value changes only
            // after tv_06 has been clicked.
            requireView().findViewById<XTextView>(R.id.tv_07).setTextEx("1990000000")








        requireView().findViewById<XTextView>(R.id.tv_07).clickNoRepeat {
            // Toasts whatever textEx currently holds, either the setup value or the one set by
            // tv_06.
            requireView().findViewById<XTextView>(R.id.tv_07).textEx.toast()
    }



        requireView().findViewById<TextView>(R.id.tv_08).apply {
            // If userInfo or member_id is null, the string template prints "null", giving
            // "idnull".
            setText("注册极光推送别名:id${SPUtils.userInfo?.member_id}")
        }.also {
            it.clickNoRepeat {


                // The id is read again at click time, so the alias uses the member id current at
                // the click, not the one shown when the view was built.
                val id=SPUtils.userInfo?.member_id

                requireView().findViewById<TextView>(R.id.tv_08).apply {
                    setText("注册了别名：id${id}")
                }


                var tagAliasBean = TagAliasOperatorHelper.TagAliasBean()
                tagAliasBean.action = 2
                tagAliasBean.alias = "id${id}"

                tagAliasBean.isAliasAction= true
                // The shared sequence is incremented before the call, so each alias request is
                // sent with a new sequence number.
                TagAliasOperatorHelper.sequence++
                TagAliasOperatorHelper.getInstance().handleAction(BaseApp.context, TagAliasOperatorHelper.sequence, tagAliasBean)

            }
        }

        requireView().findViewById<TextView>(R.id.tv_09).apply {
            setText("MAC 地址:${DeviceUtils.getMac2(mActivity)}")
        }
        requireView().findViewById<TextView>(R.id.tv_10).clickNoRepeat {
            GoRouter.go("/app/guide_page")
        }

        requireView().findViewById<TextView>(R.id.tv_11).clickNoRepeat {
            GoRouter.go("/app/user/funds/cash_red_envelope")
        }

        requireView().findViewById<TextView>(R.id.tv_11_1).clickNoRepeat {
            // Each of these buttons creates a new dialog, shows it, and only then applies its
            // state.
            CashRedEnvelopeDialog(mActivity).apply {
                this.show()
                setDisabledState()
            }
        }
        requireView().findViewById<TextView>(R.id.tv_11_2).clickNoRepeat {
            CashRedEnvelopeDialog(mActivity).apply {
                this.show()
                setAvailableState()
            }
        }
        requireView().findViewById<TextView>(R.id.tv_11_3).clickNoRepeat {
            CashRedEnvelopeDialog(mActivity).apply {
                this.show()
                setCompleteState("86.12")
            }
        }

        requireView().findViewById<TextView>(R.id.tv_12).clickNoRepeat {
            // Posts true on the event-bus key so that observers of that key elsewhere react; this
            // screen does not observe it.
            LiveEventBus.get("RE_MAIN_CHECK_CASH_RED_ENVELOPE", Boolean::class.java).post(true)
            "ok".toast()
        }
    }

    fun skuDemo() {
        // The inclusive range gives three rows. Each row is a vertical LinearLayout holding a
        // "Pos:i" label above a FlowLayout.
        for (i in 0..2) {
            val lp = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

            val flowLayout = LinearLayout(mContext)

            flowLayout.orientation = LinearLayout.VERTICAL

            val textView = TextView(mContext)
            textView.text = "Pos:$i"
            flowLayout.addView(textView)


            val fl = FlowLayout(mContext)
            flowLayout.addView(fl)

            // The inner i shadows the outer one. Each FlowLayout gets four labels, "b;0" to "b;3".
            for (i in 0..3) {
                val textView = TextView(mContext)
                textView.text = "b;$i"
                fl.addView(textView)
            }

            // Every row is added to the same ll_sku container with full width and wrap-content
            // height, so repeated calls keep appending rows.
            requireView().findViewById<LinearLayout>(R.id.ll_sku).addView(flowLayout, lp)

        }
    }

    // Runs [methods] and returns how long it took, in milliseconds
    fun CodeRunTime(methods: () -> Unit) = kotlin.run {
        val startTime = System.currentTimeMillis()
        methods.invoke()
        val endTime = System.currentTimeMillis()
        // As the last expression of run, this difference is the function's Long result; for
        // example, start 1000 and end 1003 give 3.
        endTime - startTime
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_dev
    }

    override val title: String
        get() = "开发调试页面"
}
