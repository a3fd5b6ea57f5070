/*
 * Access methods for collected-audio rows, each kind (insert, delete, update) with a single-row
 * and a list form. findAudioById searches by the audio id, not by the sortId key.
 */
package com.miribex.fuzhuangkeji.ui.play.collect

/**
 * 收藏
 */
interface CollectAudioDao {

    fun insertAudio(audioBean: CollectAudioBean)

    fun insertAudios(audioBean: MutableList<CollectAudioBean>)

    fun getAllAudios(): MutableList<CollectAudioBean>

    /**
     * Null when no row has this id.
     */
    fun findAudioById(id: Long): CollectAudioBean?

    fun deleteAudio(audioBean: CollectAudioBean)

    fun deleteAudios(audioBean: MutableList<CollectAudioBean>)

    fun updateAudio(audioBean: CollectAudioBean)

    fun updateAudios(audioBean: MutableList<CollectAudioBean>)
}
