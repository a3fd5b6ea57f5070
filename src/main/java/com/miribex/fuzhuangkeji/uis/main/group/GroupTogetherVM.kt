/*
 * Serves the group-buying screen. Each public method passes its arguments and a matching LiveData
 * to a lazily built UserRepo. Results therefore reach the UI by observing that LiveData, not
 * through return values. The repo is given viewModelScope and the inherited errorLiveData.
 */
package com.miribex.fuzhuangkeji.uis.main.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.GroupHelpGroupStrategy
import com.miribex.fuzhuangkeji.http.model.IndexPtBanner
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class GroupTogetherVM : BaseViewModel() {

    /**
     * Created on first request, so a screen that never fetches anything never builds a repo.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }

    val mMakeGroupListLiveData = MutableLiveData<List<GroupTogetherChildBean>>()
    val repurchaseOnOrOffLiveData = MutableLiveData<RepurchaseOnOrOffCall>()
    val indexPtBannerLiveData = MutableLiveData<IndexPtBanner>()
    val groupHelpGroupStrategyLiveData by lazy { MutableLiveData<GroupHelpGroupStrategy>() }
    val groupHelpkKaituanNumLiveData by lazy { MutableLiveData<Int>() }
    val getMateSurplusOrderNumLiveData by lazy { MutableLiveData<Int>() }

    /**
     * status and page pass straight through. A LiveData keeps only its latest value, so callers
     * that page must gather earlier pages themselves.
     */
    fun getMakeGroupList(status: Int, page: Int) {
        userRepo.getMakeGroupList(status, page, mMakeGroupListLiveData)
    }

    fun getIndexPtBanner() {
        userRepo.getIndexPtBanner(indexPtBannerLiveData)
    }

    fun getGroupHelpGroupStrategy() {
        userRepo.getGroupHelpGroupStrategy(groupHelpGroupStrategyLiveData)
    }

    fun getGroupHelpkKaituanNum() {
        userRepo.getGroupHelpkKaituanNum(groupHelpkKaituanNumLiveData)
    }

    fun getMateSurplusOrderNum() {
        userRepo.getMateSurplusOrderNum(getMateSurplusOrderNumLiveData)
    }

    /**
     * type defaults to 7 when omitted. position travels with the request so the result type has a
     * field for it.
     */
    fun repurchaseOnOrOff(
        position: Int,
        group_id: Long,
        goods_id: Long,
        sku_id: Long,
        repurchase_status: Int,
        type: Int = 7
    ) {
        userRepo.repurchaseOnOrOff(
            position,
            group_id,
            goods_id,
            sku_id,
            repurchase_status,
            type,
            repurchaseOnOrOffLiveData
        )
    }


    /**
     * Result payload for repurchaseOnOrOffLiveData, pairing the row position and ids with state
     * and repurchase_status.
     */
    class RepurchaseOnOrOffCall(
        var position:Int,
        var group_id: Long,
        var goods_id: Long,
        var state:Int,
        var repurchase_status: Int
    )
}
