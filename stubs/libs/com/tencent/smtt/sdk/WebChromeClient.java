// Stand-in for Tencent TBS WebChromeClient: progress callback fed by the system WebView (see sdk.WebView).
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }
}
