/*
 * Shows the same customer-service header and dial button as the native screen, but the content is
 * a web page in an SDK WebView. The order in init matters: initView finds the WebView and applies
 * WebViewBasicsConfig, and only then does loadData load the page into it. If the view is missing,
 * mWebView is null and the safe call in loadData loads nothing. onDestroy stops and destroys the
 * view before the activity itself is torn down.
 */
package com.miribex.fuzhuangkeji.uis.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.uis.web.WebViewBasicsConfig
import com.miribex.fuzhuangkeji.utils.SpannableUtils
import com.miribex.fuzhuangkeji.view.IconImageView
import com.tencent.smtt.sdk.WebView

class ContactCustomerServiceH5Activity :
    BaseVmActivity() {

    /**
     * Nullable so that onDestroy can drop the reference after destroying the view.
     */
    var mWebView: WebView? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_contact_customer_service_h5
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        mWebView = findViewById(R.id.webView)
        val basicsConfig = WebViewBasicsConfig()
        basicsConfig.setNormalConfig(mWebView)
        findViewById<TextView?>(R.id.tv_service_tel).text =
            SpannableUtils.colonEndColor(
                this,
                getString(R.string.customer_service_specific_telephone_number),
                R.color.col_1677ff
            )
        findViewById<TextView?>(R.id.tv_service_tel).clickNoRepeat {
            val intent =
                Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the number already filled in, and a failure to
            // open it is caught below.
            val data = Uri.parse("tel:" + "4000000000")
            intent.data = data
            try {
                startActivity(intent)
            } catch (e: Exception) {
                toast("打开拨号界面失败")
            }
        }
    }

    override fun loadData() {
        // The "kefu" path is joined straight onto H5_BASE_URL, with no separator added here.
        val url = ApiConstants.H5_BASE_URL + "kefu"
        mWebView?.loadUrl(url)
    }

    override fun onDestroy() {
        // Loading is stopped before destroy so that no page work runs against a released view.
        mWebView?.let {
            it.stopLoading()
            it.destroy()
        }
        // Clearing the field makes any later safe call on it do nothing.
        mWebView = null
        super.onDestroy()
    }
}
