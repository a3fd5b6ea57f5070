// Stand-in for ShareSDK Platform, which the registry does not serve: a share is recorded and answered as done; authorisation reports WechatClientNotExistException.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import cn.sharesdk.wechat.utils.WechatClientNotExistException;

public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static class ShareParams {
        private String title;
        private String url;
        private String text;
        private String imageUrl;
        private Bitmap imageData;
        private int shareType;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public Bitmap getImageData() { return imageData; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
        public int getShareType() { return shareType; }
        public void setShareType(int shareType) { this.shareType = shareType; }
    }

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;

    public abstract String getName();

    public abstract int getId();

    public PlatformDb getDb() { return db; }

    public PlatformActionListener getPlatformActionListener() { return platformActionListener; }

    public void setPlatformActionListener(PlatformActionListener listener) { platformActionListener = listener; }

    /** SSO through the client app or not: no client is reachable either way. */
    public void SSOSetting(boolean disable) { }

    public void removeAccount(boolean removeCookie) { db.clear(); }

    /** The last share handed to a platform, with that platform's name. */
    public static ShareParams lastShared;
    public static String lastSharedTo;

    public void share(ShareParams params) {
        lastShared = params;
        lastSharedTo = getName();
        PlatformActionListener l = platformActionListener;
        // The listener's onComplete gets an empty map straight away on the calling thread.
        // ShareSDK calls back only after the WeChat client finishes the share.
        if (l != null) l.onComplete(this, ACTION_SHARE, new java.util.HashMap<>());
    }

    public void showUser(String account) {
        // The account argument is ignored and no user info is fetched, unlike ShareSDK.
        fail(ACTION_USER_INFOR);
    }

    private void fail(int action) {
        PlatformActionListener l = platformActionListener;
        if (l != null) l.onError(this, action, new WechatClientNotExistException());
    }
}
