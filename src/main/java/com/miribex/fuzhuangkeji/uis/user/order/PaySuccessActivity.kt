/*
 * Shows the payment success screen. The injected Need parcelable carries the amount, the order id,
 * an optional group id and a group type. On start the screen posts an order-list refresh event,
 * hides the group card when there is no group, and shows the formatted amount. It then offers to
 * open the group detail or the order detail, and closes itself after either choice. init must
 * inject before initView, because initView reads need.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.SpannableViewUtil
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.common.router.GoRouterUtils
import com.miribex.fuzhuangkeji.common.toTwoDecimal
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class PaySuccessActivity : BaseVmActivity() {

    @JvmField
    var need : Need = Need()

    class Need(
      var payMoney: Float = 0f,
      var orderId: Long = 0,
      var groupId: Long? = 0,
      var groupType : Int = 7,
    ) : Parcelable{

        // Reads values in exactly the order writeToParcel writes them. An int flag comes before
        // groupId: 0 means null and no long follows.
        constructor(parcel: Parcel) : this(
          parcel.readFloat(),
          parcel.readLong(),
          if(parcel.readInt()!=0){parcel.readLong()}else{null},
          parcel.readInt(),
          ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(payMoney)
            parcel.writeLong(orderId)
            // For example, groupId 5 writes 1 then 5, while a null groupId writes only 0. Without
            // the flag the reader could not tell null from a value.
            if (groupId!=null) {
                parcel.writeInt(1)
                parcel.writeLong(groupId!!)
            }else{
                parcel.writeInt(0)
            }
            parcel.writeInt(groupType)
        }

        // Android looks for a static CREATOR to rebuild Need from a parcel, so the companion must
        // keep this name.
        companion object CREATOR : Parcelable.Creator<Need> {
            override fun createFromParcel(parcel: Parcel): Need {
                return Need(parcel)
            }

            override fun newArray(size: Int): Array<Need?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Has to run before initView, otherwise need still holds its defaults and the group card
        // and amount would be wrong.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        // Posts true on "myOrderRefresh" every time this screen is set up, so any observers of
        // that key can reload.
        LiveEventBus.get("myOrderRefresh", Boolean::class.java).post(true)
        // Hidden when the order has no group
        findViewById<ShadowLayout>(R.id.sl_cat_order).visibility = if (need.groupId==null || need.groupId==0L) View.GONE else View.VISIBLE
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        setNoRepeatClick(findViewById<CompatTextView>(R.id.ctv_group), findViewById<CompatTextView>(R.id.ctv_order)){
            when(it.id){
                R.id.ctv_group->{
                    // With a null groupId the navigation is skipped, but the screen still
                    // finishes.
                    if (need.groupId!=null)
                    GoRouterUtils.goToUserGroupTogetherDetails(
                      need.groupId!!,
                      need.groupType,
                      true)
                    finish()
                }
                R.id.ctv_order->{
                    GoRouter.goParamLong("/app/user/order/order_details","orderId",need.orderId)
                    finish()
                }
            }
        }
        // The amount goes through toTwoDecimal, gets a ¥ prefix, and is styled by
        // getPriceSpannable at sp_26.
        findViewById<TextView>(R.id.dtv_success_money).text = SpannableViewUtil.getPriceSpannable(this,"¥${(need.payMoney.toTwoDecimal())}", R.dimen.sp_26)
    }



    override fun getLayoutId(): Int {
        return R.layout.layout_activity_pay_success
    }
}
