/*
 * Shows web content in a WebView, either HTML fetched through WebPageVM for agreement,
 * privacy-policy and notice pages, or a URL loaded directly. init calls GoRouter.inject before
 * initView and loadData, and both of those read type, url and noticeInfoId to pick the WebView
 * setup and the content branch. loadData opens a loading dialog. It is closed either by the
 * LiveData observers when HTML or an error arrives, or by the progress callback once loading
 * reaches 90. Back navigation steps through WebView history before leaving the activity.
 */
package com.miribex.fuzhuangkeji.uis.web

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.view.IconImageView

class SafeWebPageActivity() : BaseBindActivity() {

    /**
     * Route extra that picks the content branch by comparison with the Type constants in initView
     * and loadData.
     */
    @JvmField
    var type: Int = Type.NULL_TYPE

    @JvmField
    var url: String = ""

    /**
     * Id passed to WebPageVM.getNoticeInfo for Type.NOTICE_INFO.
     */
    @JvmField
    var noticeInfoId: String = "1"

    /**
     * Set by closeWindowDialog so that repeated progress callbacks at 90 or above dismiss the
     * loading dialog just once.
     */
    private var isCloseWindowDialog = false
    var mWebView: WebView? = null
    private var mWebPageVM: WebPageVM? = null

    object Type {
        const val NULL_TYPE = 0
        const val AGGREMENT = 1
        const val PRIVACYPOLICY = 2
        const val URL = 3
        const val NOTICE_INFO = 4
    }

    override fun init(savedInstanceState: Bundle?) {
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel() {
        mWebPageVM = getActivityViewModel(WebPageVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_safe_web_page
    }

    override fun initView() {
        mWebView = findViewById(R.id.webView)
        val iivBack: IconImageView = findViewById(R.id.iiv_back)
        iivBack.clickNoRepeat {
            back(1)
        }
        val safeWebViewBasicsConfig = SafeWebViewBasicsConfig()
        // Agreement and privacy pages render supplied HTML text, so they get the text-display
        // setup; every other type gets the normal setup.
        if (type == Type.AGGREMENT || type == Type.PRIVACYPOLICY) {
            safeWebViewBasicsConfig.setTextShowConfig(mWebView)
        } else {
            safeWebViewBasicsConfig.setNormalConfig(mWebView)
        }
        mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress of 90 or more counts as loaded, so the bar is hidden and the loading
                // dialog closed; lower values keep the bar visible and updated.
                if (newProgress >= 90) {
                    val progressBar: ProgressBar = findViewById(R.id.progressBar)
                    progressBar.progress = newProgress
                    progressBar.visibility = View.GONE
                    closeWindowDialog()
                } else {
                    val progressBar: ProgressBar = findViewById(R.id.progressBar)
                    progressBar.progress = newProgress
                    progressBar.visibility = View.VISIBLE
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        mWebView?.webViewClient = object : WebViewClient() {
            // Only http(s) links are loaded; other schemes are swallowed
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (url.startsWith("http")) {
                    mWebView?.loadUrl(url)
                }
                return true
            }
        }
    }

    override fun loadData() {
        // For the HTML branches the dialog is ended by observe's callbacks; for Type.URL it is
        // ended by the progress callback.
        DialogUtils.showLoading(this)
        when (type) {
            Type.AGGREMENT -> {
                val tvTitle: TextView = findViewById(R.id.tv_title)
                tvTitle.text = "用户协议"
                mWebPageVM?.getAggrement()
            }
            Type.PRIVACYPOLICY -> {
                val tvTitle: TextView = findViewById(R.id.tv_title)
                tvTitle.text = "隐私政策"
                mWebPageVM?.getPrivacyPolicy()
            }
            Type.URL -> {
                if (!url.startsWith("http")){
                    url = "http://$url"
                }
                mWebView?.loadUrl(url)
            }
            Type.NOTICE_INFO -> {
                mWebPageVM?.getNoticeInfo(noticeInfoId)
            }
        }
    }

    private fun closeWindowDialog() {
        if (isCloseWindowDialog) {
            return
        }
        isCloseWindowDialog = true
        DialogUtils.dismissLoading()
    }

    override fun observe() {
        mWebPageVM?.htmlLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            // A null base URL with text/html and utf-8 renders the fetched string as a page.
            mWebView?.loadDataWithBaseURL(
                null,
                it,
                "text/html",
                "utf-8",
                null
            )
        }
        mWebPageVM?.noticeInfoLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            // An empty title leaves the current title text unchanged.
            if (!TextUtils.isEmpty(it.title)) {
                val tvTitle: TextView = findViewById(R.id.tv_title)
                tvTitle.text = it.title
            }
            mWebView?.loadDataWithBaseURL(
                null,
                it.content,
                "text/html",
                "utf-8",
                null
            )
        }
        // An error only ends the loading dialog and leaves the WebView as it was.
        mWebPageVM?.errorLiveData?.observe(this) {
            DialogUtils.dismissLoading()
        }
    }

    override fun onBackPressed() {
        back(0)
    }

    /**
     * Both callers first step back in WebView history when possible; type 0 comes from the system
     * back key and defers to super.onBackPressed, while the toolbar button passes 1 and calls
     * finish.
     */
    private fun back(type: Int) {
        if (mWebView?.canGoBack() == true) {
            mWebView?.goBack()
        } else {
            if (type == 0) {
                super.onBackPressed()
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Stopping before destroy and then nulling the field turns later safe calls in back and
        // the observers into no-ops.
        mWebView?.stopLoading()
        mWebView?.destroy()
        mWebView = null
        super.onDestroy()
    }
}
