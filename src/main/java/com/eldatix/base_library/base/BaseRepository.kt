/*
 * Runs work in a caller's coroutine scope and turns every failure into an ApiException. That
 * exception is passed to an optional callback, shown as a toast when it has a message, and posted
 * to a shared LiveData.
 */
package com.eldatix.base_library.base

import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.http.ApiException
import com.eldatix.base_library.http.CustomApiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.KotlinNullPointerException
import org.json.JSONException
import retrofit2.HttpException

open class BaseRepository {

    internal val errorLiveData: MutableLiveData<ApiException>
    private val coroutineScope: CoroutineScope

    constructor(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) {
        this.coroutineScope = coroutineScope
        this.errorLiveData = errorLiveData
    }

    protected fun <T> launch(
        block: suspend () -> T,
        success: suspend (T) -> Unit,
        error: (suspend (ApiException) -> Unit)? = null
    ): Job {
        return coroutineScope.launch {
            // The block runs on the IO dispatcher, while success and failure handling run in the
            // scope's own context. runCatching also catches cancellation, which is mapped below to
            // an empty message.
            runCatching {
                withContext(Dispatchers.IO) { block() }
            }.onSuccess {
                success(it)
            }.onFailure {
                it.printStackTrace()
                val e = getApiException(it)
                error?.invoke(e)
                if (!e.errorMessage.isNullOrEmpty()) {
                    e.errorMessage.toast()
                }
                // LiveData allows a direct value assignment only on the main thread, so the scope
                // must dispatch there.
                errorLiveData.value = e
            }
        }
    }

    internal fun getApiException(e: Throwable): ApiException {
        return when (e) {
            is UnknownHostException -> ApiException("网络异常", -100)
            is JSONException -> ApiException("数据异常", -100)
            is SocketTimeoutException -> ApiException("连接超时", -100)
            is ConnectException -> ApiException("连接错误", -100)
            is HttpException -> {
                // For example, a 404 response becomes the message http code 404 with code -100.
                ApiException("http code ${e.code()}", -100)
            }

            is KotlinNullPointerException -> ApiException("暂无数据", -100)
            is ApiException -> e
            is CustomApiException -> {
                // A code of -1 whose message contains the verification marker becomes code
                // 7771001. A code of -401 or -402 first triggers the app's login redirect and then
                // returns an empty message, so launch shows no toast.
                if (e.code == -1 && e.message?.contains("验证") == true) {
                    ApiException(e.message ?: "未知错误", 7771001)
                } else if (e.code == -402 || e.code == -401) {
                    goLogin(e.code)
                    ApiException("", -100)
                } else {
                    ApiException(e.message ?: "未知错误", e.code, e.`object`)
                }
            }
            is CancellationException -> ApiException("",-10)
            else -> ApiException("未知错误", -100)
        }
    }

    private fun goLogin(code: Int) {
        BaseApp.goLogin(code)
    }
}
