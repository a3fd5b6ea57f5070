package com.miribex.fuzhuangkeji.http

/**
 * @des Retrofit工厂管理类
 */

class RetrofitManager {
    companion object{

        private val map = java.util.concurrent.ConcurrentHashMap<Class<*>, Any>()
        /**
         * Built when the companion loads and rebuilt by the environment switch
         * (EnvironmentSwitchDialog sets it by reflection); every service comes from this instance.
         */
        private var retrofit = RetrofitFactory.factory()

        /**
         * Both entry points share one cache and one Retrofit.
         */
        fun <T> getApiService(apiClass: Class<T>): T{
           return  getService(apiClass)
        }

        fun <T> getResApiService(apiClass: Class<T>): T{
           return  getService(apiClass)
        }

        private fun <T> getService(apiClass: Class<T>): T{
           val service =  map[apiClass]
            if (service == null){
                // Under the lock, a service is stored only if no other thread stored one for this
                // class first.
                synchronized(RetrofitManager::class.java){
                    val createdService : T = retrofit.create(apiClass)
                    val storedService = map[apiClass]
                    if (storedService == null){
                        map[apiClass] = createdService as Any
                    }
                    return createdService
                }
            }else{
                return service as T
            }
        }
    }
}
