/*
 * Shows order search results by hosting a single MyOrderChildPageFragment and passing typed
 * keywords to it. initView either reuses the fragment found by its class-name tag or builds a new
 * one, keeps it in cacheFragment and puts it into R.id.container. The search field and the
 * "myOrderRefresh" event both act on the fragment through that field.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.view.IconImageView

class MyOrderSearchActivity : BaseVmActivity() {


    private val adapter: MyOrderChildPageAdapter by lazy { MyOrderChildPageAdapter() }


    override fun getLayoutId() = R.layout.layout_activity_my_order_search

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {

        findViewById<IconImageView>(R.id.iiv_back)
            .clickNoRepeat {
                finish()
            }
        // Looking up the tag first lets a fragment the manager already restored be reused instead
        // of adding a second copy.
        cacheFragment =
            supportFragmentManager.findFragmentByTag(MyOrderChildPageFragment::class.java.canonicalName)

        if (cacheFragment == null) {
            val myOrderChildPageFragment = MyOrderChildPageFragment()
            val bundle = Bundle()
            // A new fragment gets page type 1 through its arguments.
            bundle.putInt("currentPageType", 1)
            myOrderChildPageFragment.arguments = bundle
            cacheFragment = myOrderChildPageFragment
        }
        // Replacing with the same tag is what lets the lookup above find this fragment again.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                cacheFragment!!,
                MyOrderChildPageFragment::class.java.canonicalName
            )
            .commit()

        findViewById<EditText>(R.id.et_search)
            .setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchText = v.text.toString()
                    // Empty input only shows a hint toast and starts no search.
                    if (TextUtils.isEmpty(searchText)) {
                        toast("输入订单关键词搜索")
                    } else {
                        searchMyOrder(searchText)
                    }
                }
                // True is returned for every action, so the editor action is always consumed.
                return@setOnEditorActionListener true
            }
    }



    override fun loadData() {
    }

    var cacheFragment: Fragment? = null

    /**
     * The keyword is set before the load so the query uses the new text; the casts rely on
     * initView having filled cacheFragment.
     */
    private fun searchMyOrder(text: String) {
        (cacheFragment as MyOrderChildPageFragment).setKeyWords(text)
        (cacheFragment as MyOrderChildPageFragment).loadKeyWordsData()
    }

    override fun observe() {
        LiveEventBus.get("myOrderRefresh", Boolean::class.java)
            .observe(this, Observer {
                // False events are ignored; only true reloads the list.
                if (!it) {
                    return@Observer
                }
                if (cacheFragment is MyOrderChildPageFragment) {
                    (cacheFragment as MyOrderChildPageFragment).loadData()
                }
            })
    }
}
