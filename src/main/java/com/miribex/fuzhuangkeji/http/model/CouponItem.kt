/*
 * Holds one coupon record from the HTTP model layer and lets it travel through an Android Parcel.
 * Money-like values such as at_least, discount and money are kept as strings. Most flags, ids and
 * times are kept as Int, and coupon_id is kept as Long. writeToParcel flattens the properties in
 * declaration order, and the CREATOR companion rebuilds a CouponItem by reading them back in that
 * same order.
 */
package com.miribex.fuzhuangkeji.http.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 优惠券列表item模型类
 */
data class CouponItem(
    val at_least: String,
    val coupon_code: String,
    val coupon_id: Long,
    val coupon_name: String,
    val coupon_type_id: Int,
    val discount: String,
    val discount_limit: String,
    val end_time: Int,
    val expire_notice_fixed_term: Int,
    val fetch_time: Int,
    val get_type: Int,
    val goods_ids: String,
    val goods_type: Int,
    val is_expire_notice: Int,
    val is_forbid_preference: Int,
    val is_handsel: Int,
    val is_mark: Int,
    val is_noticed: Int,
    val is_share: Int,
    val member_id: Int,
    val member_label_ids: String,
    val money: String,
    val related_id: Int,
    val site_id: Int,
    val start_time: Int,
    val state: Int,
    val type: String,
    val use_order_id: Int,
    val use_time: Int
) : Parcelable {
    /**
     * Returning 0 reports no special objects, such as file descriptors, in the parcelled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel stores bare values with no field names, so this write order must match the read order
     * in createFromParcel exactly. A property added here must be added at the same position there,
     * or every later value shifts. flags is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(at_least)
        parcel.writeString(coupon_code)
        // coupon_id is the only Long, so the reader must call readLong at this third position.
        parcel.writeLong(coupon_id)
        parcel.writeString(coupon_name)
        parcel.writeInt(coupon_type_id)
        parcel.writeString(discount)
        parcel.writeString(discount_limit)
        parcel.writeInt(end_time)
        parcel.writeInt(expire_notice_fixed_term)
        parcel.writeInt(fetch_time)
        parcel.writeInt(get_type)
        parcel.writeString(goods_ids)
        parcel.writeInt(goods_type)
        parcel.writeInt(is_expire_notice)
        parcel.writeInt(is_forbid_preference)
        parcel.writeInt(is_handsel)
        parcel.writeInt(is_mark)
        parcel.writeInt(is_noticed)
        parcel.writeInt(is_share)
        parcel.writeInt(member_id)
        parcel.writeString(member_label_ids)
        parcel.writeString(money)
        parcel.writeInt(related_id)
        parcel.writeInt(site_id)
        parcel.writeInt(start_time)
        parcel.writeInt(state)
        parcel.writeString(type)
        parcel.writeInt(use_order_id)
        parcel.writeInt(use_time)
    }

    /**
     * Naming the companion CREATOR gives Java callers the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CouponItem> {
        override fun createFromParcel(parcel: Parcel): CouponItem {
            // Each readString result is asserted with !!, so a null string in the parcel throws
            // NullPointerException. Data written by writeToParcel from these non-null properties
            // never holds null.
            return CouponItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<CouponItem?> {
            return arrayOfNulls(size)
        }
    }
}
