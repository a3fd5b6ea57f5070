// Stand-in for Tencent TBS WebResourceRequest: the request of a system WebView callback.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();
}
