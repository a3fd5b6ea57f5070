package com.miribex.fuzhuangkeji.play

import com.miribex.fuzhuangkeji.play.bean.AudioBean

/**
 * Told by PlayerManager what it plays and how.
 */
interface AudioObserver {

    /** 开始播放 audioBean */
    fun onAudioBean(audioBean: AudioBean)

    /** 播放模式：9 列表循环，99 单曲循环，999 随机播放 */
    fun onPlayMode(playMode: Int)

    /** 停止当前音频，准备播放下一个 */
    fun onReset()
}
