/*
 * Holds one goods category record with its level ids, advert fields and display settings, and
 * makes it Parcelable so it can travel in an Android Intent or Bundle. The secondary constructor
 * and writeToParcel form a pair: writeToParcel writes all eighteen fields in declaration order,
 * and the constructor reads them back in exactly that order, so adding or reordering a field needs
 * the same change in both.
 */
package com.miribex.fuzhuangkeji.http.model

import android.os.Parcel
import android.os.Parcelable

data class GoodsCate (

    val attr_class_id: Int,
    val attr_class_name: String?,

    val category_id: Int,
    val category_id_1: Int,
    val category_id_2: Int,
    val category_id_3: Int,
    val category_name: String?,
    val adv_title: String,
    val adv_id:Int,
    val value: String,

    val commission_rate: String?,
    val image: String?,
    val image_adv: String?,
    val is_show: Int,
    val level: Int,
    val pid: Int,
    val short_name: String?,
    val sort: Int
):Parcelable {

    /**
     * Values are read by position with no field tags, so any mismatch with writeToParcel shifts
     * every later value. adv_title and value use !! because their properties are non-null, so a
     * null read for either throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attr_class_id)
        parcel.writeString(attr_class_name)
        parcel.writeInt(category_id)
        parcel.writeInt(category_id_1)
        parcel.writeInt(category_id_2)
        parcel.writeInt(category_id_3)
        parcel.writeString(category_name)
        parcel.writeString(adv_title)
        parcel.writeInt(adv_id)
        parcel.writeString(value)
        parcel.writeString(commission_rate)
        parcel.writeString(image)
        parcel.writeString(image_adv)
        parcel.writeInt(is_show)
        parcel.writeInt(level)
        parcel.writeInt(pid)
        parcel.writeString(short_name)
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform finds the static CREATOR field that
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<GoodsCate> {
        override fun createFromParcel(parcel: Parcel): GoodsCate {
            return GoodsCate(parcel)
        }

        override fun newArray(size: Int): Array<GoodsCate?> {
            return arrayOfNulls(size)
        }
    }

}
