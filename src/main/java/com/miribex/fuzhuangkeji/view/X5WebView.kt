/*
 * A Tencent X5 WebView subclass that reads an article flag from layout attributes and then sets up
 * its client and settings during construction. The flag decides whether the page scales to fit the
 * screen or keeps device-width layout. In article mode, every finished page load injects script
 * that caps image widths. Scroll bars are hidden through the X5 extension when one is returned,
 * and through the plain view otherwise.
 */
package com.miribex.fuzhuangkeji.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.miribex.fuzhuangkeji.App
import com.miribex.fuzhuangkeji.R
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 功能: 自定义处理WebView 可直接使用
 */
class X5WebView(context: Context?, attrs: AttributeSet?) : WebView(context, attrs) {

    // 文章的样式处理
    private var article = false

    /**
     * viewParam must run before initView, because initView reads article to choose between the two
     * settings branches.
     */
    init {
        // 获取自定义定义
        viewParam(context, attrs)
        initView()
    }

    private fun viewParam(context: Context?, attrs: AttributeSet?) {
        // 获取自定义参数
        val typedArray: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.X5WebView)
        // Index 0 is the first attribute of the X5WebView styleable; a null context or an absent
        // attribute leaves article false.
        article = typedArray?.getBoolean(0, false) ?: false
        // After recycle the TypedArray must not be read again, so the value is copied out first.
        typedArray?.recycle()
    }

    private fun initView() {
        // 设置Web视图
        this.webViewClient = object : WebViewClient() {
            // Returning false lets this view load every URL itself instead of passing it to
            // another app.
            override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
                return false
            }


            // The request-based overload also returns false, so both callback forms keep
            // navigation inside this view.
            override fun shouldOverrideUrlLoading(p0: WebView?, p1: WebResourceRequest?) = false


            override fun onReceivedHttpError(p0: WebView?, p1: WebResourceRequest?, p2: WebResourceResponse?) {
                super.onReceivedHttpError(p0, p1, p2)
            }

            // The script runs on each finished load, so every newly loaded document's images get
            // the width cap.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 处理Web页面是否是文章格式 防止撑爆手机
                if (article) handelArticle()
            }
        }
        val mWebSettings: WebSettings = settings
        mWebSettings.javaScriptEnabled                  = true
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
        // 支持通过JS打开新窗口
        mWebSettings.allowFileAccess       = true
        // 设置可以访问文件
        mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // 支持自动适配字体大小
        mWebSettings.setSupportZoom(false)
        // 不支持放大
        mWebSettings.builtInZoomControls = false
        // 不设置缩放显示
        mWebSettings.useWideViewPort = true
        // 将图片调整到适合webview的大小
        if (article) {
            // This overrides the useWideViewPort set just above, so the page lays out at device
            // width without zooming out.
            mWebSettings.setArticleHandle()
        } else {
            // Non-article pages zoom out until the wide viewport fits the screen.
            mWebSettings.loadWithOverviewMode = true
            // 缩放至屏幕的大小
        }
        mWebSettings.builtInZoomControls = false
        mWebSettings.setDomStorageEnabled(true)
        mWebSettings.displayZoomControls = false
        // 隐藏缩放按钮
        mWebSettings.setAppCacheEnabled(true)
        // 开启应用缓存
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 不使用缓存，始终从网络上取数据
        mWebSettings.setDomStorageEnabled(true)
        mWebSettings.setGeolocationEnabled(true)
        // 启用地理定位
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE)
        // 设置应用缓存的最大容量
        mWebSettings.setDatabaseEnabled(true)
        // 开启数据库
        // 隐藏滚动条
        val x5WebViewExtension: IX5WebViewExtension? = getX5WebViewExtension()
        // When no X5 extension is returned, scroll bars are hidden on the View itself instead.
        if (x5WebViewExtension != null) {
            x5WebViewExtension.setHorizontalScrollBarEnabled(false)
            x5WebViewExtension.setVerticalScrollBarEnabled(false)
        } else {
            horizontalScrollBarEnabled = false
            // 水平不显示滚动条
            verticalScrollBarEnabled = false
            // 垂直不显示滚动条
        }
    }

    /**
     * When called with true, this applies the article settings at once, and handelArticle runs on
     * the next page finish; false only clears the flag and keeps the current settings.
     */
    fun setIsArticle(article: Boolean) {
        this.article = article
        if (article) settings.setArticleHandle()
    }

    /**
     * 文章高度H5定制
     */
    fun WebSettings.setArticleHandle() {
        // This is an extension on WebSettings so that both initView and setIsArticle can apply it
        // to this view's settings.
        loadWithOverviewMode = false
        useWideViewPort = false
        loadWithOverviewMode = false
    }

    /**
     * 刷新Web图片
     */
    private fun reSetImg() {
        // It appends a script element to head that defines ResizeImages, which limits each image
        // to App.DesignFiled.screenWidth pixels wide; the script only defines that function and
        // does not call it.
        loadUrl("javascript:" +
                "(function(){" +
                "var script = document.createElement('script');" +
                "script.type = 'text/javascript';" +
                "script.text = \"function ResizeImages() { " +
                "var myimg;" +
                "for(i=0;i <document.images.length;i++){" +
                "myimg = document.images[i];" +
                "myimg.setAttribute('style','max-width:" + App.DesignFiled.screenWidth + "px;height:auto');" +
                "}" +
                "}\";" +
                "document.getElementsByTagName('head')[0].appendChild(script);" +
                "})()")
    }

    /**
     * 处理Web页面中的图片 主要用于文章处理
     */
    private fun handelArticle() {
        // Each img is limited to 100% of its container's width with auto height, so wide images
        // shrink in proportion instead of widening the page.
        loadUrl("javascript:" +
                "(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  {" +
                "var img = objs[i];    " +
                "img.style.maxWidth = '100%';" +
                "img.style.height='auto';" +
                "}" +
                "})()")
    }
}
