/*
 * Converts server coin records into display rows: the coin count gets a plus sign, and desc is
 * split into a time part and a description.
 */
package com.miribex.fuzhuangkeji.ui.integral

class IntegralListBean {
    var integralCount = ""
    var time = ""
    var des = ""

    companion object {
        fun trans(list: List<IntegralRecordBean.DatasBean>): MutableList<IntegralListBean> {
            val result = list.map {
                IntegralListBean().apply {
                    // desc holds "date time description"; the second space ends the time part
                    val firstIndex = it.desc?.indexOf(" ")
                    // With fewer than two spaces, lastIndex is null and both time and des stay
                    // empty; for "a b c d", lastIndex is 3, time is "a b" and des is "cd".
                    val lastIndex = firstIndex?.let { index -> it.desc?.indexOf(" ", index + 1) }?.takeIf { index -> index >= 0 }
                    integralCount = "+${it.coinCount}"
                    time = if (lastIndex != null) it.desc?.substring(0, lastIndex) ?: "" else ""
                    des = if (lastIndex != null) it.desc?.substring(lastIndex + 1)?.replace(",","")?.replace("：","")?.replace(" ","") ?: "" else ""
                }
            }

            return result.toMutableList()

        }
    }


}
