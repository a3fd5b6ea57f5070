/*
 * Shows the user's current referrer and lets them submit a new referrer phone number. init injects
 * the route extras recommenderId and recommenderPhone, sets up the views, then asks SetUpVM
 * through memberUpdateSourceMember whether a change is allowed. The fields start locked, showing
 * the stored id and phone. A status reply with code 3000 keeps them locked, and code 0 clears and
 * unlocks them. Submit sends the typed phone through sourceMember; on success the screen posts
 * "updateMyUserInfo" on LiveEventBus and closes.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.utils.PrivacyUtils
import kotlinx.android.synthetic.main.layout_referrer_bind_change.*

class ReferrerBindChangeActivity:BaseVmActivity() {
    // Assigned in initViewModel; every mSetUpVM?. call does nothing while it is still null.
    private var mSetUpVM: SetUpVM? = null

    // Filled during GoRouter.inject from the "recommenderId" extra; stays empty when the extra is
    // absent.
    @JvmField
    var recommenderId=""

    // Filled from the extra keyed "recommenderphone", with a lower-case p, not "recommenderPhone".
    @JvmField
    var recommenderPhone=""

    override fun init(savedInstanceState: Bundle?) {
        // Must run before initView, because setShowStatus(false) there displays the injected
        // values.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        iiv_back.clickNoRepeat {
            finish()
        }

        // Starts locked and showing the stored referrer until the status reply decides otherwise.
        setShowStatus(false)

        ctv_submit.clickNoRepeat {
            val mobilePhone = et_recommender_phone.textEx
            // An empty phone stops here with a toast, so no request is sent and no loading dialog
            // is shown.
            if(TextUtils.isEmpty(mobilePhone)){
                toast("请输入推荐人手机号")
                return@clickNoRepeat
            }
            // Each of the three observers below closes this dialog, whether the request succeeds
            // or fails.
            DialogUtils.showLoading(this)
            mSetUpVM?.sourceMember(mobilePhone)
        }
    }

    // true gives blank editable fields and an enabled submit button; false gives read-only fields
    // holding the injected id and phone, with submit disabled.
    private fun setShowStatus(editOrSubmit : Boolean){
        if(editOrSubmit){
            setEditeInput(et_recommender_id,true)
            setEditeInput(et_recommender_phone,true)

            et_recommender_id.setText("")
            et_recommender_phone.setTextEx("")
        }else{
            setEditeInput(et_recommender_id,false)
            setEditeInput(et_recommender_phone,false)

            et_recommender_id.setText(recommenderId)
            et_recommender_phone.setTextEx(PrivacyUtils.mobileNumber(recommenderPhone))
        }

        ctv_submit.isEnabled = editOrSubmit
    }

    override fun loadData() {
        // The reply arrives on memberUpdateSourceMemberLiveData in observe.
        mSetUpVM?.memberUpdateSourceMember()
    }

    override fun observe() {
        mSetUpVM?.memberUpdateSourceMemberLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
            // Any code other than 3000 or 0 only shows its message, and only when that message is
            // non-empty; the fields stay as they were.
            if(it.code == 3000){
                setShowStatus(false)
            }else if(it.code == 0){
                setShowStatus(true)
            }else if(!TextUtils.isEmpty(it.msg)){
                toast(it.msg)
            }
        })

        mSetUpVM?.sourceMemberLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
            LiveEventBus.get("updateMyUserInfo", Boolean::class.java).post(true)
            toast("修改推荐人成功")
            finish()
        })

        // On failure only the loading dialog closes; the fields and button keep their state.
        mSetUpVM?.errorLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
        })
    }

    override fun getLayoutId(): Int? = R.layout.layout_referrer_bind_change


    override fun initViewModel() {
        mSetUpVM = getActivityViewModel(SetUpVM::class.java)
    }

    // 设置edittext是否可输入
    fun setEditeInput(et : EditText, isInput: Boolean) {
        et.isFocusable = isInput
        et.isFocusableInTouchMode = isInput
        et.isLongClickable = isInput
        // TYPE_NULL on lock stops keyboard input; TYPE_CLASS_PHONE on unlock brings up a
        // phone-number keypad.
        et.inputType = if(isInput) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
    }
}
