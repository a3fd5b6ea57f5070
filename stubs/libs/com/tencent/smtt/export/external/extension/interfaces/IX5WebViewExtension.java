// Stand-in for Tencent TBS IX5WebViewExtension: only exists with an X5 core, so sdk.WebView never hands one out.
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebViewExtension {
    void setHorizontalScrollBarEnabled(boolean enabled);

    void setVerticalScrollBarEnabled(boolean enabled);
}
