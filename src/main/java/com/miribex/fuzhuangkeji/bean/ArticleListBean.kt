package com.miribex.fuzhuangkeji.bean

/**
 * An article row of the article lists: its title, summary, picture and date, and whether the user
 * has collected it.
 */
data class ArticleListBean(
    var id: Int = 0,
    var title: String? = null,
    var desc: String? = null,
    var picUrl: String? = null,
    var date: String? = null,
    var collect: Boolean = false,
    var author: String? = null,
    var link: String? = null,
    var articleTag: String? = null,
    var topTitle: String? = null
) {
    companion object {
        fun trans(list: List<ArticleBean.DatasBean>): MutableList<ArticleListBean> {
            return list.map {
                ArticleListBean(
                    it.id, it.title, it.desc, it.picUrl, it.date, it.collect,
                    it.author, it.link, it.articleTag, it.topTitle
                )
            }.toMutableList()
        }
    }
}
