/*
 * Forwards message requests to UserRepo, which is built with this ViewModel's scope and error
 * LiveData. Where a screen needs the result, the call passes one of the LiveData fields for
 * UserRepo to fill. Delete, read, switch and per-type delete-all pass no LiveData, so their
 * callers get no result back.
 */
package com.miribex.fuzhuangkeji.uis.msg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.MemberMsgItem
import com.miribex.fuzhuangkeji.http.model.MemberMsgListItem
import com.miribex.fuzhuangkeji.http.model.MemberMsgSwitch
import com.miribex.fuzhuangkeji.uis.user.UserRepo
import com.miribex.fuzhuangkeji.utils.ShortcutBadgerPlus

class MessageVM : BaseViewModel() {
    /**
     * Built on first use and bound to viewModelScope and errorLiveData, so request errors reach
     * the base class's error channel.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }
    //会员个人消息
    val mMemberMsgLiveDate = MutableLiveData<List<MemberMsgItem>>()
    //会员消息列表
    val mMsgListLiveDate = MutableLiveData<List<MemberMsgListItem>>()
    //全部已读
    val mMsgAllReadLiveDate = MutableLiveData<Any>()
    //全部删除
    val mMsgAllDeleteByAllLiveDate = MutableLiveData<Any>()
    //会员消息开关
    val mMemberMsgSwitchLiveDate = MutableLiveData<MemberMsgSwitch>()

    fun getMemberMsg() {
        userRepo.getMemberMsg(mMemberMsgLiveDate)
    }

    fun getMsgList(type: String, page: Int) {
        userRepo.getMsgList(type, page, mMsgListLiveDate)
    }

    fun memberMsgDelete(msgId: Long) {
        userRepo.memberMsgDelete(msgId)
    }

    fun memberMsgRead(msgId: Long) {
        userRepo.memberMsgRead(msgId)
    }

    fun memberMsgSwitch(typeStr: String, state: Boolean) {
        userRepo.memberMsgSwitch(typeStr, state)
    }

    fun setMsgAllRead() {
        userRepo.setMsgAllRead(mMsgAllReadLiveDate)
        // The app badge is reset to 0 as soon as the request is sent, without waiting for the
        // server result.
        ShortcutBadgerPlus.applyCount(BaseApp.context, 0)
    }

    fun setMsgAllDelete(type: String) {
        userRepo.setMsgAllDelete(type)
    }

    fun setMsgAllDeleteByAll() {
        userRepo.setMsgAllDeleteByAll(mMsgAllDeleteByAllLiveDate)
        // Like setMsgAllRead, this clears the badge right away; the deletion result comes later
        // through mMsgAllDeleteByAllLiveDate.
        ShortcutBadgerPlus.applyCount(BaseApp.context, 0)
    }

    fun setMsgSwitch() {
        userRepo.setMsgSwitch(mMemberMsgSwitchLiveDate)
    }
}
