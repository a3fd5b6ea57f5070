/*
 * Hosts the play-history list and registers with PlayerManager as an AudioObserver once its view
 * exists. PlayerManager callbacks then drive the UI: a new current audio makes the adapter rebuild
 * its rows, and a play-mode code swaps the mode icon and label. The registration is undone in
 * onDestroyView, which ties the callbacks to the view's lifetime.
 */
package com.miribex.fuzhuangkeji.ui.play.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.play.AudioObserver
import com.miribex.fuzhuangkeji.play.PlayerManager
import com.miribex.fuzhuangkeji.play.bean.AudioBean

class PlayHistoryFragment : Fragment(), AudioObserver {

    //RecyclerView adapter 播放历史列表
    private val adapter:HistoryAudioAdapter  by lazy {  HistoryAudioAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_play_list_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PlayerManager.getInstance().register(this)
        click()

        //显示播放列表数量
        requireView().findViewById<TextView>(R.id.tvListSize).text =
            String.format("(%s)", PlayerManager.getInstance().playListSize)

        setPlayList()

    }

    private fun setPlayList() {
        val playList = requireView().findViewById<RecyclerView>(R.id.rvHistoryPlayList)
        //设置rv
        playList.adapter = adapter
    }

    private fun click() {
        //播放模式切换
        requireView().findViewById<LinearLayout>(R.id.llPlayMode).clickNoRepeat {
            // The mode icon and label are not changed here; they change only when onPlayMode is
            // called.
            PlayerManager.getInstance().switchPlayMode()
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops callbacks after the view is gone, since onPlayMode calls requireView(), which
        // throws once the view is destroyed.
        PlayerManager.getInstance().unregister(this)
    }

    override fun onAudioBean(audioBean: AudioBean) {
        //更新正在播放
        adapter.updateCurrentPlaying()
    }

    override fun onPlayMode(playMode: Int) {
        // Codes 9, 99 and 999 select list loop, single repeat and shuffle; any other code leaves
        // the icon and label as they were.
        when (playMode) {
            9 -> {
                //播放模式 列表播放
                requireView().findViewById<ImageView>(R.id.ivPlayMode)
                    .setImageResource(R.mipmap.play_order_gray)
                requireView().findViewById<TextView>(R.id.tvPlayMode).text =
                    "列表循环"
            }
            99 -> {
                //播放模式 单曲循环
                requireView().findViewById<ImageView>(R.id.ivPlayMode)
                    .setImageResource(R.mipmap.play_single_gray)
                requireView().findViewById<TextView>(R.id.tvPlayMode).text =
                    "单曲循环"
            }
            999 -> {
                //播放模式 随机播放
                requireView().findViewById<ImageView>(R.id.ivPlayMode)
                    .setImageResource(R.mipmap.play_random_gray)
                requireView().findViewById<TextView>(R.id.tvPlayMode).text =
                    "随机播放"
            }
        }
    }

    override fun onReset() {

    }

    override fun onResume() {
        super.onResume()

    }
}
