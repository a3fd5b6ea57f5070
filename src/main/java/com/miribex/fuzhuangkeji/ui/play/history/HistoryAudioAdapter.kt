/*
 * Shows the play history newest first by copying PlayList's historyList, reversing the copy and
 * handing it to the adapter, so the shared list keeps its own order. Tapping a row asks
 * PlayerManager to play that row's AudioBean. Each bind compares the row with PlayerManager's
 * current audio to set the highlight.
 */
package com.miribex.fuzhuangkeji.ui.play.history

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.play.PlayList
import com.miribex.fuzhuangkeji.play.PlayerManager
import com.miribex.fuzhuangkeji.play.bean.AudioBean

/**
 * 历史播放音频
 */
class HistoryAudioAdapter : BaseQuickAdapter<AudioBean, BaseViewHolder>(R.layout.item_audio) {

    init {
        //获取初始化数据源
        setData(PlayList.getInstance().historyList)

        // position indexes the reversed copy, so with history [A, B, C] a tap on row 0 plays C.
        setOnItemClickListener { _, _, position ->
            PlayerManager.getInstance().play(data[position])
        }
    }

    override fun convert(holder: BaseViewHolder, item: AudioBean) {
        // This is read on each bind, so highlights change only when rows are rebound, as
        // updateCurrentPlaying does.
        val audio = PlayerManager.getInstance().currentAudioBean
        if (audio == null) {
            //初始没有播放暂停显示
            holder.getView<View>(R.id.tvSongName).isSelected = false
            holder.getView<View>(R.id.tvSinger).isSelected = false
            holder.setGone(R.id.ivDelete, false)
        } else {
            //播放状态
            if (item.id == audio.id && audio.playListType == 1000) {
                holder.getView<View>(R.id.tvSongName).isSelected = true
                holder.getView<View>(R.id.tvSinger).isSelected = true
                holder.setGone(R.id.ivDelete, true)
            } else {
                holder.getView<View>(R.id.tvSongName).isSelected = false
                holder.getView<View>(R.id.tvSinger).isSelected = false
                holder.setGone(R.id.ivDelete, false)
            }
        }

        holder.setText(R.id.tvSongName, item.name)
        holder.setText(R.id.tvSinger, "-" + item.singer)
    }

    private fun setData(data: MutableList<AudioBean>) {
        val newList = ArrayList<AudioBean>()
        newList.addAll(data)
        newList.reverse()
        setNewData(newList)
    }

    /**
     * 更新正在播放
     */
    fun updateCurrentPlaying() {
        //刷新显示数据源
        val newList = ArrayList<AudioBean>()
        val data = PlayList.getInstance().historyList
        newList.addAll(data)
        newList.reverse()
        setNewData(newList)
    }

}
