/*
 * Home tab with a banner, a row of navigation entries and one goods-list page per category, all
 * filled from HomeVM's home data. lazyInit wires the views and requests data. observe turns each
 * result into banner items and navigation buttons, and the first time categories arrive it builds
 * the ViewPager2 pages and tab indicator. Pull-to-refresh asks for the home data again and reloads
 * the visible category page. Both success and error end the refresh. initViewModel must set
 * mHomeVM before getDataBindingConfig or any request reads it.
 */
package com.miribex.fuzhuangkeji.uis.main.first

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.base.LazyVmFragment
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.initFragment
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.MarkJumpHelper
import com.miribex.fuzhuangkeji.common.TabNavigatorAdapter
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.Banner as BannerItem
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.MagicIndicatorUtils
import com.miribex.fuzhuangkeji.view.NavigationTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 首页
 */
class HomeFragment : LazyVmFragment() {
	private lateinit var mHomeVM: HomeVM

	/**
	 * One HomeGoodsListFragment per category, in category order, so a tab index equals a list
	 * index.
	 */
	private val pageFragment = arrayListOf<Fragment>()

	private val mMarkJumpHelper: MarkJumpHelper by lazy { MarkJumpHelper() }

	private val mBannerAdapter by lazy { HomeRotationChartAdapter(mContext, arrayListOf()) }

	/**
	 * Runs on the first lazy show; initView calls requireView(), so the view must exist by then.
	 */
	override fun lazyInit() {
		initView()

		loadData()
	}

	override fun initView() {
		requireView().findViewById<Banner<BannerItem, HomeRotationChartAdapter>>(R.id.banner).apply {
			addBannerLifecycleObserver(this@HomeFragment)
			setAdapter(mBannerAdapter)
			// MarkJumpHelper decides from the tapped item where a banner tap leads.
			setOnBannerListener { data, _ -> mMarkJumpHelper.go(data) }
		}

		requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
			// Reloads the home data; the observer in observe ends the refresh when it arrives.
			mHomeVM.getHomeBaseData()
			// Only the page on screen is resumed, so pages not yet opened are left to load themselves.
			pageFragment.getOrNull(requireView().findViewById<ViewPager2>(R.id.vp2_page).currentItem)?.apply {
				if (this is HomeGoodsListFragment && isResumed) loadData()
			}
		}

		requireView().findViewById<DrawableTextView>(R.id.dtv_search).clickNoRepeat {
			GoRouter.go("/app/goods/goods_search")
		}
	}

	/**
	 * 一个分类一页商品列表，分类只在首次拿到数据时建立
	 */
	private fun initViewPager(titles: List<String>) {
		val vp2 = requireView().findViewById<ViewPager2>(R.id.vp2_page)
		// The pages come from pageFragment, so it must be filled before this call.
		vp2.initFragment(this, pageFragment)

		val mCommonNavigator = CommonNavigator(mActivity)
		// Tapping a tab moves the pager to that index.
		mCommonNavigator.adapter = TabNavigatorAdapter(titles) { vp2.currentItem = it }
		val miIndicator = requireView().findViewById<MagicIndicator>(R.id.mi_indicator)
		miIndicator.navigator = mCommonNavigator

		// Keeps the indicator in step when the pager is swiped.
		MagicIndicatorUtils.bindForViewPager2(vp2, miIndicator)
	}

	override fun getLayoutId(): Int? = R.layout.layout_fragment_home

	override fun getDataBindingConfig(): DataBindingConfig? = DataBindingConfig(R.layout.layout_fragment_home, mHomeVM)

	override fun initViewModel() {
		mHomeVM = getFragmentViewModel(HomeVM::class.java)
	}

	override fun observe() {
		mHomeVM.mHomeBaseDataLiveData.observe(this, Observer {
			// Ends the pull-to-refresh whether this result came from a refresh or from the first
			// load.
			requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()

			requireView().findViewById<Banner<BannerItem, HomeRotationChartAdapter>>(R.id.banner).setDatas(it.banner)

			requireView().findViewById<LinearLayout>(R.id.ll_navigation).apply {
				// Cleared first, so each result replaces the buttons instead of adding to them;
				// each button gets width 0 and weight 1, so four entries share the row in
				// quarters.
				removeAllViews()
				it.navigation.forEach { navigation ->
					addView(NavigationTextView(mContext).apply {
						setData(navigation)
						// Here it is the tapped navigation item, not the home data.
						setListener { mMarkJumpHelper.go(it) }
					}, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
				}
			}

			// Pages are built only once: later results keep the first set of pages and tabs, even
			// if the categories change.
			if (pageFragment.isEmpty() && it.goods_cate.isNotEmpty()) {
				it.goods_cate.forEach { goodsCate ->
					pageFragment.add(HomeGoodsListFragment().apply {
						// Each page reads its category from the goodsCate argument.
						arguments = Bundle().apply { putParcelable("goodsCate", goodsCate) }
					})
				}
				// Tab titles come from adv_title, in the same order as the pages.
				initViewPager(it.goods_cate.map { goodsCate -> goodsCate.adv_title })
			}
		})

		// Errors also end the refresh, so the refresh indicator does not stay visible.
		mHomeVM.errorLiveData.observe(this, Observer {
			requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
		})
	}

	/**
	 * Called from lazyInit for the first request.
	 */
	override fun loadData() {
		mHomeVM.getHomeBaseData()
	}

}
