package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.OrderDetail
import com.miribex.fuzhuangkeji.http.model.OrderItem
import com.miribex.fuzhuangkeji.http.model.OrderrefundItem
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildBean
import com.miribex.fuzhuangkeji.uis.user.order.MyOrderItemBean
import com.miribex.fuzhuangkeji.uis.user.order.OrderDetailsBean
import com.miribex.fuzhuangkeji.utils.DataUtils

/**
 * Loads user order lists, order details, member password changes and
 * group-buying lists, and maps the API models onto the bean classes the
 * screens use.
 */
class UserRepo :
    CommonRepository() {
    /**
     * Maps one page of group-buying entries for the given status onto GroupTogetherChildBean and
     * posts the list.
     */
    fun getMakeGroupList(status: Int, page:Int, mMakeGroupListLiveData: MutableLiveData<List<GroupTogetherChildBean>>) {
        launch(
            {
                val service =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val token = getToken()

                // Page size is fixed at 10, matching orderSearch.
                val apiDataResult  = service.makegroupMakeGroupList(token, status, page, 10)
                // A null data payload throws here, so nothing is posted.
                val data = apiDataResult.data()!!

                val list: MutableList<GroupTogetherChildBean> = ArrayList()

                // A null or empty list still posts an empty list, so observers can clear the
                // screen.
                if(!data.list.isNullOrEmpty()) {
                    for (bean in data.list) {
                        convertGroupTogetherChildBean(bean, list)
                    }
                }

                list
            } ,
            { mMakeGroupListLiveData.value = it }
        )
    }

    fun getOrderDetails(orderId:Long, detailsLiveData: MutableLiveData<OrderDetailsBean>) {

        launch(
            {

                val service =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val token = getToken()

                val apiDataResult  = service.orderDetail(token, orderId)

                val body: OrderDetail = apiDataResult.data()!!


                // Only the first entry of order_goods feeds the item; an empty list throws here,
                // inside launch, so the LiveData is not updated.
                val orderGoodsBean =
                    (body.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood)



                val orderListsBean = MyOrderItemBean(
                    body.order_id, body.order_no,
                    getOrderState(body.order_status),
                    getGoodsMainImageUrl(orderGoodsBean.sku_image), orderGoodsBean.goods_name,
                    "x" + orderGoodsBean.num, orderGoodsBean.sku_name, "¥" + orderGoodsBean.price,
                    "¥" + body.pay_money, body.close_time, body.out_trade_no,
                    body.group_id, body.group_type,
                    (body.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).goods_id,
                    (body.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).sku_id,
                    body.pay_money.toFloat(),
                    (body.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).site_id,
                    (body.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).order_goods_id
                )


                // Slashes in full_address are stripped, and the signed time falls back to
                // finish_time when sign_time is 0. Create, pay and delivery times are 10-digit
                // (second) timestamps.
                OrderDetailsBean(
                    orderListsBean, body.name, body.mobile,
                    body.full_address.replace("/", ""),
                    "¥" + orderGoodsBean.price,
                    "¥" + body.delivery_money,
                    "-¥" + body.coupon_money,
                    body.pay_type_name,
                    DataUtils.get10DigitsTimeStampToString(body.create_time), DataUtils.get10DigitsTimeStampToString(body.pay_time),
                    DataUtils.get10DigitsTimeStampToString(body.delivery_time), DataUtils.get10DigitsTimeStampToString(if (body.sign_time != 0L) body.sign_time else body.finish_time),
                    apiDataResult.timestamp
                )
            },
            { detailsLiveData.value = it }
        )
    }

    /**
     * The new password goes to the service before the old one. The old one may be null.
     */
    fun memberModifypassword(oldPwd:String?, etNewPwd2:String, changePasswordLiveData : MutableLiveData<Any>) {
        launch(
            {
                val service =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val token = getToken()

                // Whatever data() returns, including null, is posted as-is to
                // changePasswordLiveData.
                service.memberModifypassword(token, etNewPwd2, oldPwd).data()

            } ,
            { changePasswordLiveData.value = it }
        )

    }

    /**
     * Posts one page of orders matching search_words. Each row is built by the OrderItem overload
     * of convertToByMyOrderItemBean.
     */
    fun orderSearch(page:Int, search_words:String, myOrderLiveData: MutableLiveData<List<MyOrderItemBean>>) {
        launch(
            {
                val service =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val token = getToken()

                val apiDataResult  = service.orderSearch(token, search_words, page, 10)
                val body = apiDataResult.data()!!

                val orderList: MutableList<MyOrderItemBean> = ArrayList()
                //以下用单独的函数集中处理
                if(!body.list.isNullOrEmpty()) {
                    for (listBean in body.list) {
                        orderList.add(convertToByMyOrderItemBean(listBean))
                    }
                }

                orderList

            } ,
            { myOrderLiveData.value = it }
        )
    }

    /**
     * Image, SKU, price and ids come from the first goods entry; the title comes from order_name.
     * The float amount is order_money, while getOrderDetails uses pay_money.
     */
    private fun convertToByMyOrderItemBean(listBean: OrderItem): MyOrderItemBean {

        return  MyOrderItemBean(
            listBean.order_id, listBean.order_no,
            getOrderState(listBean.order_status),
            getGoodsMainImageUrl((listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).sku_image), listBean.order_name,
            "x" + listBean.goods_num, (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).sku_name, "¥" + (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).price,
            "¥" +listBean.pay_money, listBean.close_time, listBean.out_trade_no,
            listBean.group_id, listBean.group_type,
            (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).goods_id,
            (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).sku_id,
            listBean.order_money.toFloat(),
            listBean.site_id,
            (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).order_goods_id,
            (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).goods_class
        )

    }

    /**
     * Refund rows show the refund status and refund_apply_money in place of order status and
     * pay_money. A null order_no becomes "".
     */
    private fun convertToByMyOrderItemBean(listBean: OrderrefundItem) : MyOrderItemBean {
        val myOrderItemBean = MyOrderItemBean(
            listBean.order_id, listBean.order_no ?: "",
            getOrderRefundState(listBean.refund_status),
            getGoodsMainImageUrl(listBean.sku_image), listBean.goods_name,
            "x" + listBean.num, listBean.sku_name, "¥" + listBean.price,
            "¥" + listBean.refund_apply_money,
            site_id = listBean.site_id,
            order_goods_id = listBean.order_goods_id
        )

        return myOrderItemBean
    }


}
