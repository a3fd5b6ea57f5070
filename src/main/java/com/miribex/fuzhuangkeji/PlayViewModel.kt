package com.miribex.fuzhuangkeji

import androidx.databinding.ObservableField
import com.eldatix.base_library.base.BaseViewModel

/**
 * State of the player page (fragment_player). albumPic is a MediaStore album id, playModePic a
 * drawable id, playStatus PlayBindAdapter.PLAY_STATUS_PLAYING while playing.
 */
class PlayViewModel : BaseViewModel() {
    val albumPic = ObservableField<Long>()
    val collect = ObservableField<Boolean>()
    val currentDuration = ObservableField<String>()
    val maxDuration = ObservableField<String>()
    val maxProgress = ObservableField<Int>()
    val playModePic = ObservableField<Int>()
    val playProgress = ObservableField<Int>()
    val playStatus = ObservableField<Int>()
    val singer = ObservableField<String>()
    val songName = ObservableField<String>()
}
