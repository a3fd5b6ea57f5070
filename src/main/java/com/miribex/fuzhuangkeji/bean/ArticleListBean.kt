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
    var collect: Boolean = false
)
