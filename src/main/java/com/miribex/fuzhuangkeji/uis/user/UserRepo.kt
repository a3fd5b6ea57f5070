package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.MemberAddressPageItem
import com.miribex.fuzhuangkeji.http.model.MemberFriendlist
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.http.model.MemberUpdateSourceMember
import com.miribex.fuzhuangkeji.utils.MainSingObj
import com.miribex.fuzhuangkeji.utils.SPUtils
import kotlinx.coroutines.CoroutineScope
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

class UserRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    CommonRepository(coroutineScope, errorLiveData) {

    /**
     * Friends are fetched ten per page, and page is passed to the service unchanged.
     */
    fun getMyFriendList(page: Int, mUserInfoLiveData: MutableLiveData<MemberFriendlist>) {
        launch(block = {
            val changePhoneApi =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            changePhoneApi.memberFriendList(getToken(), getUserId(), page, 10).data()
        }, success = {
            mUserInfoLiveData.postValue(it)
        })
    }

    /**
     * isBroadcast defaults to false, so LiveEventBus subscribers are notified only when a caller
     * opts in.
     */
    fun getUserInfo(
        mUserInfoLiveData: MutableLiveData<MemberInfo>, isBroadcast: Boolean = false
    ) {
        launch(block = {
            val userInfoApi =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val resp = userInfoApi.memberInfo(getToken()).data()
            SPUtils.setUserInfo(resp)
            if (isBroadcast) {
                // Only a non-null response is broadcast on "otherUpdateUserInfo". It is saved to
                // SPUtils first, so the stored info matches what subscribers receive.
                resp?.run {
                    LiveEventBus
                        .get("otherUpdateUserInfo", MemberInfo::class.java)
                        .post(resp) //post() 普通消息
                }
            }
            resp
        }, success = {
            mUserInfoLiveData.postValue(it)
        })
    }

    /**
     * The reply body is parsed as a JSON object, so an empty or non-JSON body makes JSONObject
     * throw before any code check runs.
     */
    fun sourceMember(phone: String, sourceMemberLiveData: MutableLiveData<Any>) {
        launch(block = {
            val formBody = FormBody.Builder()
                .add("token", getToken())
                .add("mobile", phone)
                .build()
            val request = Request.Builder()
                .post(formBody)
                .url(ApiConstants.BASE_URL + "api/member/sourceMember")
                .build()
            val call = MainSingObj.getOkHttp().newCall(request)
            val response = call.execute()
            val body = response.body?.string() ?: ""
            val json = JSONObject(body)
            if (json.has("code")) {
                val code = json.getInt("code")
                // A reply without "code" falls through and counts as success; only a non-zero code
                // becomes an ApiException carrying the server's message and code.
                if (code != 0) {
                    //解析错误信息的结构，做进一步解析
                    val msg = json.getString("message")
                    val apiException = ApiException(msg, json.getInt("code"))
                    throw apiException
                }
            }

            return@launch true
        }, success = {
            sourceMemberLiveData.postValue(this@UserRepo)
        })
    }

    fun memberUpdateSourceMember(memberUpdateSourceMemberLiveData: MutableLiveData<MemberUpdateSourceMember>) {
        // Starts at code -1 with a default message, so a reply carrying neither "code" nor
        // "member_id" is reported as a failure instead of being thrown.
        launch(block = {
            val respModel = MemberUpdateSourceMember(-1, "未知错误")
            val formBody = FormBody.Builder()
                .add("token", getToken())
                .build()
            val request = Request.Builder()
                .post(formBody)
                .url(ApiConstants.BASE_URL + "api/member/updateSourceMember")
                .build()
            val call = MainSingObj.getOkHttp().newCall(request)
            val response = call.execute()
            val body = response.body?.string() ?: ""
            val json = JSONObject(body)
            if (json.has("code")) {
                val code = json.getInt("code")
                respModel.code = code
            }
            if (json.has("message")) {
                val msg = json.getString("message")
                respModel.msg = msg
            }

            // A returned member_id means the update succeeded
            if (json.has("member_id")) {
                // A "member_id" in the reply overrides any "code" read above and marks success, so
                // this check must stay after the code check for it to win.
                respModel.code = 0
            }

            return@launch respModel
        }, success = {
            memberUpdateSourceMemberLiveData.postValue(it)
        })
    }

    fun addAddress(
        name: String, mobile: String, province: String, city: String,
        district: String, provinceId: String, cityId: String, districtId: String,
        address: String, isDefault: String, addAddressLiveData: MutableLiveData<String>
    ) {
        launch(block = {
            val addAddressApi =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            addAddressApi.memberAddressAdd(
                getToken(), getUserId(),
                name, mobile, province, city, district, provinceId, cityId, districtId, address, isDefault
            ).data()
        }, success = {
            addAddressLiveData.postValue(it)
        })
    }

    /**
     * Addresses are fetched ten per page, and the page's list is copied into a new list before
     * posting.
     */
    fun getAddressList(
        page: Int, mAddressListLiveData: MutableLiveData<List<MemberAddressPageItem>>
    ) {
        launch(block = {
            val addAddressApi =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            addAddressApi.memberAddressPage(getToken(), page, 10).data().list.toMutableList()
        }, success = {
            mAddressListLiveData.postValue(it)
        })
    }

}
