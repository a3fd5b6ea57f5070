/*
 * A mutable list of package items, where remove_2 simply delegates to removeAt.
 */
package com.miribex.fuzhuangkeji.http.model

class OrderPackage : ArrayList<OrderPackageItem>(){
    fun remove_2(index: Int): OrderPackageItem {
        return removeAt(index)
    }
}
