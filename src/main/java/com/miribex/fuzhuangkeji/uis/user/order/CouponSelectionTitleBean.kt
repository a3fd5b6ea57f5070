/*
 * Section header entry of type 0 with a main title and a sub title, parcelled as those two
 * strings.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Parcel
import android.os.Parcelable

class CouponSelectionTitleBean(var mainTitle: String,var subTitle:String): CouponSelectionBaseBean(0){
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mainTitle)
        dest.writeString(subTitle)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponSelectionTitleBean> {
            override fun createFromParcel(parcel: Parcel): CouponSelectionTitleBean? {
                // The strings are read back in the order they were written, main title first and
                // then sub title.
                return CouponSelectionTitleBean(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CouponSelectionTitleBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
