/*
 * Holds three nullable strings; callers must handle each being null.
 */
package com.miribex.fuzhuangkeji.http.model

data class GroupConfigGroupConfigList(
    val goods_details_txt: String?,
    val invite_friends_title: String?,
    val invite_friends_txt: String?
)
