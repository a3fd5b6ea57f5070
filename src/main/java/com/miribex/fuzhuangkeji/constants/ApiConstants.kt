/*
 * Holds the server base addresses and switches the mutable BASE_URL and H5_BASE_URL by a numeric
 * environment type. reSetEnvironment sets the API address and then calls reSetH5Url, so both
 * addresses follow the same type. currentEnvironmentStatus builds its label from the type stored
 * through SPUtils, not from the last argument passed to reSetEnvironment.
 */
package com.miribex.fuzhuangkeji.constants

import com.miribex.fuzhuangkeji.utils.SPUtils

object ApiConstants {

    //线上正式环境
    const val ONLINE_FORMAL_ENVIRONMENT_BASE_URL = "https://api.shopmall.example/"

    //H5服务器
    const val ONLINE_FORMAL_ENVIRONMENT_H5_BASE_URL = "https://m.shopmall.example/"

    //测试环境
    const val TEST_HOST_API_IP = "http://test.shopmall.example/"

    //H5测试服务器
    const val H5_TEST_BASE_URL = "https://h5.test.shopmall.example/"

    //内网IP连接
    const val INTRANET_HOST_API_IP = "http://192.168.3.2:8080/"

    //动态配置 IP
    var BASE_URL = ONLINE_FORMAL_ENVIRONMENT_BASE_URL

    //动态配置H5地址
    var H5_BASE_URL = ONLINE_FORMAL_ENVIRONMENT_H5_BASE_URL

    //动态内网IP地址
    var INTRANET_CUSTOMIZE_HOST_API_IP = "http://192.168.3.2:8080/"
    /**
     * Only stores the address; BASE_URL does not change until the next reSetEnvironment(4).
     */
    fun setIntranetCustomizeHostApiIp(url: String) {
        INTRANET_CUSTOMIZE_HOST_API_IP = url
    }

    //网络请求统一每页 20 条
    const val PAGE_SIZE = 20


    /**
     * 切换接口环境：1 正式，2 测试，3 内网，4 自定义，其它按正式处理
     */
    fun reSetEnvironment(type: Int) {
        when (type) {
            1 -> BASE_URL = ONLINE_FORMAL_ENVIRONMENT_BASE_URL
            2 -> BASE_URL = TEST_HOST_API_IP
            3 -> BASE_URL = INTRANET_HOST_API_IP
            4 -> BASE_URL = INTRANET_CUSTOMIZE_HOST_API_IP
            else -> BASE_URL = ONLINE_FORMAL_ENVIRONMENT_BASE_URL
        }
        reSetH5Url(type)
    }

    private fun reSetH5Url(type: Int) {
        // Types 2, 3 and 4 all share the H5 test server, while 1 and any other value, such as 0 or
        // 5, use the production H5 address.
        if (type !in 2..4) {
            H5_BASE_URL = ONLINE_FORMAL_ENVIRONMENT_H5_BASE_URL
        } else {
            H5_BASE_URL = H5_TEST_BASE_URL
        }
    }

    /**
     * For example, a stored type of 2 after reSetEnvironment(2) gives "▲测试环境 " followed by the
     * test address.
     */
    val currentEnvironmentStatus: String
        get() = when (SPUtils.getEnvironmentType()) {
            1 -> "●正式环境 $BASE_URL"
            2 -> "▲测试环境 $BASE_URL"
            3 -> "■内网环境 $BASE_URL"
            4 -> "★自定义环境 $BASE_URL"


            else -> "？未知环境 $BASE_URL"
        }

}
