package com.miribex.fuzhuangkeji.http.model

import com.miribex.fuzhuangkeji.http.ApiSevenShoppingResponse
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager

data class ConfigCopyright(
    val app_module: String,//应用模块
    val config_desc: String,//模块描述
    val config_key: String,//字段名称
    val create_time: Int,//创建时间
    val is_use: Int,//是否启用
    val modify_time: Int,//修改时间
    val site_id: Int,//站点id
    val value: ConfigCopyrightValue,//值
    var me_current_time: Long
)

/*获取版权配置，并记下响应的时间戳*/
suspend fun configCopyright()=RetrofitManager.getApiService(ApiSevenShoppingService::class.java).run {
    /**
     * Inside run, this call goes to the service's own method, and the unchecked cast throws if the
     * type differs.
     */
    val configResponse= configCopyright() as ApiSevenShoppingResponse
    (configResponse.data() as ConfigCopyright).apply {
        // Because apply returns the record, the function's result carries the server timestamp.
        me_current_time=configResponse.timestamp
    }
}
