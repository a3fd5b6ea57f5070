/*
 * Holds two coupon lists, can_use and cant_use, and parcels them as two count-prefixed runs of
 * CouponItem records. CREATOR reads the counts and records back in the same order.
 */
package com.miribex.fuzhuangkeji.http.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 优惠券列表模型类
 */
data class CouponList(
    val can_use: List<CouponItem>,
    val cant_use: List<CouponItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, two usable coupons and none unusable are written as the int 2, then two item
     * records, then the int 0. Item flags are passed as 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(can_use.size)
        for (item in can_use) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(cant_use.size)
        for (item in cant_use) {
            item.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CouponList> {
        override fun createFromParcel(parcel: Parcel): CouponList {
            // The count both presizes the list and drives the repeat, which reads exactly that
            // many item records.
            val canUseCount = parcel.readInt()

            val canUseCouponList = ArrayList<CouponItem>(canUseCount)
            repeat(canUseCount){
                canUseCouponList.add(CouponItem.CREATOR.createFromParcel(parcel))
            }

            // The second count sits right after the last usable record, so it is read only once
            // all can_use items are consumed.
            val cantUseCount = parcel.readInt()
            val cantUseCouponList = ArrayList<CouponItem>(cantUseCount)
            repeat(cantUseCount){
                cantUseCouponList.add(CouponItem.CREATOR.createFromParcel(parcel))
            }
            return CouponList(
                canUseCouponList,
                cantUseCouponList
            )
        }

        override fun newArray(size: Int): Array<CouponList?> {
            return arrayOfNulls(size)
        }
    }
}
