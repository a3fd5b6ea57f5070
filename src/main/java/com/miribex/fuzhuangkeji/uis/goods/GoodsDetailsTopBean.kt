/*
 * Packs one goods item's name, two ids, SKU name, price strings, group flag, image URLs and detail
 * HTML into a single adapter entry that reports item type 0 and can travel between Android
 * components as a Parcelable. writeToParcel stores the fields in a fixed order, and CREATOR
 * rebuilds an instance through the private parcel constructor, which reads them back in that same
 * order.
 */
package com.miribex.fuzhuangkeji.uis.goods

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

class GoodsDetailsTopBean(
    var goodsName: String,
    var id: Long,
    var id2: Long,
    var currentSkuName: String,
    var price: String,
    var originalPrice: String,
    var isCanGroup: Boolean,
    var imageUrls: List<String>,
    var detailsHtml: String
) :
    MultiItemEntity, Parcelable {

    override fun getItemType() = 0

    /**
     * Each read must line up with the matching write in writeToParcel, so adding, removing or
     * reordering a field means changing both places.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsName)
        parcel.writeLong(id)
        parcel.writeLong(id2)
        parcel.writeString(currentSkuName)
        parcel.writeString(price)
        parcel.writeString(originalPrice)
        // The Boolean is written as an Int (true gives 1, false gives 0), and the parcel
        // constructor turns it back with readInt() != 0.
        parcel.writeInt(if (isCanGroup) 1 else 0)
        parcel.writeStringList(imageUrls)
        parcel.writeString(detailsHtml)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsDetailsTopBean> {
        override fun createFromParcel(parcel: Parcel): GoodsDetailsTopBean {
            return GoodsDetailsTopBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsDetailsTopBean?> {
            return arrayOfNulls(size)
        }
    }


}
