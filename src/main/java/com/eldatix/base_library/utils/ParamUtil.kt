/*
 * Copies values passed to a Fragment (its arguments) or an Activity (its intent extras) into that
 * object's own fields marked with the Param annotation. Both initParam entry points hand the
 * Bundle to setParam, which matches each marked field to a key and writes the value by reflection.
 * When there is no Bundle, no field is touched.
 */
package com.eldatix.base_library.utils

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment

object ParamUtil {
    /**
     * fragment传参
     * @param fragment
     */
    fun initParam(fragment: Fragment) {
        val bundle = fragment.arguments
        if (bundle != null) {
            setParam(fragment, bundle)
        }
    }

    /**
     * activity传参
     * @param activity
     */
    fun initParam(activity: Activity) {
        val intent = activity.intent
        val bundle = intent.extras
        if (bundle != null) {
            setParam(activity, bundle)
        }
    }

    /**
     * 设置参数
     * 遍历类中所有字段，如有字段有@Param注解，则根据是否指定了注解value值，来确定传递数据的key
     * 根据key来获取传值字段
     * @param clz
     * @param intent
     */
    private fun setParam(clz: Any, intent: Bundle) {
        // declaredFields covers only fields declared on the object's own class, not those
        // inherited from a superclass.
        val fs = clz.javaClass.declaredFields
        for (field in fs) {
            if (!field.isAnnotationPresent(Param::class.java)) {
                continue
            }
            val param = field.getAnnotation(
                Param::class.java
            ) ?: continue
            // An empty annotation value falls back to the field name, so a field named count with
            // no value reads key "count".
            val key = if (!TextUtils.isEmpty(param.value)) param.value else field.name
            if (!intent.containsKey(key)) {
                continue
            }
            // The field's Java type picks the Bundle getter; boxed types, such as a nullable Int
            // field, and every other type are read with getSerializable.
            val `object`: Any? = when (field.type) {
                Boolean::class.javaPrimitiveType -> intent.getBoolean(key, false)
                Int::class.javaPrimitiveType -> intent.getInt(key)
                Long::class.javaPrimitiveType -> intent.getLong(key)
                String::class.java -> intent.getString(key)
                Double::class.javaPrimitiveType -> intent.getDouble(key)
                Byte::class.javaPrimitiveType -> intent.getByte(key, 0.toByte())
                Char::class.javaPrimitiveType -> intent.getChar(key)
                Float::class.javaPrimitiveType -> intent.getFloat(key)
                else -> intent.getSerializable(key)
            }
            // A null result leaves the field's current value untouched.
            if (`object` == null) {
                continue
            }
            field.isAccessible = true
            try {
                field.set(clz, `object`)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            field.isAccessible = false // 恢复访问限制
        }
    }
}
