package com.miribex.fuzhuangkeji.http.model

import com.miribex.fuzhuangkeji.http.ApiSevenShoppingResponse
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.ConfigCopyright

/*获取版权配置，并记下响应的时间戳*/
suspend fun configCopyright()=RetrofitManager.getApiService(ApiSevenShoppingService::class.java).run {
    // Inside run this resolves to the service's own configCopyright, not this function, so it does
    // not recurse.
    val configResponse= configCopyright() as ApiSevenShoppingResponse
    (configResponse.data() as ConfigCopyright).apply {
        // Overwrites the payload field with the response envelope's timestamp.
        me_current_time=configResponse.timestamp
    }
}
