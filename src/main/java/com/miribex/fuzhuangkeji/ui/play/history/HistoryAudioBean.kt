/*
 * Stores one played audio file as a Room row of the history_audio table.
 */
package com.miribex.fuzhuangkeji.ui.play.history

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 播放历史表 history_audio 的一行
 */
@Entity(tableName = "history_audio")
class HistoryAudioBean {
    /**
     * Left at 0 when inserting so that Room generates it; id is not a key, so the same file may
     * appear in several rows.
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
