/*
 * Backs the settings screen by forwarding each action to UserRepo or SetRepo, together with the
 * MutableLiveData meant for its result. Both repos and all LiveData fields are built lazily, on
 * first use. Both repos get the same viewModelScope and the errorLiveData from BaseViewModel, so
 * failures from either go to one place. Each public method only forwards the call, and the screen
 * reads results from the matching LiveData field.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.ConfigCopyright
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.http.model.MemberUpdateSourceMember
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class SetUpVM : BaseViewModel() {

    /**
     * Built on first access, not when the ViewModel is created.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(
            viewModelScope, errorLiveData
        )
    }
    private val setRepo: SetRepo by lazy {
        SetRepo(
            viewModelScope, errorLiveData
        )
    }

    val mUserInfoLiveData: MutableLiveData<MemberInfo> by lazy { MutableLiveData<MemberInfo>() }
    //清除缓存
    val mCaCheSizeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val cleanCacheLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val sourceMemberLiveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val memberUpdateSourceMemberLiveData: MutableLiveData<MemberUpdateSourceMember> by lazy { MutableLiveData() }


    /**
     * Both bindWechat and unbindWechat post here, so the value alone does not show which call
     * produced it.
     */
    val wechatBindActionLiveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val modifymobileLiveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * 查询app 版本号
     */
    val mAppVersionLiveData: MutableLiveData<ConfigCopyright> by lazy { MutableLiveData<ConfigCopyright>() }

    fun getUserInfo() {
        userRepo.getUserInfo(mUserInfoLiveData)
    }

    fun getCaCheSize() {
        setRepo.getCaCheSize(mCaCheSizeLiveData);
    }

    fun cleanCache() {
        setRepo.cleanCache(cleanCacheLiveData);
    }

    fun sourceMember(phone: String) {
        userRepo.sourceMember(phone, sourceMemberLiveData)
    }


    fun unbindWechat() {
        userRepo.unbindWechat(wechatBindActionLiveData)
    }

    fun bindWechat(code: String) {
        userRepo.bindWechat(
            code,
            wechatBindActionLiveData
        )
    }

    /**
     * All three arguments are passed to the repo unchanged, with no checks here.
     */
    fun modifymobile(newPhone: String, smsCode: String, key: String) {
        userRepo.modifymobile(newPhone, smsCode, key, modifymobileLiveData)
    }

    fun getAppVersion() {
        // 应用版本信息
        userRepo.configCopyright(mAppVersionLiveData)
    }

    fun memberUpdateSourceMember() {
        userRepo.memberUpdateSourceMember(memberUpdateSourceMemberLiveData);
    }

    /**
     * This is the only method that passes no LiveData, so no result from it is exposed through
     * this class.
     */
    fun getSilenceGroupConfigList() {
        setRepo.getSilenceGroupConfigList()
    }



}
