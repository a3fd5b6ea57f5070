/*
 * Shows a web page in a Tencent X5 WebView and picks its content from the injected type.
 * Agreement, privacy policy and notice pages are fetched through WebPageVM and rendered from its
 * LiveData, while URL mode loads the address directly. init injects the fields first, then sets up
 * the views, then loads, so type is known before a WebView config is chosen. A loading dialog
 * opened in loadData closes on the first result, on an error, or when page progress reaches 90.
 * Back navigation walks the WebView history before leaving the screen.
 */
package com.miribex.fuzhuangkeji.uis.web

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.view.IconImageView
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebPageActivity : BaseBindActivity() {

    /**
     * One of the Type constants, filled from the intent; with NULL_TYPE loadData shows the loading
     * dialog but starts no request.
     */
    @JvmField
    var type: Int = Type.NULL_TYPE

    /**
     * Read only in URL mode.
     */
    @JvmField
    var url: String = ""

    /**
     * Sent to getNoticeInfo in NOTICE_INFO mode.
     */
    @JvmField
    var noticeInfoId: String = "1"

    private var mWebPageVM: WebPageVM? = null

    var mWebView: WebView? = null


    override fun init(savedInstanceState: Bundle?) {
        // Must come first so that initView and loadData read the intent values and not the
        // defaults.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        mWebView = findViewById(R.id.without_loading_web_view)
        val iiv = findViewById<IconImageView>(R.id.iiv_back)
        iiv.clickNoRepeat {
            back(1)
        }
        val config = WebViewBasicsConfig()
        // Agreement and privacy pages get the text display config; every other type, URL included,
        // gets the normal one.
        if (type == Type.AGGREMENT || type == Type.PRIVACYPOLICY) {
            config.setTextShowConfig(mWebView)
        } else {
            config.setNormalConfig(mWebView)
        }
        mWebView?.let { webView ->
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // From 90 percent up, the bar is hidden and the dialog is closed once; at 45
                    // the bar stays visible showing 45.
                    if (newProgress >= 90) {
                        findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        closeWindowDialog()
                    } else {
                        findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    // Links starting with http, https included, open in this same WebView;
                    // returning true means other schemes are dropped.
                    if (url.startsWith("http")) {
                        webView.loadUrl(url)
                    }
                    return true
                }
            }
        }
    }

    override fun loadData() {
        // Closed by an observer in observe or, when a page reports progress, by closeWindowDialog.
        DialogUtils.showLoading(this)
        when (type) {
            Type.AGGREMENT -> {
                findViewById<TextView>(R.id.tv_title).text = "用户协议"
                mWebPageVM?.getAggrement()
            }
            Type.PRIVACYPOLICY -> {
                findViewById<TextView>(R.id.tv_title).text = "隐私政策"
                mWebPageVM?.getPrivacyPolicy()
            }
            Type.URL -> {
                if (!url.startsWith("http")) {
                    url = "http://$url"
                }
                mWebView?.loadUrl(url)
            }
            Type.NOTICE_INFO -> {
                /* 根据noticeID 获取具体的notice*/
                mWebPageVM?.getNoticeInfo(noticeInfoId)
            }
        }
    }


    override fun initViewModel() {
        mWebPageVM = getActivityViewModel(WebPageVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_web_page
    }

    override fun observe() {
        // Passing a null base URL to loadDataWithBaseURL renders the HTML string as it is.
        mWebPageVM?.htmlLiveData?.observe(this, {
            DialogUtils.dismissLoading()
            mWebView?.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        })
        mWebPageVM?.noticeInfoLiveData?.observe(this, {
            DialogUtils.dismissLoading()
            // Keeps the default title when the notice title is null or empty.
            if (!TextUtils.isEmpty(it.title)) {
                findViewById<TextView>(R.id.tv_title).text = it.title
            }
            mWebView?.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
        })
        // An error only closes the dialog and leaves the WebView empty.
        mWebPageVM?.getErrorLiveData()?.observe(this, {
            DialogUtils.dismissLoading()
        })
    }


    /**
     * Ensures later progress callbacks, including those from pages opened via links, close the
     * dialog at most once.
     */
    private var isCloseWindowDialog = false
    private fun closeWindowDialog() {
        if (isCloseWindowDialog) return
        isCloseWindowDialog = true
        DialogUtils.dismissLoading()
    }

    override fun onBackPressed() {
        back()
    }

    /**
     * This parameter shadows the field. The system back button passes NULL_TYPE, which falls
     * through to the default back handling. The back icon passes 1, which finishes the activity.
     */
    private fun back(type: Int = Type.NULL_TYPE) {
        if (mWebView != null && mWebView!!.canGoBack()) {
            mWebView?.goBack()
        } else {
            when (type) {
                Type.NULL_TYPE -> {
                    super.onBackPressed()
                }
                else -> {
                    finish()
                }
            }
        }
    }

    object Type {
        const val NULL_TYPE = 0
        const val AGGREMENT = 1
        const val PRIVACYPOLICY = 2
        const val URL = 3
        const val NOTICE_INFO = 4
    }

    override fun onDestroy() {
        // Stops loading and destroys the WebView before teardown, then clears the reference so
        // later null-safe calls are skipped.
        mWebView?.stopLoading()
        mWebView?.destroy()
        mWebView = null
        super.onDestroy()
    }

    /**
     * Null means no data binding; views are looked up by ID instead.
     */
    override fun getDataBindingConfig(): DataBindingConfig? = null

}
