package com.miribex.fuzhuangkeji.ui.play.collect

import androidx.fragment.app.Fragment

/**
 * 收藏音乐页（播放列表弹窗第三页），尚无内容
 */
class PlayCollectFragment : Fragment()
