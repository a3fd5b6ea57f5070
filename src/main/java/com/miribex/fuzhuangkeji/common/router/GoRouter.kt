/*
 * Wraps ARouter navigation behind one object. Each go method builds a postcard for a route path,
 * attaches extras under caller-given keys in argument order, and navigates at once. finishActivity
 * and getActivity instead resolve the path to its destination class and ask AppManagerMVVM for the
 * matching running activity. goParamCustom returns the postcard without navigating, so callers
 * such as GoRouterUtils can chain mixed extras themselves.
 */
package com.miribex.fuzhuangkeji.common.router

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.eldatix.base_library.BaseApp
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.AppManagerMVVM
import java.io.Serializable

/**
 * @Description: app 跳转
 */
object GoRouter {

     fun go(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * The int is stored under key in the postcard's extras, where the target can read it, for
     * example through inject.
     */
    fun goParamInt(path: String,key:String,value:Int) {
        ARouter.getInstance().build(path).withInt(key,value).navigation()
    }
    /**
     * build() alone leaves the destination unset; LogisticsCenter.completion must first look the
     * path up in ARouter's route table, or destination would be null here.
     */
    fun finishActivity(path: String) {
        val postcard=ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        val destination = postcard
            .destination
        AppManagerMVVM.get().finishActivity(destination)
    }

    /**
     * Resolves the route the same way as finishActivity; the result is nullable, so callers must
     * handle AppManagerMVVM finding no activity.
     */
    fun getActivity(path: String): Activity? {
        val postcard=ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        val destination = postcard
            .destination
        return AppManagerMVVM.get().getActivity(destination)
    }

    fun goParamBoolean(path: String, key:String, value:Boolean) {
        ARouter.getInstance().build(path).withBoolean(key,value).navigation()
    }

    fun goParamLong(path: String, key:String, value:Long) {
        ARouter.getInstance().build(path).withLong(key,value).navigation()
    }

    /**
     * Extras are added in argument order; if key and key2 are equal, the later value replaces the
     * earlier one.
     */
    fun goParamLongAndBoolean(path: String, key:String, value:Long,key2:String,value2:Boolean) {
        ARouter.getInstance().build(path).withLong(key,value).withBoolean(key2,value2).navigation()
    }

    /**
     * Nothing is navigated here; the caller must add its extras and call navigation() on the
     * returned postcard.
     */
    fun  goParamCustom(path: String):Postcard {
       return ARouter.getInstance().build(path)
    }

    fun goParamInt2(path: String, key:String, value:Int, key2:String,value2:Int) {
        ARouter.getInstance().build(path).withInt(key,value).withInt(key2,value2).navigation()
    }
    fun goParamLong2(path: String, key:String, value:Long, key2:String,value2:Long) {
        ARouter.getInstance().build(path).withLong(key,value).withLong(key2,value2).navigation()
    }
  fun goParamLong2AddBoolean(path: String, key:String, value:Long, key2:String,value2:Long,key3:String,value3:Boolean) {
        ARouter.getInstance().build(path).withLong(key,value).withLong(key2,value2).withBoolean(key3,value3).navigation()
    }

    fun goParamLong3(path: String, key:String, value:Long, key2:String,value2:Long,key3:String,value3:Long) {
        ARouter.getInstance().build(path).withLong(key,value).withLong(key2,value2).withLong(key3,value3).navigation()
    }
    /**
     * Three longs and one int are mixed here, so the target must read key4 as an int and not as a
     * long.
     */
    fun goParamLong3ParamInt1(path: String, key:String, value:Long, key2:String,value2:Long,key3:String,value3:Long,key4:String,value4:Int) {
        ARouter.getInstance().build(path).withLong(key,value).withLong(key2,value2).withLong(key3,value3).withInt(key4,value4).navigation()
    }
    fun goParamString(path: String, key:String, value:String) {
        ARouter.getInstance().build(path).withString(key,value).navigation()
    }
    fun goParamString2(path: String, key:String, value:String,key2:String,value2:String) {
        ARouter.getInstance().build(path).withString(key,value).withString(key2,value2).navigation()
    }
    fun goParamString3(path: String, key:String, value:String,key2:String,value2:String,key3:String,value3:String) {
        ARouter.getInstance().build(path).withString(key,value).withString(key2,value2).withString(key3,value3).navigation()
    }

    fun goParamParcelable(path: String, key:String, value:Parcelable) {
        ARouter.getInstance().build(path).withParcelable(key,value).navigation()
    }

    /**
     * The value may be null, in which case a null extra is stored under key.
     */
    fun goParamSerializable(path: String, key:String, value:Serializable?) {
        ARouter.getInstance().build(path).withSerializable(key,value).navigation()
    }

    /**
     * The out projection accepts a list of any Parcelable subtype.
     */
    fun goParamParcelableList(path: String, key:String, value:ArrayList<out Parcelable>) {
        ARouter.getInstance().build(path).withParcelableArrayList(key,value).navigation()
    }
    fun goParamParcelableListBoolean(path: String, key:String, value:ArrayList<out Parcelable>,key2:String,value2:Boolean) {
        ARouter.getInstance().build(path).withParcelableArrayList(key,value).withBoolean(key2,value2).navigation()
    }

    /**
     * Enter and exit use fade_in_zero and fade_out_zero, built with BaseApp.context.
     */
    fun goParamStringFade(activity: Activity,path: String, key:String, value:String, key2:String, value2:Boolean) {
        ARouter.getInstance().build(path).withString(key,value).withBoolean(key2,value2).withOptionsCompat(
            ActivityOptionsCompat.makeCustomAnimation(
                BaseApp.context,
                R.anim.fade_in_zero, R.anim.fade_out_zero
            )
        ).navigation()
    }
      /**
       * Uses the same fade transition as goParamStringFade but passes no extras.
       */
      fun goFade(path: String) {
        ARouter.getInstance().build(path).withOptionsCompat(
            ActivityOptionsCompat.makeCustomAnimation(
                BaseApp.context,
                R.anim.fade_in_zero, R.anim.fade_out_zero
            )
        ).navigation()
    }

    fun inject(context: Context){
        ARouter.getInstance().inject(context)
    }

    /**
     * Every call opens the same container route, and the page to display is passed only as the
     * fragmentPagePath string.
     */
    fun startContainerActivity(fragmentPagePath: String) {
        ARouter.getInstance().build("/app/seven_shop_page")
            .withString("fragmentPagePath", fragmentPagePath)
            .navigation()
    }
}
