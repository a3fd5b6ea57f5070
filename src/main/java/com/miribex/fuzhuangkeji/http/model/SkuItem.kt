/*
 * Makes a list of SkuItemItem parcelable: writeToParcel emits a 1 marker, the size, then each
 * element, and CREATOR reads them back in that same order.
 */
package com.miribex.fuzhuangkeji.http.model

import android.os.Parcel
import android.os.Parcelable

class SkuItem : ArrayList<SkuItemItem>(), Parcelable {
    /**
     * removeAt throws IndexOutOfBoundsException for i outside 0 until size.
     */
    fun remove_2(i: Int): SkuItemItem {
        return removeAt(i)
    }

    companion object CREATOR : Parcelable.Creator<SkuItem> {
        override fun createFromParcel(parcel: Parcel): SkuItem? {
            // A 0 marker gives null; otherwise a count of 2 decodes exactly two elements.
            return if (parcel.readInt() != 0) SkuItem().apply { repeat(parcel.readInt()) { add(SkuItemItem.createFromParcel(parcel)) } } else null
        }

        override fun newArray(size: Int): Array<SkuItem?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeInt(size)
        forEach { it.writeToParcel(parcel, flags) }
    }
}
