/*
 * Carries one member address and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fourteen fields in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so both lists must change together.
 */
package com.miribex.fuzhuangkeji.http.model

import android.os.Parcel
import android.os.Parcelable

data class MemberAddressPageItem(
    val address: String,
    val province_id: String,
    val city_id: String,
    val district_id: String,
    val province: String?,
    val city: String?,
    val district: String?,
    val full_address: String,
    val id: Long,
    val is_default: Int,
    val member_id: Int,
    val mobile: String,
    val name: String,
    val telephone: String
):Parcelable {
    /**
     * Fields other than province, city and district are asserted with !!, so a parcel holding null
     * in any of those string slots throws NullPointerException here.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,  //address:String
        source.readString()!!,  //province_id
        source.readString()!!,  //city_id
        source.readString()!!,  //district_id
        source.readString(),  //province
        source.readString(),  //city
        source.readString(),  //district
        source.readString()!!,  //full_address
        source.readLong(),  //id
        source.readInt(),  //is_default
        source.readInt(),  //member_id
        source.readString()!!,  //mobile
        source.readString()!!,  //name
        source.readString()!! //telephone
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(province_id)
        writeString(city_id)
        writeString(district_id)
        writeString(province)
        writeString(city)
        writeString(district)
        writeString(full_address)
        writeLong(id)
        writeInt(is_default)
        writeInt(member_id)
        writeString(mobile)
        writeString(name)
        writeString(telephone)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberAddressPageItem> {
            override fun createFromParcel(source: Parcel): MemberAddressPageItem = MemberAddressPageItem(source)
            override fun newArray(size: Int): Array<MemberAddressPageItem?> = arrayOfNulls(size)
        }
    }

}
