/*
 * Screen built on the activity_error layout, where a back icon closes the activity and a button
 * shows a CrashLogFragment inside the container view.
 */
package com.miribex.fuzhuangkeji.uis.dev

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.view.IconImageView

class ErrorActivity : BaseVmActivity() {
    override fun init(savedInstanceState: Bundle?) {
        initView();
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            finish()
        }
        findViewById<TextView>(R.id.btn_log).clickNoRepeat {
            // Looks up the fragment by the class-name tag first, and replace registers it under
            // that same tag, so repeated taps reuse one instance.
            val fragment: Fragment = supportFragmentManager.findFragmentByTag(CrashLogFragment::class.java.name)
                ?: CrashLogFragment();
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, CrashLogFragment::class.java.name).commit()
        }
    }

    override fun getLayoutId(): Int? = R.layout.activity_error
}
