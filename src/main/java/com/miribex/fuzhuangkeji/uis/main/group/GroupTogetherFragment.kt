/*
 * Shows a group-buying screen with a top banner, a second banner, a count of remaining matchable
 * orders, and two child list pages in a ViewPager2 with a tab indicator. When the fragment is
 * first shown, lazyInit runs initView to set up the fading header, pager, pull-to-refresh and
 * banner clicks, then loadData asks GroupTogetherVM for banners and the count. The view model's
 * LiveData, wired up in observe, fills the views and stores the tapped banners. Pull-to-refresh
 * reloads the visible child page, which calls back into refreshEnd to stop the spinner.
 */
package com.miribex.fuzhuangkeji.uis.main.group

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.base.LazyVmFragment
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.initFragment
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.MarkJumpHelper
import com.miribex.fuzhuangkeji.common.TabThemeNavigatorAdapter
import com.miribex.fuzhuangkeji.common.loadRadius
import com.miribex.fuzhuangkeji.http.model.Banner1
import com.miribex.fuzhuangkeji.http.model.Banner2
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.view.MagicIndicatorUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.google.android.material.appbar.AppBarLayout

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * 拼团
 */
class GroupTogetherFragment : LazyVmFragment() {
	/**
	 * Assigned in initViewModel; every use goes through ?. so calls are skipped while it is null.
	 */
	private var mGroupTogetherVM: GroupTogetherVM? = null

	/**
	 * Filled in initViewPager in tab order, so list index equals pager position and
	 * currentPageIndex.
	 */
	private var pageFragment: MutableList<Fragment> = mutableListOf()

	//当前显示的页面索引
	private var currentPageIndex = 0

	private val mMarkJumpHelper: MarkJumpHelper by lazy { MarkJumpHelper() }

	/**
	 * Becomes true only after a count LiveData emits, and onResume uses it to skip the count
	 * request until then.
	 */
	private var isInitData = false

	/**
	 * Stays null until the first banner response, so tapping the top image does nothing before
	 * that.
	 */
	var banner1: Banner1? = null

	var banner2: Banner2? = null

	override fun lazyInit() {
		initView()

		loadData()
	}

	override fun initView() {
		initTopBg()

		initViewPager()
		requireView().findViewById<SmartRefreshLayout>(com.miribex.fuzhuangkeji.R.id.smartRefresh)
				.setOnRefreshListener {
					refreshCurreentShowPage()

					mGroupTogetherVM?.getIndexPtBanner()
				}

		// Removing the footer's view from the layout hides the load-more footer, leaving only
		// pull-to-refresh.
		requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).refreshFooter?.view?.apply {
			//去掉底部加载更多
			requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).removeView(this)
		}

		requireView().findViewById<ImageView>(R.id.iv_top_image).clickNoRepeat {
			banner1?.apply {
				mMarkJumpHelper.go(this)
			}
		}

		requireView().findViewById<FrameLayout>(R.id.fl_create_group_toge_num).clickNoRepeat {
			banner2?.apply {
				mMarkJumpHelper.go(this)
			}
		}
	}

	/**
	 * 刷新当前对应page页面
	 */
	private fun refreshCurreentShowPage() {
		KLog.e("刷新了 $currentPageIndex 页面")

		if (pageFragment.size >= currentPageIndex) {
			// Only GroupTogetherChildPageFragment pages are reloaded, and each gets a callback so
			// the spinner stops once its load finishes.
			pageFragment[currentPageIndex].apply {
				if (this is GroupTogetherChildPageFragment) {
					this.setLoadEndLister {
						refreshEnd()
					}

					this.loadData()
				}
			}
		}

		requestCreateGroupTogeNum()
	}


	/**
	 * 请求 剩余可匹配订单数
	 */
	fun requestCreateGroupTogeNum() {
		// Without a stored token the label is cleared instead of asking the view model for a
		// count.
		if (SPUtils.getUserToken().isNullOrEmpty()) {
			requireView().findViewById<TextView>(R.id.tv_create_group_toge_num).text = ""
		} else {
			mGroupTogetherVM?.getMateSurplusOrderNum()
		}
	}

	override fun onResume() {
		super.onResume()
		// Refreshes the count on every return to the screen, but only after the first count has
		// arrived.
		if (isInitData) {
			requestCreateGroupTogeNum()
		}
	}


	/**
	 * 刷新结束
	 */
	fun refreshEnd() {
		requireView().findViewById<SmartRefreshLayout>(com.miribex.fuzhuangkeji.R.id.smartRefresh)?.apply {
			this.finishRefresh()
		}
	}

	private fun initViewPager() {
		val mTitles = listOf("拼团中", "拼团结束")

		// The "status" argument, 0 then 1, matches the titles "拼团中" and "拼团结束" at the same index.
		pageFragment.add(GroupTogetherChildPageFragment().apply {
			this.arguments = Bundle().apply {
				putInt("status", 0)
			}
		})
		pageFragment.add(GroupTogetherChildPageFragment().apply {
			this.arguments = Bundle().apply {
				putInt("status", 1)
			}
		})

		requireView().findViewById<ViewPager2>(R.id.vp2_page).initFragment(this, pageFragment)


		//初始化指示条
		val mCommonNavigator = CommonNavigator(mActivity)
		mCommonNavigator.adapter = getCommonNavigatorAdapter(mTitles)
		requireView().findViewById<MagicIndicator>(R.id.mi_indicator).apply {
			this.navigator = mCommonNavigator
		}

		//指示条和 viewPager2 绑定
		MagicIndicatorUtils.bindForViewPager2(
				requireView().findViewById<ViewPager2>(R.id.vp2_page),
				requireView().findViewById<MagicIndicator>(R.id.mi_indicator)
		) { position ->
			currentPageIndex = position
		}
	}

	private fun getCommonNavigatorAdapter(
			titles: List<String>
	): CommonNavigatorAdapter {
		// Tapping tab n sets the ViewPager2 to item n, and the bind callback above then records n
		// as currentPageIndex.
		return TabThemeNavigatorAdapter(
				titles,
				18f,
				14f,
				R.dimen.dp_25
		) {
			//设置tab点击事件
			requireView().findViewById<ViewPager2>(R.id.vp2_page).setCurrentItem(it)
		}
	}


	/**
	 * 初始化背景
	 * 处理顶部背景随着滑动越来越透明
	 */
	private fun initTopBg() {
		requireView().findViewById<ConstraintLayout>(R.id.cl_root).viewTreeObserver
				.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
					// totalScrollRange is only known after layout, so it is read on the first
					// global layout and the listener removes itself to run once.
					override fun onGlobalLayout() {
						requireView().findViewById<ConstraintLayout>(R.id.cl_root).viewTreeObserver.removeOnGlobalLayoutListener(this)
						// Half the scroll range, made negative because the offset goes from 0
						// (expanded) to negative values. With a range of 400 this is -200, so
						// offset 0 gives alpha 1, -100 gives 0.5 and -200 gives 0.
						val totalScrollRange = -requireView().findViewById<AppBarLayout>(R.id.abl_appbar).totalScrollRange.toFloat() / 2
						requireView().findViewById<AppBarLayout>(R.id.abl_appbar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
							override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
								requireView().findViewById<View>(R.id.v_top_color_bg).alpha = 1 - i / totalScrollRange * 1
							}
						})
					}
				})
	}

	override fun getLayoutId(): Int? = R.layout.layout_fragment_group_together

	override fun getDataBindingConfig(): DataBindingConfig? = null

	override fun initViewModel() {
		mGroupTogetherVM = getFragmentViewModel(GroupTogetherVM::class.java)
	}

	override fun observe() {
		// A true login event reloads banners and count, and a false one puts every child page into
		// its empty state.
		LiveEventBus.get("LoginSuccess", Boolean::class.java).observe(this, Observer {
			if (it) {
				loadData()
			} else {
				pageFragment.forEach { it2 ->
					if (it2 is GroupTogetherChildPageFragment) {
						it2.setShowDataNull()
					}
				}
			}
		})

		mGroupTogetherVM?.indexPtBannerLiveData?.observe(this, Observer {
			if (!it.banner1.isNullOrEmpty()) {
				// Only the first entry of each list is shown and kept for clicks. An empty or null
				// list leaves the previous image and target in place.
				requireView().findViewById<ImageView>(R.id.iv_top_image).loadRadius(mContext, it.banner1[0].adv_image, 15)
				banner1 = it.banner1[0]
			}

			if (!it.banner2.isNullOrEmpty()) {
				requireView().findViewById<ImageView>(R.id.iv_top_rule).loadRadius(mContext, it.banner2[0].adv_image, 15)
				banner2 = it.banner2[0]
			}

		})

		// Both count LiveData write the same label and both set isInitData, so whichever arrives
		// first enables the onResume refresh.
		mGroupTogetherVM?.groupHelpkKaituanNumLiveData?.observe(this, Observer {
			requireView().findViewById<TextView>(R.id.tv_create_group_toge_num).text = "剩余可匹配订单 $it 个"
			isInitData = true
		})

		mGroupTogetherVM?.getMateSurplusOrderNumLiveData?.observe(this, Observer {
			requireView().findViewById<TextView>(R.id.tv_create_group_toge_num).text = "剩余可匹配订单 $it 个"
			isInitData = true
		})
	}

	/**
	 * Also called from observe on a true login event, so it re-requests banners and, when a token
	 * exists, the count.
	 */
	override fun loadData() {
		mGroupTogetherVM?.getIndexPtBanner()

		requestCreateGroupTogeNum()
	}

}
