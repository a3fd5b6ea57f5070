package com.miribex.fuzhuangkeji.bean

/**
 * One page of articles as the server sends it; ArticleListBean.trans makes the list rows.
 */
class ArticleBean {
    var datas: List<DatasBean>? = null

    class DatasBean {
        var id = 0
        var title: String? = null
        var desc: String? = null
        var picUrl: String? = null
        var date: String? = null
        var collect = false
        var author: String? = null
        var link: String? = null
        var articleTag: String? = null
        var topTitle: String? = null
    }
}
