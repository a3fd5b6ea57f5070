/*
 * Shows an image-captcha prompt. The caller registers a refresh callback and a confirm callback
 * through setData, then supplies a Captcha through setReCaptcha, which loads the image with Glide.
 * setReCaptcha ignores calls made while the dialog is hidden, so show must come first. Each show
 * clears the input field. Tapping ok with some text entered dismisses the dialog and passes the
 * captcha id and the typed code to the confirm callback.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.Captcha
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class CaptchaCodeDialog(var context: Activity): BaseDialog(context, R.style.common_loading_dialog) {

   private var confirmCall:((id:String,code:String)->Unit)?=null
   private var replaceCall:(() ->Unit)?=null
   /**
    * This stays null until setReCaptcha is called while the dialog is showing.
    */
   private var mCaptcha: Captcha?=null

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(
         View.inflate(getContext(), R.layout.dialog_captcha_code, null),
         ViewGroup.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.dp_280),ViewGroup.LayoutParams.WRAP_CONTENT)
      )
      initView();
   }


   private fun initView(){
      findViewById<CompatTextView>(R.id.ctv_exit).setOnClickListener {
         dismiss()
      }
      findViewById<CompatTextView>(R.id.ctv_ok).setOnClickListener {
         if(findViewById<EditText>(R.id.et_input_code).length() == 0){
            toast("请输入图形验证码")
            return@setOnClickListener
         }
         dismiss()
         val captcha = mCaptcha
         // If no captcha was loaded or no confirm callback was set, the dialog is still dismissed
         // but nothing is reported.
         if(captcha!=null && confirmCall !=null){
            confirmCall?.invoke(captcha.id, findViewById<EditText>(R.id.et_input_code).text.toString())
         }
      }
      findViewById<TextView>(R.id.tv_replace).setOnClickListener {
         if(isShowing){
            replaceCall?.invoke()
         }
      }

   }

   fun setData(replaceCall: (() ->Unit)?,confirmCall:((id:String,code:String)->Unit)?):CaptchaCodeDialog{

      this.replaceCall = replaceCall
      this.confirmCall = confirmCall

      return this
   }

   fun setReCaptcha(mCaptcha: Captcha):CaptchaCodeDialog{
      // A captcha passed while the dialog is hidden is dropped, not stored, so the earlier id and
      // image remain.
      if(!isShowing)return this
      this.mCaptcha = mCaptcha
      setCodeImage()
      return this
   }

   override fun show() {
      super.show()
      builder()
      KLog.e("验证码弹窗 show")
   }

   private fun builder(){
      findViewById<EditText>(R.id.et_input_code).text.clear()
   }

   private fun setCodeImage(){
      mCaptcha?.let {
         try {
            // This strips the literal backslash-r-backslash-n text from the image string. For
            // example, the escaped text ab\r\ncd becomes abcd.
            Glide.with(context).load(it.img.replace("\\r\\n",""))
               .dontAnimate().into(findViewById<ImageView>(R.id.iv_image_code))
         } catch (e: IllegalArgumentException) {
            toast("验证码图形错误")
            KLog.e("验证码图形异常")
            e.printStackTrace()
         }
      }

   }

}
