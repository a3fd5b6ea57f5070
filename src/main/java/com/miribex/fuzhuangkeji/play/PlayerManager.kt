/*
 * Singleton that plays one AudioBean at a time through a single MediaPlayer and tells registered
 * AudioObserver instances about resets, the bean and the play mode. play() resets the player,
 * records the bean in PlayList's history, then prepares asynchronously. The prepared listener
 * starts playback, and the completion listener calls playNext. playNext picks the next bean from
 * the history by play mode and loops back into play().
 */
package com.miribex.fuzhuangkeji.play

import android.media.MediaPlayer
import com.miribex.fuzhuangkeji.play.bean.AudioBean
import kotlin.random.Random

/**
 * 播放管理：用 MediaPlayer 播放音频，播完按播放模式从播放历史里选下一首
 */
class PlayerManager private constructor() {

    private val mediaPlayer = MediaPlayer()
    private val observers = mutableListOf<AudioObserver>()
    private var playMode = MODE_ORDER

    var currentAudioBean: AudioBean? = null
        private set

    val playListSize: Int
        get() = PlayList.getInstance().historyList.size

    init {
        mediaPlayer.setOnPreparedListener { it.start() }
        mediaPlayer.setOnCompletionListener { playNext() }
    }

    /**
     * The observer is told the current mode, and the current audio if there is one, at once.
     */
    fun register(observer: AudioObserver) {
        // An observer registered twice is kept once but is still sent the current state again.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
        observer.onPlayMode(playMode)
        currentAudioBean?.let { observer.onAudioBean(it) }
    }

    fun unregister(observer: AudioObserver) {
        observers.remove(observer)
    }

    /**
     * Plays audioBean from its path; a copy of it joins the history when the history lacks it.
     */
    fun play(audioBean: AudioBean) {
        // Iterates over a copy so an observer may unregister itself inside the callback.
        observers.toList().forEach { it.onReset() }
        // Returns the player to idle, which MediaPlayer requires before setDataSource can be
        // called again.
        mediaPlayer.reset()
        currentAudioBean = audioBean
        val history = PlayList.getInstance().historyList
        // Matched by id only; a bean with a known id but another path is not added again.
        if (history.none { it.id == audioBean.id }) {
            history.add(audioBean.copy(playListType = PlayList.TYPE_HISTORY))
        }
        mediaPlayer.setDataSource(audioBean.path)
        // Returns at once; playback starts in the prepared listener set in init.
        mediaPlayer.prepareAsync()
        observers.toList().forEach { it.onAudioBean(audioBean) }
    }

    /** 列表循环 -> 单曲循环 -> 随机播放 -> 列表循环 */
    fun switchPlayMode() {
        playMode = when (playMode) {
            MODE_ORDER -> MODE_SINGLE
            MODE_SINGLE -> MODE_RANDOM
            else -> MODE_ORDER
        }
        observers.toList().forEach { it.onPlayMode(playMode) }
    }

    private fun playNext() {
        // If nothing has played, there is no position to advance from.
        val current = currentAudioBean ?: return
        val history = PlayList.getInstance().historyList
        if (history.isEmpty()) return
        // Order mode example: with 3 beans and the current one at index 2, (2 + 1) % 3 = 0 wraps
        // to the first. If the current bean is not in the history, indexOfFirst gives -1 and index
        // 0 plays.
        val next = when (playMode) {
            MODE_SINGLE -> current
            MODE_RANDOM -> history[Random.nextInt(history.size)]
            else -> history[(history.indexOfFirst { it.id == current.id } + 1) % history.size]
        }
        play(next)
    }

    companion object {
        const val MODE_ORDER = 9
        const val MODE_SINGLE = 99
        const val MODE_RANDOM = 999

        private val playerManager by lazy { PlayerManager() }

        fun getInstance() = playerManager
    }
}
