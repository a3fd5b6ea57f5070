/*
 * Reports whether the device has an active network, using the capabilities API on newer Android
 * versions and the legacy network info otherwise; it needs the network-state permission.
 */
package com.eldatix.base_library.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

private fun checkNetworkState(context: Context): Boolean {
    val manager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On API 23 and above, only Wi-Fi or cellular transport counts as connected, so an active
    // Ethernet or VPN-only network yields false.
    if (Build.VERSION.SDK_INT >= 23) {
        var isConnected = false
        manager.activeNetwork?.let {
            manager.getNetworkCapabilities(it)
                ?.let {
                    isConnected = isConnected || it.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    )
                    isConnected = isConnected || it.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    )
                    return isConnected
                }
        }
        return false
    } else {
        manager.activeNetworkInfo?.let {
            return it.isConnected
        }
    }
    return false
}
