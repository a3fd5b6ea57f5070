package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.GroupHelpGroupStrategy
import com.miribex.fuzhuangkeji.http.model.MemberMsgItem
import com.miribex.fuzhuangkeji.http.model.MemberMsgList
import com.miribex.fuzhuangkeji.http.model.MemberMsgListItem
import com.miribex.fuzhuangkeji.http.model.MemberMsgSwitch

/**
 * Each call fetches the token through getToken() on every request, unwraps the response with
 * data() inside launch, and hands the result to the callback, which writes it into a LiveData
 * owned by the caller, so the repository holds no state of its own. The callbacks assign value
 * directly, which LiveData only allows on the main thread. Delete, read, per-type clear and switch
 * updates pass an empty callback, so the caller learns nothing of their result. getMsgList always
 * asks for 10 items per page, and a null or empty page is turned into an empty list, so observers
 * never get null and can take an empty list as the end of paging. memberMsgSwitch sends true as
 * "on" and false as "off", and setMsgSwitch reads the current switch state rather than changing
 * it.
 */
class UserRepo : CommonRepository() {


    //消息列表的数量
    fun getMemberMsg(mMemberMsgLiveDate: MutableLiveData<MutableList<MemberMsgItem>>) =
        launch(
            block = {
                RetrofitManager
                    .getApiService(ApiSevenShoppingService::class.java)
                    .memberMsg(getToken())
                    .data()
            },
            callback = { mMemberMsgLiveDate.value = it }
        )

    //消息列表数据
    fun getMsgList(
        type: String,
        page: Int,
        mMsgListLiveDate: MutableLiveData<MutableList<MemberMsgListItem>>
    ) = launch(
        block = {
            val list = mutableListOf<MemberMsgListItem>()
            val msgList: MemberMsgList = RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgList(
                    getToken(),
                    type,
                    page,
                    10
                )
                .data()
            // An empty page yields a fresh empty list
            if (msgList.data.isNullOrEmpty()) list
            else msgList.data.toMutableList()
        },
        callback = { mMsgListLiveDate.value = it }
    )

    //消息删除
    fun memberMsgDelete(
        msgId: Long
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgDelete(getToken(), msgId)
                .data<Any>()
        },
        callback = {}
    )

    //消息已读
    fun memberMsgRead(
        msgId: Long
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgRead(getToken(), msgId)
                .data<Any>()
        },
        callback = {}
    )

    //修改开关状态
    fun memberMsgSwitch(
        typeStr: String,
        b: Boolean
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgSwitchBySet(getToken(), typeStr, if (b) "on" else "off")
                .data<Any>()
        },
        callback = {}
    )

    //设置消息全部已读
    fun setMsgAllRead(
        mMsgAllReadLiveDate: MutableLiveData<Any>
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgAllRead(getToken(), "all")
                .data<Any>()
        },
        callback = { mMsgAllReadLiveDate.value = it }
    )

    //设置消息全部删除
    fun setMsgAllDelete(
        type: String
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgAllDelete(getToken(), type)
                .data<Any>()
        },
        callback = {}
    )

    //设置清空所有消息
    fun setMsgAllDeleteByAll(
        mMsgAllDeleteByAllLiveDate: MutableLiveData<Any>
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgAllDeleteByAll(getToken())
                .data<Any>()
        },
        callback = { mMsgAllDeleteByAllLiveDate.value = it }
    )

    //获取推送消息开关
    fun setMsgSwitch(
        mMemberMsgSwitchLiveDate: MutableLiveData<MemberMsgSwitch>
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgSwitch(getToken())
                .data<MemberMsgSwitch>()
        },
        callback = { mMemberMsgSwitchLiveDate.value = it }
    )

    //获取团购策略
    fun getGroupHelpGroupStrategy(
        groupHelpGroupStrategyLiveData: MutableLiveData<GroupHelpGroupStrategy>
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .groupHelpGroupStrategy(getToken())
                .data()
        },
        callback = { groupHelpGroupStrategyLiveData.value = it }
    )

}
