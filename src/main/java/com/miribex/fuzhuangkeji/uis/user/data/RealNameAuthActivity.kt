/*
 * Shows the real-name verification form. When the identity field holds an IdentityInfo, the name
 * and ID fields are filled and locked, and only the disabled button is shown. Otherwise the user
 * types both values and submits them through RealNameAuthVM while a loading dialog is shown.
 * observe() waits on the result LiveData, posts true on the RealNameSuccess event channel, shows a
 * toast and closes the screen.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.IdentityInfo
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import kotlinx.android.synthetic.main.layout_activity_real_name_auth.*

class RealNameAuthActivity : BaseBindActivity() {

    // initView treats null as not yet verified and non-null as already verified.
    @JvmField
    var identity: IdentityInfo? = null

    override fun init(savedInstanceState: Bundle?) {
        // Called before initView, because initView branches on identity.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {

        iiv_back.clickNoRepeat {
            finish()
        }

        et_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The hint view tracks emptiness: length 0 shows it and any character hides it.
                et_name_hit.visibility = if (et_name.length() == 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        et_id_card.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                et_id_card_hit.visibility = if (et_id_card.length() == 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        if (identity != null){
            // Both fields become unfocusable with TYPE_NULL. For et_id_card the isCard=true
            // argument has no effect, because isInput is false.
            setEditeInput(et_name,false,false)
            setEditeInput(et_id_card,false,true)
            // The watchers are attached before these setText calls, so prefilled text also hides
            // the hints. A null name becomes "", so its hint stays visible.
            et_name.setText(identity?.name ?:"")
            et_id_card.setText(identity?.cardno ?: "")
            sl_bottom_btn.visibility = View.GONE
            sl_bottom_btn_disabled.visibility = View.VISIBLE
            // already verified: the disabled button does nothing
            ctv_submit_disabled.clickNoRepeat {

            }
        }else{
            sl_bottom_btn.visibility = View.VISIBLE
            sl_bottom_btn_disabled.visibility = View.GONE
        }

        ctv_submit.clickNoRepeat {
            val name:String = et_name.text.toString()
            val idCard:String = et_id_card.text.toString()
            // Only emptiness is checked, the name first and then the ID number. The values are
            // sent untrimmed. For example, an empty name shows a toast and returns without
            // checking the ID.
            if (TextUtils.isEmpty(name)){
                toast("请输入真实姓名")
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(idCard)){
                toast("请输入身份证号码")
                return@clickNoRepeat
            }
            // In the shown code, only the success observer in observe() dismisses this dialog.
            DialogUtils.showLoading(this@RealNameAuthActivity,"请稍后")
            mRealNameAuthVM?.identityCheckIdentity(name,idCard)

        }

    }

    override fun loadData() {
    }

    override fun observe() {
        mRealNameAuthVM?.apply {
            // Any emitted value counts as success, and the Int itself is ignored.
            identityCheckIdentityLiveData.observe(this@RealNameAuthActivity, Observer {
                DialogUtils.dismissLoading()
                LiveEventBus.get("RealNameSuccess",Boolean::class.java).post(true)
                this@RealNameAuthActivity.toast("认证完成")
                finish()
            })
        }
    }

    // Null until initViewModel assigns it, and each ?. call does nothing while it is null.
    private var mRealNameAuthVM:RealNameAuthVM? = null

    override fun getLayoutId(): Int? =  R.layout.layout_activity_real_name_auth

    override fun initViewModel() {
        mRealNameAuthVM = getActivityViewModel(RealNameAuthVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_activity_real_name_auth,mRealNameAuthVM)
    }

    // With isInput true, focus, long press and an input type are restored: signed numbers for a
    // card, plain text otherwise. With false, the field becomes read-only with TYPE_NULL.
    fun setEditeInput(
        view: EditText, isInput: Boolean, isCard: Boolean
    ) {
        view.isFocusable = isInput //焦点
        view.isFocusableInTouchMode = isInput  //设置输入框可聚集
        view.isLongClickable = isInput //设置长按选中
        //不可输入时设置不可读写
        view.inputType = if (isInput) {
            if (isCard) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED else InputType.TYPE_CLASS_TEXT
        } else InputType.TYPE_NULL
    }
}
