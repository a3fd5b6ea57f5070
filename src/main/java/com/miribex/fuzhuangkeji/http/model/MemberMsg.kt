/*
 * Behaves as a plain ArrayList of MemberMsgItem, because each override only hands the call to the
 * superclass.
 */
package com.miribex.fuzhuangkeji.http.model

class MemberMsg:ArrayList<MemberMsgItem>() {
    /**
     * Matching in contains, indexOf, lastIndexOf and remove uses the data class equals, which
     * compares every property of MemberMsgItem.
     */
    override operator fun contains(element: MemberMsgItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: MemberMsgItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MemberMsgItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: MemberMsgItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException when the index is outside 0 until size.
     */
    override fun removeAt(index: Int): MemberMsgItem {
        return super.removeAt(index)
    }

}
