/*
 * Applies one shared set of WebSettings to a system WebView in two variants. setNormalConfig
 * enables wide viewport and overview mode so wide pages are fitted to the view, and
 * setTextShowConfig disables both so text is laid out at the view's own width. Both do nothing for
 * a null view.
 */
package com.miribex.fuzhuangkeji.uis.web

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The system-WebView twin of WebViewBasicsConfig (the app cache settings are gone from the system
 * WebView, so they are left out).
 */
class SafeWebViewBasicsConfig {

    fun setNormalConfig(mWebView: WebView?) {
        if (mWebView != null) setCommon(mWebView, true)
    }

    fun setTextShowConfig(mWebView: WebView?) {
        if (mWebView != null) setCommon(mWebView, false)
    }

    /**
     * wideViewPort drives useWideViewPort and loadWithOverviewMode together, so the two settings
     * never differ in either preset.
     */
    private fun setCommon(mWebView: WebView, wideViewPort: Boolean) {
        val settings = mWebView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.useWideViewPort = wideViewPort
        settings.loadWithOverviewMode = wideViewPort
        settings.domStorageEnabled = true
        // LOAD_DEFAULT lets HTTP cache headers decide between cached and network content.
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setGeolocationEnabled(true)
        settings.databaseEnabled = true
        settings.saveFormData = true
        settings.loadsImagesAutomatically = true
        // Scroll bars are hidden on the view itself, not through its settings.
        mWebView.isHorizontalScrollBarEnabled = false
        mWebView.isVerticalScrollBarEnabled = false
    }
}
