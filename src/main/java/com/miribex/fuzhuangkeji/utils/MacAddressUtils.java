package com.miribex.fuzhuangkeji.utils;

import android.content.Context;

import java.net.NetworkInterface;

public class MacAddressUtils {

    /**
     * The wlan0 address as the kernel reports it, or "" when it cannot be read.
     */
    public static String getMacInfoByAdb() {
        return ShellAdbUtils.execCommand("cat /sys/class/net/wlan0/address", false).successMsg.trim();
    }

    /**
     * The wlan0 hardware address as "AA:BB:CC:DD:EE:FF", or "" when there is none.
     */
    public static String getMacAddressByWlan0(Context context) {
        try {
            NetworkInterface wlan0 = NetworkInterface.getByName("wlan0");
            byte[] bytes = wlan0 == null ? null : wlan0.getHardwareAddress();
            if (bytes == null) return "";
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                if (sb.length() > 0) sb.append(':');
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
