/*
 * Binding adapters that let layout XML attributes prefixed "data_" size a view to the status bar,
 * enlarge its touch area, apply resource-id backgrounds, colors and drawables, load avatar images,
 * switch an EditText between editable and read-only, and load HTML strings into web views. Each is
 * a @JvmStatic function on a singleton so the generated binding code can call it. A zero id or a
 * null or empty string is ignored, except for the start drawable, which is cleared instead.
 */
package com.miribex.fuzhuangkeji.common

import android.text.InputType
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.eldatix.base_library.BaseApp
import com.miribex.fuzhuangkeji.App
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.ViewUtils
import com.miribex.fuzhuangkeji.view.X5WebView

import kotlin.jvm.JvmStatic

object ThemeBindAdapter {

    @BindingAdapter(value = ["data_setStateBarHeight"])
    @JvmStatic
    fun setStateBarHeight(view: View,  ok: Boolean) {
        // False leaves the current height as it is; it does not restore an earlier value.
        if(ok){
            val layoutParams = view.layoutParams
            layoutParams.height = App.DesignFiled.statusBarHeight
            // Assigning layoutParams back makes the view request a new layout, which changing the
            // height field alone does not.
            view.layoutParams = layoutParams
        }

    }

    @BindingAdapter(value = ["data_setTouchDelegate"])
    @JvmStatic
    fun setTouchDelegate(view: View,  ok: Boolean) {
        if(ok){
            // Passes dp10 for each of the four sides to widen the tappable area around the view.
            ViewUtils.expandViewTouchDelegate(view, App.DesignFiled.dp10, App.DesignFiled.dp10, App.DesignFiled.dp10, App.DesignFiled.dp10)
        }
    }


    @BindingAdapter("data_setResIdBackground")
    @JvmStatic
    fun setResIdBackground(view: View, id: Int) {
        // Zero means no resource, so the current background is kept rather than calling
        // getDrawable with an invalid id, which would throw.
        if(id==0){
            return
        }
        view.background = ContextCompat.getDrawable(BaseApp.context, id)

    }

    @BindingAdapter("data_setResIdColor")
    @JvmStatic
    fun setResIdColor(view: TextView, id: Int) {
        if(id==0){
            return
        }
        view.setTextColor(ContextCompat.getColor(BaseApp.context, id))
    }

    @BindingAdapter("data_setResIdTopDrawable")
    @JvmStatic
    fun setResIdTopDrawable(view: DrawableTextView, id: Int) {
        if(id==0){
            return
        }
        view.setDrawableTop(ContextCompat.getDrawable(BaseApp.context, id))
    }

    @BindingAdapter("data_setResIdLeftDrawable")
    @JvmStatic
    fun setResIdLeftDrawable(view: DrawableTextView, id: Int?) {
        // Here null or zero removes the start drawable rather than keeping the existing one.
        if(id==null || id==0){
            view.setDrawableStart(null)
        }else{
            view.setDrawableStart(ContextCompat.getDrawable(BaseApp.context, id))
        }
    }

    @BindingAdapter("data_setAvatarImgUrl")
    @JvmStatic
    fun setAvatarImgUrl(view: ImageView, url: String?) {
        // A null url leaves the image unchanged.
        url?.let {
            view.loadAvatar(view.context, url)
        }

    }

    @BindingAdapter("data_noEdite")
    @JvmStatic
    fun setNoEdite(view: EditText, ok: Boolean) {
        // One flag drives focus, long-press and input type: true gives plain text input, false
        // sets TYPE_NULL so no text can be typed.
        view.isFocusable = ok
        view.isFocusableInTouchMode = ok
        view.isLongClickable = ok
        view.inputType=if(ok) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL

    }

    @BindingAdapter("data_loadTextData")
    @JvmStatic
    fun loadTextData(view : X5WebView , text: String?) {
        // Null or empty text returns early, so the page already loaded stays in place.
        if(text==null || text.isEmpty()){
            return
        }
        Log.e("load", "text::${text}" )
        // With a null base URL and a null history URL, the string is rendered as UTF-8 HTML.
        view.loadDataWithBaseURL( null, text, "text/html", "utf-8", null )
    }


    @BindingAdapter("data_loadWebTextData")
    @JvmStatic
    fun loadWebTextData(view : WebView , text: String?) {
        if(text==null || text.isEmpty()){
            return
        }
        Log.e("load", "text::${text}" )
        view.loadDataWithBaseURL( null, text, "text/html", "utf-8", null )
    }
}
