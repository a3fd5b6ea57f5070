/*
 * Applies a fixed set of Tencent X5 WebView settings in two variants: one for normal pages and one
 * for long text. Both methods do nothing for a null view. They set the same values except
 * useWideViewPort and loadWithOverviewMode, which setNormalConfig turns on and setTextShowConfig
 * turns off. The class keeps no state, so the methods can be called in any order and repeated; the
 * last call decides the viewport mode.
 */
package com.miribex.fuzhuangkeji.uis.web

import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

class WebViewBasicsConfig {

    /**
     * 设置普通的配置
     * 例如：显示的内容支持js；内容自适应；不支持缩放
     */
    fun setNormalConfig(mWebView: WebView?) {
        // A null view is ignored silently and nothing is configured.
        if (mWebView != null) {

            val settings = mWebView.settings
            //支持js
            settings.javaScriptEnabled = true
            //允许js自动打开窗口
            settings.javaScriptCanOpenWindowsAutomatically = true
            //允许文件访问
            settings.allowFileAccess = true
            //自动适应布局大小，单列显示
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            //网页是否支持双指或者单指放大缩小功能
            settings.setSupportZoom(false)
            settings.builtInZoomControls = false
            //自适应屏幕大小
            settings.useWideViewPort = true
            // With a wide viewport and overview mode both on, the page is laid out at its own
            // viewport width and then zoomed out to fit the screen.
            settings.loadWithOverviewMode = true
            //设置显示缩放工具栏 WebView中做了屏蔽  使其不显示缩放按钮
            settings.builtInZoomControls = false

            settings.domStorageEnabled = true

            // Hides the on-screen zoom buttons; zooming is already off above.
            settings.displayZoomControls = false
            //支持缓存机制
            settings.setAppCacheEnabled(true)
            // LOAD_DEFAULT uses cached content while it is valid and the network otherwise.
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            settings.setGeolocationEnabled(true)
            // Long.MAX_VALUE places no practical limit on the app cache size.
            settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
            settings.databaseEnabled = true
            settings.saveFormData = true
            //支持自动加载图片
            settings.loadsImagesAutomatically = true
            //隐藏滚动条
            if (mWebView.x5WebViewExtension != null) {
                // Scroll bars are turned off on the view itself in both branches, whether or not
                // the X5 extension is present.
                mWebView.isHorizontalScrollBarEnabled = false
                mWebView.isVerticalScrollBarEnabled = false
            } else {
                mWebView.isHorizontalScrollBarEnabled = false
                mWebView.isVerticalScrollBarEnabled = false
            }
        }
    }

    /**
     * 设置显示大段文字的配置
     * 不支持缩放
     * mWebView.settings.supportZoom = false
     * 不使用宽视窗
     * mWebView.settings.useWideViewPort = false
     * 不按概览模式加载
     * mWebView.settings.loadWithOverviewMode = false
     */
    public fun setTextShowConfig(mWebView: WebView?) {
        if (mWebView != null) {

            val settings = mWebView.settings
            //支持js
            settings.javaScriptEnabled = true
            //允许js自动打开窗口
            settings.javaScriptCanOpenWindowsAutomatically = true
            //允许文件访问
            settings.allowFileAccess = true
            //自动适应布局大小，单列显示
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            //网页是否支持双指或者单指放大缩小功能
            settings.setSupportZoom(false)
            settings.builtInZoomControls = false
            //自适应屏幕大小
            settings.loadWithOverviewMode = false
            // With both flags off, the layout width equals the view width, so long text wraps to
            // the screen instead of being shown zoomed out.
            settings.useWideViewPort = false
            //设置显示缩放工具栏 WebView中做了屏蔽  使其不显示缩放按钮
            settings.builtInZoomControls = false

            settings.domStorageEnabled = true

            settings.displayZoomControls = false
            //支持缓存机制
            settings.setAppCacheEnabled(true)
            // The cache, storage and form settings from here on match setNormalConfig, so the two
            // modes differ only in the viewport.
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            settings.setGeolocationEnabled(true)
            settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
            settings.databaseEnabled = true
            settings.saveFormData = true
            //支持自动加载图片
            settings.loadsImagesAutomatically = true
            //隐藏滚动条
            if (mWebView.x5WebViewExtension != null) {
                // Scroll bars are hidden the same way as in setNormalConfig.
                mWebView.isHorizontalScrollBarEnabled = false
                mWebView.isVerticalScrollBarEnabled = false
            } else {
                mWebView.isHorizontalScrollBarEnabled = false
                mWebView.isVerticalScrollBarEnabled = false
            }
        }
    }

}
