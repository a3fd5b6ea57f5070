/*
 * Declares the persistence contract for HistoryAudioBean play-history records: each write comes
 * for one record or a list, plus a full read and an id lookup that may return null.
 */
package com.miribex.fuzhuangkeji.ui.play.history

/**
 * 播放历史
 */
interface HistoryAudioDao {

    fun insertAudio(audioBean: HistoryAudioBean)

    fun insertAudios(audioBean: MutableList<HistoryAudioBean>)

    fun getAllAudios(): MutableList<HistoryAudioBean>

    /**
     * Null when no row has this id.
     */
    fun findAudioById(id: Long): HistoryAudioBean?

    fun deleteAudio(audioBean: HistoryAudioBean)

    fun deleteAudios(audioBean: MutableList<HistoryAudioBean>)

    fun updateAudio(audioBean: HistoryAudioBean)

    fun updateAudios(audioBean: MutableList<HistoryAudioBean>)
}
