/*
 * Pairs a spec id and name with a SkuValue list and parcels them as id, name, list size, then each
 * value; createFromParcel reads in this same order, so changing one side alone misaligns every
 * later field.
 */
package com.miribex.fuzhuangkeji.http.model

import android.os.Parcel
import android.os.Parcelable

data class SkuItemItem(
    val spec_id: Int,
    val spec_name: String,
    val value: MutableList<SkuValue>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SkuItemItem> {
        override fun createFromParcel(parcel: Parcel): SkuItemItem {
            // readString()!! throws NullPointerException on a null string; MutableList runs its
            // lambda once per counted entry, in order.
            return SkuItemItem(
                parcel.readInt(),
                parcel.readString()!!,
                MutableList(parcel.readInt()) { SkuValue.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<SkuItemItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(spec_id)
            writeString(spec_name)
            writeInt(value.size)
            value.forEach {
                it.writeToParcel(this, 0)
            }
        }
    }
}
