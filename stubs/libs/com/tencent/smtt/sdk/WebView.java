// Stand-in for Tencent TBS WebView, which the registry does not serve: a FrameLayout hosting a system android.webkit.WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

public class WebView extends FrameLayout {

    private final android.webkit.WebView web;
    private final WebSettings settings;
    private WebViewClient webViewClient = new WebViewClient();
    private WebChromeClient webChromeClient = new WebChromeClient();

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        web = new android.webkit.WebView(context);
        addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        settings = new WebSettings(web.getSettings());
        web.setWebViewClient(new SystemClient());
        web.setWebChromeClient(new SystemChromeClient());
    }

    public WebSettings getSettings() { return settings; }

    public WebViewClient getWebViewClient() { return webViewClient; }

    public void setWebViewClient(WebViewClient client) {
        webViewClient = client != null ? client : new WebViewClient();
    }

    public WebChromeClient getWebChromeClient() { return webChromeClient; }

    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client != null ? client : new WebChromeClient();
    }

    /** Null: the system core has no X5 extension. */
    public IX5WebViewExtension getX5WebViewExtension() { return null; }

    public void loadUrl(String url) { web.loadUrl(url); }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        web.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void stopLoading() { web.stopLoading(); }

    public void destroy() {
        removeView(web);
        web.destroy();
    }

    public boolean canGoBack() { return web.canGoBack(); }

    public void goBack() { web.goBack(); }

    public boolean getHorizontalScrollBarEnabled() { return web.isHorizontalScrollBarEnabled(); }

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {
        super.setHorizontalScrollBarEnabled(enabled);
        if (web != null) web.setHorizontalScrollBarEnabled(enabled);
    }

    public boolean getVerticalScrollBarEnabled() { return web.isVerticalScrollBarEnabled(); }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        if (web != null) web.setVerticalScrollBarEnabled(enabled);
    }

    private static WebResourceRequest request(final android.webkit.WebResourceRequest r) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() { return r.getUrl(); }
        };
    }

    /**
     * Only URL loading, page finish and HTTP errors reach the app's client here, whereas TBS also
     * passes on callbacks such as onPageStarted and onReceivedError; here those keep the system
     * defaults.
     */
    private class SystemClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest r) {
            return webViewClient.shouldOverrideUrlLoading(WebView.this, request(r));
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return webViewClient.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            webViewClient.onPageFinished(WebView.this, url);
        }

        @Override
        public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest r,
                                        android.webkit.WebResourceResponse response) {
            webViewClient.onReceivedHttpError(WebView.this, request(r),
                    new WebResourceResponse(response.getStatusCode(), response.getReasonPhrase()));
        }
    }

    /**
     * Only progress reaches the app's chrome client here, whereas TBS also passes on others such
     * as onReceivedTitle.
     */
    private class SystemChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            webChromeClient.onProgressChanged(WebView.this, newProgress);
        }
    }
}
