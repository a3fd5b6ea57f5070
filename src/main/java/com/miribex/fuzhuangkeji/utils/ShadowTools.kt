/*
 * Builds a shadow-wrapped view from a layout resource and sets the height of its Space child,
 * converting the requested dp value to pixels.
 */
package com.miribex.fuzhuangkeji.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Space

import com.lihang.ShadowLayout
import com.miribex.fuzhuangkeji.R

import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * 阴影相关工具
 */
object ShadowTools {

    /**
     * 获取内容为Recyclerview的阴影
     */
    fun getRecyclerView(context:Context, height : Double,istop :Boolean): View {
        val view = LayoutInflater.from(context).inflate(R.layout.extract_shadow_rv, null)
        // Throws ClassCastException if the layout's root is not a ShadowLayout.
        val shadowLayout = view as ShadowLayout
        val space = shadowLayout.findViewById<Space>(R.id.space)
        val layoutParams = space.layoutParams
        // For example, 10.0 dp on a screen with density 3 gives about 30 px.
        layoutParams.height = UIUtil.dip2px(context, height)
        space.layoutParams = layoutParams
        return shadowLayout
    }


}
