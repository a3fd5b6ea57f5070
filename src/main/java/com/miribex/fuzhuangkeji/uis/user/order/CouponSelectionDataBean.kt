/*
 * Coupon row for the selection list, always of type 1. It holds the display strings, the selection
 * and usability flags and the CouponItem it was built from, and parcels all of them so a list can
 * be passed between screens.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Parcel
import android.os.Parcelable
import com.miribex.fuzhuangkeji.http.model.CouponItem

class CouponSelectionDataBean(
    var couponId: Long,
    var isSelect: Boolean,
    var deductionMoney:Float,
    var money:String,
    var atLeast:String,
    var endTime:String,
    var isCanUse:Boolean,
    var originalBean:CouponItem):CouponSelectionBaseBean(1){

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order.
     * Booleans go out as 1 or 0, and the nested CouponItem comes last.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(couponId)
        dest.writeInt(if (isSelect) 1 else 0 )
        dest.writeFloat(deductionMoney)
        dest.writeString(money)
        dest.writeString(atLeast)
        dest.writeString(endTime)
        dest.writeInt(if (isCanUse) 1 else 0)
        originalBean.writeToParcel(dest,0)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponSelectionDataBean> {
            // The read order here must match writeToParcel exactly, or every later field is read
            // from the wrong place in the parcel; the three strings are required to be non-null by
            // the !! checks.
            override fun createFromParcel(parcel: Parcel): CouponSelectionDataBean? {
                return CouponSelectionDataBean(
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    CouponItem.CREATOR.createFromParcel(parcel) as CouponItem
                )
            }

            override fun newArray(size: Int): Array<CouponSelectionDataBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
