/*
 * Stores one collected audio file as a Room row of the collect_audio table.
 */
package com.miribex.fuzhuangkeji.ui.play.collect

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 收藏表 collect_audio 的一行
 */
@Entity(tableName = "collect_audio")
class CollectAudioBean {
    /**
     * Left at 0 when inserting so that Room generates it; id is not a key, so several rows may
     * share one id.
     */
    @PrimaryKey(autoGenerate = true)
    var sortId: Long = 0
    var id: Long = 0
    var name: String? = null
    var singer: String? = null
    var size: Long = 0
    var duration: Int = 0
    var path: String? = null
    var albumId: Long = 0
    var playListType: Int = 0
}
