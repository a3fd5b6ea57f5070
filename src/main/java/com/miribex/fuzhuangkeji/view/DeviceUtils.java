/*
 * Looks up the device's MAC address through several fallbacks and returns the first usable string.
 * getMac scans network interfaces for wlan0 on API 23 and above, then falls back to the
 * WifiManager connection info, and yields null on failure. getMac2 tries four helper sources in a
 * fixed order and yields an empty string when none gives an address.
 */
package com.miribex.fuzhuangkeji.view;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.miribex.fuzhuangkeji.utils.IWifiManagerUtil;
import com.miribex.fuzhuangkeji.utils.MacAddressUtils;
import com.miribex.fuzhuangkeji.utils.ShellAdbUtils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class DeviceUtils {

    public static String getMac(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String macMoreThanM = getMacMoreThanM(context);
                if (!TextUtils.isEmpty(macMoreThanM)) {
                    return macMoreThanM;
                }
            }
            // Reached below API 23 or when no wlan0 interface reported a hardware address. Any
            // throwable, including one from a null WifiManager, is swallowed and null is returned.
            WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiMan.getConnectionInfo();
            if (wifiInfo != null) {
                return wifiInfo.getMacAddress();
            }
        } catch (Throwable t) {
        }
        return null;
    }

    public static String getMac2(Context context){
        try {
            String macInfoByAdb = MacAddressUtils.getMacInfoByAdb();
            // 02:00:00:00:00:00 is the placeholder Android reports when the real address is
            // hidden, so it is treated like an empty result and the next source is tried.
            if (!TextUtils.isEmpty(macInfoByAdb) && !TextUtils.equals("02:00:00:00:00:00",macInfoByAdb)){
                return macInfoByAdb;
            }

            String macAddressByWlan0 = MacAddressUtils.getMacAddressByWlan0(context);
            if (!TextUtils.isEmpty(macAddressByWlan0) && !TextUtils.equals("02:00:00:00:00:00",macAddressByWlan0)){
                return macAddressByWlan0;
            }

            String macAddress = IWifiManagerUtil.getMacAddress(context);
            if (!TextUtils.isEmpty(macAddress) && !TextUtils.equals("02:00:00:00:00:00",macAddress)){
                return macAddress;
            }

            // The wired eth0 address is the last source tried; if it is also unusable the method
            // returns an empty string, not null.
            String ethernetMacInfoByAdb = getEthernetMacInfoByAdb();
            if (!TextUtils.isEmpty(ethernetMacInfoByAdb) && !TextUtils.equals("02:00:00:00:00:00",ethernetMacInfoByAdb)){
                return ethernetMacInfoByAdb;
            }

        } catch (Exception ex){
        }
        return "";
    }

    /**
     * 读取以太网 eth0 的 MAC 地址
     */
    public static String getEthernetMacInfoByAdb(){
        return ShellAdbUtils.execCommand("cat /sys/class/net/eth0/address", false).successMsg;
    }


    /**
     * Each byte becomes two uppercase hex digits and a colon, so bytes 0x0A and 0xFF give
     * "0A:FF:", and the trailing colon is then removed to give "0A:FF". Interfaces other than
     * wlan0 are formatted but skipped, so null comes back when wlan0 is absent.
     */
    private static String getMacMoreThanM(Context context) {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface nif = en.nextElement();
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null || macBytes.length == 0) {
                    continue;
                }
                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                String mac = res1.toString();
                if (nif.getName().equals("wlan0")) {
                    return mac;
                }
            }
        } catch (SocketException e) {
        }
        return null;
    }
}
