package com.miribex.fuzhuangkeji.uis.user

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.utils.ArithmeticUtils
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.common.toTwoDecimal
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.ConfigCopyright
import com.miribex.fuzhuangkeji.http.model.MakegroupItem
import com.miribex.fuzhuangkeji.http.model.MemberBase
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildBean
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildPeopleBean
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherVM
import com.miribex.fuzhuangkeji.utils.DataUtils
import com.miribex.fuzhuangkeji.utils.PrivacyUtils

/**
 * Each call runs its request through launch and posts the result to the LiveData passed in by the
 * caller.
 */
class UserRepo : CommonRepository() {

    /**
     * Turns one group record into exactly one GroupTogetherChildBean and appends it to listItem.
     */
    private fun convertGroupTogetherChildBean(
        netBean: MakegroupItem,
        listItem: MutableList<GroupTogetherChildBean>
    ) {
        //////////////////////////////////// 已邀请成员
        var totalInvitationFee = "0"
        var memberCount = 0
        val memberList =
            arrayListOf<GroupTogetherChildPeopleBean?>()
        val netMemberList = arrayListOf<MemberBase>()
        netMemberList.add(netBean.member_1)
        netMemberList.add(netBean.member_2)
        netMemberList.add(netBean.member_3)
        // Slots 4 to 7 may be null and are replaced by an empty MemberBase, so the loop always
        // walks seven positions, one per member slot.
        netMemberList.add(netBean.member_4 ?: MemberBase())
        netMemberList.add(netBean.member_5 ?: MemberBase())
        netMemberList.add(netBean.member_6 ?: MemberBase())
        netMemberList.add(netBean.member_7 ?: MemberBase())
        for (memberBase: MemberBase in netMemberList) {
            //创建时间有值或者手机号有值，判定为有数据
            if (memberBase.create_time ?: 0 > 0 || memberBase.mobile.isNotEmpty()) {
                // The commission is summed as a decimal string, starting from "0", over filled
                // slots only.
                totalInvitationFee =
                    ArithmeticUtils.add(memberBase.commission_amount.toString(), totalInvitationFee)
                val nickName = PrivacyUtils.maxLength4Show(memberBase.nickname)
                memberList.add(GroupTogetherChildPeopleBean(
                    memberBase.headimg,
                    nickName,
                    memberBase.mobile + " ｜ " + DataUtils.get10DigitsTimeStampToDotString(
                        memberBase.create_time ?: 0
                    ),
                    "¥" + memberBase.commission_amount.toTwoDecimal(),
                    memberBase.type_title,
                    memberBase.mobile,
                    (if (TextUtils.isEmpty(nickName)) memberBase.mobile else nickName)
                        + "\n" +
                            DataUtils.get10DigitsTimeStampToMonthDayString(
                                memberBase.create_time ?: 0
                            )
                ))
                memberCount++
            } else {
                // An empty slot is kept as null rather than skipped, so an index in memberList
                // still matches the member position; memberCount counts only filled slots.
                memberList.add(null)
            }
        }

        // Falls back to group_type, then to 7, the same default used by makeGroupInfo and
        // repurchaseOnOrOff.
        val type = netBean.type ?: netBean.group_type ?: 7
        // An empty order_id maps to 0L. Only the first of the comma-separated goods images is
        // used. Type 3 shows the full-group voucher text, dropping ".00" so "50.00" reads "50";
        // every other type shows the direct and indirect invite rewards.
        listItem.add(
            GroupTogetherChildBean(
                if (TextUtils.isEmpty(netBean.order_id)) 0L else netBean.order_id.toLong(),
                netBean.id,
                netBean.goods_id,
                netBean.sku_id,
                netBean.goods.goods_name ?: "",
                netBean.goods.goods_image?.split(",")?.get(0)
                    ?: "",
                netBean.goods.term_time?.let {
                    "有效期至${DataUtils.get10DigitsTimeStampToString(it.toInt())}"
                } ?: "",
                "¥${netBean.goods.price}",
                if (type == 3) {
                    "满团收益" + netBean.f_price.replace(".00", "") + "元抵现券"
                } else {
                    "邀请好友参团可获得：直推￥${netBean.d_price} ｜间推￥${netBean.i_price}"
                },

                netBean.repurchase_status == 1,
                memberCount,
                "¥${if (TextUtils.isEmpty(netBean.f_price)) "0.00" else netBean.f_price.toTwoDecimal()}",
                netBean.is_full,
                false,
                memberList,
                type,
                if (type == 3) {
                    "满团后${netBean.f_price}元可入账"
                } else {
                    "满团收益全额提现"
                }
            )
        )
    }

    fun makeGroupInfo(
        id: Long,
        goodsId: Long,
        skuId: Long,
        type: Int = 7,
        makeGroupInfoListLiveData: MutableLiveData<List<GroupTogetherChildBean>>
    ) {
        // The caller always receives a one-element list, since the conversion appends exactly one
        // bean.
        launch(
            {
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .makegroupMakeGroupInfo(getToken(), id, goodsId, skuId, type).data()
                    .run {
                        val groupList = arrayListOf<GroupTogetherChildBean>()
                        convertGroupTogetherChildBean(this, groupList)

                        groupList
                    }
            },
            { makeGroupInfoListLiveData.value = it }
        )
    }

    fun repurchaseOnOrOff(
        position: Int,
        groupId: Long,
        goods_id: Long,
        skuId: Long,
        repurchaseStatus: Int,
        type: Int = 7,
        repurchaseOnOrOffLiveData: MutableLiveData<GroupTogetherVM.RepurchaseOnOrOffCall>
    ) {
        launch(
            {
                // The status the server returns is posted together with the requested
                // repurchaseStatus, so the observer can compare the two.
                val refurchaseStatus = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .makegroupRepurchaseOnOff(
                        getToken(), groupId, goods_id, skuId, repurchaseStatus, type
                    )
                    .data().toInt()

                GroupTogetherVM.RepurchaseOnOrOffCall(
                    position,
                    groupId,
                    goods_id,
                    refurchaseStatus,
                    repurchaseStatus
                )
            },
            { repurchaseOnOrOffLiveData.value = it }
        )
    }

    fun unbindWechat(wechatBindActionLiveData: MutableLiveData<Any>) {
        // Unbind and bind post to the same LiveData type, so one observer can handle both actions.
        launch(
            {
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .memberUnbindWechat(getToken()).data()
            },
            { wechatBindActionLiveData.value = it }
        )
    }

    fun bindWechat(
        code: String,
        wechatBindActionLiveData: MutableLiveData<Any>
    ) {
        launch(
            {
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .memberBindWechat(getToken(), code).data()
            },
            { wechatBindActionLiveData.value = it }
        )
    }

    fun modifymobile(
        newPhone: String,
        smsCode: String,
        key: String,
        modifymobileLiveData: MutableLiveData<Any>
    ) {
        launch(
            {
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .memberModifymobile(getToken(), newPhone, smsCode, key).data()
            },
            { modifymobileLiveData.value = it }
        )
    }


    fun configCopyright(
        mAppVersionLiveData: MutableLiveData<ConfigCopyright>
    ) {
        launch(
            {
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .configCopyright().data()
            },
            { mAppVersionLiveData.value = it }
        )
    }
}
