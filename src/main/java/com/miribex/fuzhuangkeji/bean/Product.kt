package com.miribex.fuzhuangkeji.bean

import android.content.Context
import com.google.gson.Gson
import com.miribex.fuzhuangkeji.view.sku.bean.Sku

/**
 * A product's SKUs, as shown by the SKU selector.
 */
class Product(val skus: List<Sku>) {
    companion object {
        /**
         * The sample product in the app's assets/product.json.
         */
        fun get(context: Context): Product =
            context.assets.open("product.json").reader().use { Gson().fromJson(it, Product::class.java) }
    }
}
