/*
 * Forwards the order screen's actions (listing, keyword search, refund listing, closing, deleting
 * and confirming receipt) to UserRepo, handing each call the LiveData that belongs to that action.
 * The repository is built lazily on first use with viewModelScope and errorLiveData.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.uis.user.order.MyOrderItemBean

class MyOrderVM(): BaseViewModel() {
    private val userRepo: UserRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    /**
     * Shared by myOrderList, myOrderSearch and myOrderRefundInfo, so observers see whichever of
     * those three calls delivered its result last.
     */
    val myOrderLiveData by lazy { MutableLiveData<List<MyOrderItemBean?>?>() }
    val closeOrderLiveData by lazy { MutableLiveData<Any?>() }
    val orderTakeDeliveryLiveData by lazy { MutableLiveData<Any?>() }
    val deleteOrderLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * 查看我的订单
     * @param [page] Int
     * @param [order_status] String
     */
    fun myOrderList(page: Int, order_status: String) {
        userRepo.myOrderList(page, order_status, myOrderLiveData)
    }

    /**
     * 关闭订单
     * @param [orderId] Long
     */
    fun closeOrder(orderId: Long) {
        userRepo.closeOrder(orderId, closeOrderLiveData)
    }

    /**
     * 删除订单
     * @param [orderId] Long
     */
    fun deleteOrder(orderId: Long) {
        userRepo.deleteOrder(orderId, deleteOrderLiveData)
    }

    /**
     * 订单确认收货
     * @param [orderId] Long
     */
    fun orderTakeDelivery(orderId: Long) {
        userRepo.orderTakeDelivery(orderId, orderTakeDeliveryLiveData)
    }

    fun myOrderSearch(page: Int,keyWords:String) {
        userRepo.orderSearch(page, keyWords, myOrderLiveData)
    }
 
  /**
  	 * 查看退款订单
  	 * @param [page] Int
  	 * @param [refundStatus] Int
   */
  fun myOrderRefundInfo(page : Int,refundStatus:Int) {
    // Unlike myOrderList, which takes its status filter as a String, this takes refundStatus as an
    // Int.
    userRepo.myOrderRefundInfo(page, refundStatus, myOrderLiveData)
  }
}
