/*
 * Base list entry whose type number serves as the adapter's view type, 0 for titles and 1 for
 * coupons. It parcels itself as that single int.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

open class CouponSelectionBaseBean(val type:Int):MultiItemEntity,Parcelable{
    override fun getItemType() = type

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponSelectionBaseBean> {
            override fun createFromParcel(parcel: Parcel): CouponSelectionBaseBean? {
                // Rebuilds a plain base entry from the one int that writeToParcel wrote.
                return CouponSelectionBaseBean(parcel.readInt())
            }

            override fun newArray(size: Int): Array<CouponSelectionBaseBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
