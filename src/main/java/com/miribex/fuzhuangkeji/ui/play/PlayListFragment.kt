/*
 * Shows the three play lists (local, history and collected) as pages of a ViewPager inside a
 * full-screen dialog. onStart sizes the window once the dialog exists. onViewCreated loads the
 * pages through initFragment and makes a tap on the root layout close the dialog.
 */
package com.miribex.fuzhuangkeji.ui.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.initFragment
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.ui.play.collect.PlayCollectFragment
import com.miribex.fuzhuangkeji.ui.play.history.PlayHistoryFragment
import com.miribex.fuzhuangkeji.ui.play.local.PlayLocalFragment

class PlayListFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        val height: Int = requireContext().resources.displayMetrics.heightPixels
        val width: Int = requireContext().resources.displayMetrics.widthPixels
        // Sizing happens here, not in onCreateView, because the dialog window is only ready by
        // onStart; the display's pixel size makes it fill the screen.
        dialog?.window?.setLayout(width, height)
    }

    override fun getTheme(): Int {
        return R.style.sheet_dialog_style
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_play_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager ties the pages' lifecycle to this dialog, so they are
        // destroyed along with it.
        initFragment(
            requireView().findViewById(R.id.vpPlayList),
            childFragmentManager,
            ArrayList<Fragment>().apply {
                add(PlayLocalFragment())
                add(PlayHistoryFragment())
                add(PlayCollectFragment())
            }
        )
        // With three pages, a limit of 3 keeps every page in memory while swiping, so no page is
        // recreated.
        requireView().findViewById<ViewPager>(R.id.vpPlayList).offscreenPageLimit = 3
        requireView().findViewById<ConstraintLayout>(R.id.root).clickNoRepeat {
            // This variant still dismisses if the state has already been saved, where plain
            // dismiss would throw.
            dismissAllowingStateLoss()
        }
    }
}
