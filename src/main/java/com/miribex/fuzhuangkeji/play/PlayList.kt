/*
 * Process-wide singleton holding the play history, which PlayerManager appends to and steps
 * through.
 */
package com.miribex.fuzhuangkeji.play

import com.miribex.fuzhuangkeji.play.bean.AudioBean

/**
 * 播放列表
 */
class PlayList private constructor() {

    /** 播放历史，按首次播放的先后排列 */
    val historyList = mutableListOf<AudioBean>()

    companion object {
        // playListType given to the copies PlayerManager adds to the history.
        const val TYPE_HISTORY = 1000

        private val playList by lazy { PlayList() }

        fun getInstance() = playList
    }
}
