package com.miribex.fuzhuangkeji.uis.web

import android.webkit.WebSettings
import com.miribex.fuzhuangkeji.view.OriginalWebView

/**
 * Presets for the system WebView, the counterpart of WebViewBasicsConfig for the X5 one.
 */
class WebViewOriginalBasicsConfig {

    /**
     * Goods details HTML: wide pages and images are fitted to the screen width.
     */
    fun setGoodsDetailsConfig(webView: OriginalWebView) {
        setCommon(webView.settings)
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
    }

    /**
     * Explanatory text: laid out at the view's own width, not zoomed out.
     */
    fun setPaperExplainConfig(webView: OriginalWebView) {
        setCommon(webView.settings)
        webView.settings.useWideViewPort = false
        webView.settings.loadWithOverviewMode = false
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
    }

    private fun setCommon(settings: WebSettings) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.loadsImagesAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
    }
}
