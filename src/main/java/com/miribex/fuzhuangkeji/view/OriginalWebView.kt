package com.miribex.fuzhuangkeji.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The system WebView, for HTML fragments that do not need the X5 core; WebViewOriginalBasicsConfig
 * sets it up.
 */
class OriginalWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs)
