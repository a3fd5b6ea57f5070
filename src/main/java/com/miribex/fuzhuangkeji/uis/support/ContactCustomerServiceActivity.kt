/*
 * Shows a customer-service screen with a back button, an expandable question list and a tappable
 * phone number. The base activity's init calls initView and then loadData; initView attaches the
 * adapter to the RecyclerView, colours the number text and wires the tap that opens the dialer.
 * loadData adds no items, so the adapter keeps the empty list it was created with.
 */
package com.miribex.fuzhuangkeji.uis.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.utils.SpannableUtils
import com.miribex.fuzhuangkeji.view.IconImageView

/**
 * Des:联系客服（原生）
 */
class ContactCustomerServiceActivity :
    BaseVmActivity() {
    /**
     * Built lazily with an empty list on its first use, when initView sets it on the RecyclerView.
     */
    private val adapter by lazy { ContactCustomerServiceNodeSectionAdapter(arrayListOf()) }
    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_contact_customer_service
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        val rv_content = findViewById<RecyclerView>(R.id.rv_content)
        rv_content.adapter = adapter
        findViewById<TextView?>(R.id.tv_service_tel).text =
            SpannableUtils.colonEndColor(
                this,
                getString(R.string.customer_service_specific_telephone_number),
                R.color.col_1677ff
            )
        findViewById<TextView?>(R.id.tv_service_tel).clickNoRepeat {
            val intent =
                Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills the number into the dialer and the user places the call, so
            // no call permission is needed.
            val data = Uri.parse("tel:" + "4000000000")
            intent.data = data
            // startActivity throws when no app handles the dial intent, and the toast replaces
            // that crash.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                toast("打开拨号界面失败")
            }
        }
    }

    override fun loadData() {
    }
}
