/*
 * List adapter for the address dialog that shows each AddressTreeItem as an item_dailog_address
 * row, putting only its name into tv_area.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.AddressTreeItem

class AddressDialogAdapter : BaseQuickAdapter<AddressTreeItem, BaseViewHolder>(R.layout.item_dailog_address) {
    override fun convert(helper: BaseViewHolder, item: AddressTreeItem) {
        helper.run {
            setText(R.id.tv_area,item.name)
        }
    }
}
