/*
 * Reads the Wi-Fi MAC address through WifiManager, checking each step for null and returning ""
 * rather than null.
 */
package com.miribex.fuzhuangkeji.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class IWifiManagerUtil {

    /**
     * The Wi-Fi MAC address WifiManager gives (from API 23 always "02:00:00:00:00:00"), or "".
     */
    public static String getMacAddress(Context context) {
        // The application context is used for the system service, so no activity context is held
        // by it.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String mac = info == null ? null : info.getMacAddress();
        return mac == null ? "" : mac;
    }
}
