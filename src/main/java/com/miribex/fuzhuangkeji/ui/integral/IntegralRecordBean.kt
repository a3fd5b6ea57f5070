package com.miribex.fuzhuangkeji.ui.integral

/**
 * One page of integral records as the server sends it.
 */
class IntegralRecordBean {
    var datas: List<DatasBean>? = null

    class DatasBean {
        var coinCount = 0
        var desc: String? = null
    }
}
