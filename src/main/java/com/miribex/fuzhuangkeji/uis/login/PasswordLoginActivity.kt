/*
 * Password login screen: it validates the phone, agreement checkbox and password, asks
 * LoginVM.registerExist whether the phone is registered, and only then calls login with the same
 * credentials. Results come back through LoginVM LiveData observers set up in observe. On success
 * these post LoginSuccess and PUSH_SET_ALIAS on LiveEventBus and finish. The loading dialog opened
 * in checkToLogin stays up across the register check and login, and an observer dismisses it.
 * initPhone and agreementCheck come from launch extras and are sent back when switching to SMS
 * login, so the phone and checkbox state carry over between the two screens.
 */
package com.miribex.fuzhuangkeji.uis.login

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.DataBindingFastConfig
import com.miribex.fuzhuangkeji.common.SpannableViewUtil
import com.miribex.fuzhuangkeji.common.inter.Callback
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.dialog.EnvironmentSwitchDialog
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.view.AppTools
import com.miribex.fuzhuangkeji.view.IconImageView
import kotlinx.android.synthetic.main.layout_activity_password_login.*

class PasswordLoginActivity : BaseBindActivity(){
    // Nullable until initViewModel assigns it; every use goes through ?., so calls made while it
    // is null are skipped without error.
    private var mLoginVM: LoginVM? = null
    // Copied into et_phone by initView; the SMS branch sends the current phone back under the same
    // key.
    @JvmField   //加此注解不需要get，set，否则则需要get，set否则会有异常不会注入
    var initPhone =""

    // Restored into chb_check in initView and passed back as "agreementCheck" when switching to
    // SMS login.
    @JvmField  //加此注解不需要get，set，否则则需要get，set否则会有异常不会注入
    var agreementCheck: Boolean = false

    // inject runs before initView so the extras are already in initPhone and agreementCheck when
    // they are copied into the views. In debug or dev mode, the phone field is then overwritten
    // with a fixed account, replacing any injected initPhone.
    override fun init(savedInstanceState: Bundle?) {
        GoRouter.inject(this)
        initView()
        loadData()
        if (AppTools.isDebug()||SPUtils.getIsDev()){
            KLog.e("设置默认账号")
            et_phone.setTextEx("13800000000")
            et_password.setSelection(et_password.text.length)//设置光标在文字末尾
        }
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
           finish()
        }
        initDevInfo()
        //键盘完成键登录
        et_password.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                checkToLogin()
            }
            // Returns true for every editor action, so the event is consumed even when it is
            // neither Done nor Enter.
            true
        }
        et_phone.setTextEx(initPhone)
        // Applied through post, so the checked state is set on a later main-thread pass rather
        // than during initView.
        chb_check.post {
            chb_check.isChecked=agreementCheck
        }
        SpannableViewUtil.setAgreementsColorAndClick(this,getString(R.string.login_view_agreements_explain),findViewById<TextView>(R.id.tv_agreement))
        // One no-repeat click handler is shared by five views and dispatched on the view id.
        arrayOf(dtv_wechat_login,dtv_sms,tv_forget_password,ctv_login,v_check).setNoRepeatClick{
            when(it.id){
                //微信登录
                R.id.dtv_wechat_login -> {
                    // WeChat login also requires the agreement. The code from wechatLoginCode goes
                    // to loginWechatAppLogin, whose result arrives in wechatAppLoginLiveData.
                    if (!isCheck()) {
                        return@setNoRepeatClick
                    }
                    mLoginVM?.mThirdPartyLogin?.wechatLoginCode(this){
                        mLoginVM?.loginWechatAppLogin(it)
                    }
                }
                //验证码登录
                R.id.dtv_sms -> {
                    // Finishing right after navigating leaves only the SMS screen in the back
                    // stack, carrying the typed phone and checkbox state.
                    GoRouter.goParamStringFade(this, "/app/login","initPhone",et_phone.textEx,"agreementCheck",chb_check.isChecked)
                    //关闭
                    finish()
                }
                //忘记密码
                R.id.tv_forget_password -> {
                    GoRouter.goParamString("/app/reset_password_verify_code","phone",et_phone.textEx)
                }
                // 登录按钮
                R.id.ctv_login ->{
                    checkToLogin()
                }
                //选择同意协议
                R.id.v_check,->{
                    chb_check.setChecked(!chb_check.isChecked,true)
                }
            }
        }
        iiv_show_hid_password.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){  //选中显示密码
                et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                et_password.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            //切换后将EditText光标置于末尾
            et_password.setSelection(et_password.text.length)
        }
    }

    // Only in dev mode is the environment label shown and made clickable. The dialog's submit
    // callback ignores its data and re-reads ApiConstants.currentEnvironmentStatus to refresh the
    // label.
    private fun initDevInfo() {
        if (SPUtils.getIsDev()){ //开发人员版本
            tv_environment.visibility = View.VISIBLE
            tv_environment.text= ApiConstants.currentEnvironmentStatus
            tv_environment.clickNoRepeat {
                //环境切换弹窗
                var dialog= EnvironmentSwitchDialog(this@PasswordLoginActivity)
                dialog.setActivity(this@PasswordLoginActivity)
                dialog.setCurrentText(ApiConstants.currentEnvironmentStatus)
                dialog.setSubmitCilck(object :Callback<Any>{
                    override fun result(data: Any) {
                        tv_environment.text= ApiConstants.currentEnvironmentStatus
                    }
                })
                dialog.show()
            }
        }
    }

    //检查输入是否正确进行登录
    fun checkToLogin() {
        // Checks run in order: empty phone, then agreement, then empty password. The first failure
        // toasts and returns before the loading dialog is shown.
        var phone = et_phone.textEx
        if (TextUtils.isEmpty(phone)){
            toast("请输入手机号")
            return
        }
        if (!isCheck()) {
            return
        }
        var password=et_password.text.toString()
        if (TextUtils.isEmpty(password)){
            toast("请输入密码")
            return
        }
        // PasswordLoginCall carries the phone and password so the registerExistLiveData observer
        // can pass them to login; -401 is passed as given.
        mLoginVM?.registerExist(PasswordLoginCall(phone,password,-401))
        DialogUtils.showLoading(this,"正在登陆")
    }

    // Used by both password and WeChat login; when unchecked it toasts, shakes the agreement row
    // and returns false.
    fun isCheck(): Boolean {
        if (!chb_check.isChecked) {
            val str: String = getString(R.string.str_hit_agreements_read)
            toast(str)
            checkBoxShake()
            return false
        }
        return true
    }

    private fun checkBoxShake() {
        val animatorSet = AnimatorSet()
        // translationX offsets in pixels swing 20 left and right twice and end at 0, so the views
        // are back in place after 300 ms.
        val distance = floatArrayOf(0f, -20f, 20f, -20f, 20f, 0f)
        val translationX1 = ObjectAnimator.ofFloat(chb_check, "translationX", *distance)
        val translationX2 = ObjectAnimator.ofFloat(tv_agreement, "translationX", *distance)
        val translationX3 = ObjectAnimator.ofFloat(v_check, "translationX", *distance)
        // The checkbox, the agreement text and the v_check tap area move together as one row.
        animatorSet.playTogether(translationX1, translationX2, translationX3)
        animatorSet.duration = 300
        animatorSet.start()
    }

    // Each branch dismisses the loading dialog except the registered branch of
    // registerExistLiveData, which keeps it up while login runs.
    override fun observe() {
        //登陆
        mLoginVM?.userPasswordLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
            toast("登录成功")
            // Other listeners are notified through the LiveEventBus keys before finish();
            // groupConfigDataCollection is also started before the screen closes.
            LiveEventBus.get("LoginSuccess", Boolean::class.java).post(true)
            //推送别名设置
            LiveEventBus.get("PUSH_SET_ALIAS", Boolean::class.java).post(true)
            //组织群配置
            mLoginVM?.groupConfigDataCollection()
            finish()
        })

        //判断是否注册
        mLoginVM?.registerExistLiveData?.observe(this, Observer {
            if (it.code==-1){  //已注册，登录
                // Loading stays visible here; userPasswordLiveData or errorLiveData will dismiss
                // it.
                mLoginVM?.login(it.phone,it.password)
            }else if (it.code==0){  //未注册
                DialogUtils.dismissLoading()
                toast("账号不存在")
            }else{ //未知错误
                DialogUtils.dismissLoading()
                // Falls back to a generic message when msg is null or empty.
                if (!it.msg.isNullOrEmpty()){
                    toast(it.msg!!)
                }else{
                    toast("未知错误")
                }
            }
        })

        mLoginVM?.wechatAppLoginLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
            // A null result only dismisses loading and leaves the user on this screen.
            if (it!=null){
                toast("登录成功")
                LiveEventBus.get("LoginSuccess", Boolean::class.java).post(true)
                //推送别名设置
                LiveEventBus.get("PUSH_SET_ALIAS", Boolean::class.java).post(true)
                finish()
            }
        })

        //通用监听错误
        mLoginVM?.errorLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
            // Only errorCode -666 with a String obj routes anywhere, forwarding that string as
            // "wx_unionid" to the bind-phone registration route. Every other error just dismisses
            // the dialog.
            if (it.errorCode == -666){
                if (it.obj!=null&&it.obj is String){
                    val wx_unionid: String =it.obj as String
                    GoRouter.goParamString("/app/bind_phone_to_register","wx_unionid" ,wx_unionid)
                }
            }
        })
    }

    override fun initViewModel() {
        // observe and getDataBindingConfig both read mLoginVM, so if it is still null their
        // observers and binding get no view model.
        mLoginVM= getActivityViewModel(LoginVM::class.java)
    }

    override fun getLayoutId(): Int? = R.layout.layout_activity_password_login


    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingFastConfig(mLoginVM).AddDefaultParam()
    }
}
