package com.miribex.fuzhuangkeji.play.bean

/**
 * An audio file; playListType tells which list the bean belongs to (PlayList.TYPE_HISTORY...).
 */
data class AudioBean(
    var id: Long = 0,
    var name: String? = null,
    var singer: String? = null,
    var path: String = "",
    var playListType: Int = 0
)
