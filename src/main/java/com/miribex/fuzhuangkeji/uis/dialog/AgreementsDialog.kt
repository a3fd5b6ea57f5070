/*
 * Shows a privacy-policy consent dialog that neither the back key nor an outside touch can close,
 * so the user must choose exit or agree. Exit finishes every app task and the host activity, then
 * ends the process 150 ms later. Agree saves the consent flag, reports the grant to MobSDK, starts
 * push and X5 on the App instance, dismisses the dialog and then calls the optional listener.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.common.clickNoRepeat
import com.mob.MobSDK
import com.miribex.fuzhuangkeji.App
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.Run
import com.miribex.fuzhuangkeji.common.SpannableViewUtil
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.view.other.CompatTextView

/**
 * 隐私政策
 */
class AgreementsDialog(var context: Activity) : BaseDialog(context, R.style.common_loading_dialog) {
   companion object{
      const val PRIORITY = 0
   }
   /**
    * This may stay null. In that case agreeing still records consent and dismisses the dialog.
    */
   var listerOk: View.OnClickListener?=null

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(View.inflate(getContext(), R.layout.dialog_agreements, null),ViewGroup.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.dp_315),ViewGroup.LayoutParams.WRAP_CONTENT))
      initView()
   }

   fun setOkLister(listerOk: View.OnClickListener){
      this.listerOk = listerOk
   }


   private fun initView(){
      // A dim amount of 0 leaves whatever is behind the dialog undimmed.
      window?.setDimAmount(0f)

      //富文本TextView
      val explain = context.getString(R.string.view_agreements_explain)
      SpannableViewUtil.setAgreementsColorAndClick(context ,explain,findViewById<TextView>(R.id.tv_view_agreements_explain))



      setCanceledOnTouchOutside(false)//点背景不dismiss dialog
      setCancelable(false)
      //拦截返回键
      setOnKeyListener { _, i, _ ->
            i == KeyEvent.KEYCODE_BACK
      }


      //退出
      findViewById<CompatTextView>(R.id.ctv_exit).clickNoRepeat {
         //退出APP
         val am = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
         // Each task is finished and removed before the activity itself is finished.
         am.appTasks.forEach {
            it.finishAndRemoveTask()
         }
         context.finish()
         Run.after(150){
            System.exit(0)
         }
      }

      //同意并继续
      findViewById<CompatTextView>(R.id.ctv_ok).clickNoRepeat{
         SPUtils.setIsPrivacyRights(true)
         MobSDK.submitPolicyGrantResult(true,null)
         val app = BaseApp.getContext()
         // Push and X5 start only when the base context is this app's App class. Otherwise only
         // the flag and the MobSDK result are recorded.
         if(app is App){
            app.initPush()
            app.initX5()
         }

         dismiss()
         // This runs after dismiss and receives the clicked ok view.
         listerOk?.onClick(it)
      }
   }




}
