/*
 * Carries one spec value tied to a sku_id, with its names, ids, image, stock and selected flag,
 * between Android components as a Parcelable. CREATOR rebuilds it through the private Parcel
 * constructor, which must read the fields in exactly the order writeToParcel writes them.
 */
package com.miribex.fuzhuangkeji.http.model

import android.os.Parcel
import android.os.Parcelable

data class SkuValue(
	val image: String,
	val selected: Boolean,
	val sku_id: Long,
	val spec_id: Int,
	val spec_name: String,
	val spec_value_id: Int,
	val spec_value_name: String,
	val stock: Int
) : Parcelable {
	/**
	 * A string read back as null throws through !!, and the Boolean comes back true for any
	 * nonzero int.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readLong(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(image)
		parcel.writeInt(if (selected) 1 else 0)
		parcel.writeLong(sku_id)
		parcel.writeInt(spec_id)
		parcel.writeString(spec_name)
		parcel.writeInt(spec_value_id)
		parcel.writeString(spec_value_name)
		parcel.writeInt(stock)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SkuValue> {
		override fun createFromParcel(parcel: Parcel): SkuValue {
			return SkuValue(parcel)
		}

		override fun newArray(size: Int): Array<SkuValue?> {
			return arrayOfNulls(size)
		}
	}
}
