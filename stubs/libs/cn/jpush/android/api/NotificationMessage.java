// Stand-in for JPush NotificationMessage, which the registry does not serve: a notification's title, text and extras JSON.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
