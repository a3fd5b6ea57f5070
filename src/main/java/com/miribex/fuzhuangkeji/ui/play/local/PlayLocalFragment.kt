package com.miribex.fuzhuangkeji.ui.play.local

import androidx.fragment.app.Fragment

/**
 * 本地音乐页（播放列表弹窗第一页），尚无内容
 */
class PlayLocalFragment : Fragment()
