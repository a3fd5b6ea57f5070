/*
 * Reads and writes app settings in one private SharedPreferences file, always opened through
 * BaseApp.context. Each getter returns the stored value or the caller's default, and each setter
 * writes through apply, so the change is seen at once in memory while the disk write happens in
 * the background. Overloads with and without a ctx argument read and write the same file.
 * Serializable objects are stored as Base64 text of their Java serialized bytes and rebuilt by
 * getObject.
 */
package com.eldatix.base_library.utils

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.eldatix.base_library.BaseApp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.HashSet

object PrefUtils {

    /**
     * Every method opens this same file name, so a value written by one method is seen by all
     * others under the same key.
     */
    private val PREF_NAME = "config"
    
    /**
     * 获取boolean变量
     * @param key
     * *
     * @param defaultValue
     * *
     * @return
     */
    fun getBoolean(key: String, defaultValue: Boolean) :Boolean{
        //导入的包：import android.content.Context
        //sp文件，其实是一个xml
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)//name必须相同
        // A key stored as a non-boolean type makes getBoolean throw ClassCastException rather than
        // return the default.
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * 设置boolean变量
     * @param ctx
     * *
     * @param key
     * *
     * @param value
     */
    fun setBoolean(ctx: Context, key: String, value: Boolean) {
        //sp文件，其实是一个xml
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        sp.edit().putBoolean(key, value).apply()
    }

    /**
     * 获取字符串变量
     * @param ctx
     * *
     * @param key
     * *
     * @param defaultValue
     * *
     * @return
     */
    fun getString(ctx: Context, key: String, defaultValue: String): String? {
        //导入的包：import android.content.Context
        //sp文件，其实是一个xml
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)//name必须相同
        return sp.getString(key, defaultValue);
    }

    /**
     * 获取字符串变量
     * @param key
     * *
     * @param defaultValue
     * *
     * @return
     */
    fun getString(key: String, defaultValue: String): String? {
        //导入的包：import android.content.Context
        //sp文件，其实是一个xml
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)//name必须相同
        return sp.getString(key, defaultValue);
    }

    /**
     * 设置字符串变量
     * @param ctx
     * *
     * @param key
     * *
     * @param value
     */
    fun setString(ctx: Context, key: String, value: String) {
        //sp文件，其实是一个xml
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        sp.edit().putString(key, value).apply()
    }

    /**
     * 设置int变量
     * @param ctx
     * *
     * @param key
     * *
     * @param value
     */
    fun setInt(ctx: Context, key: String, value: Int) {
        //sp文件，其实是一个xml
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        sp.edit().putInt(key, value).apply()
    }

    /**
     * 获取int变量
     * @param ctx
     * *
     * @param key
     * *
     * @param defaultValue
     * *
     * @return
     */
    fun getInt(ctx: Context, key: String, defaultValue: Int): Int {
        //导入的包：import android.content.Context
        //sp文件，其实是一个xml
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)//name必须相同
        return sp.getInt(key, defaultValue);
    }

    /**
     * 设置long变量
     * @param ctx
     * *
     * @param key
     * *
     * @param value
     */
    fun setLong(ctx: Context, key: String, value: Long) {
        //sp文件，其实是一个xml
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        sp.edit().putLong(key, value).apply()
    }

    /**
     * 获取long变量
     * @param ctx
     * *
     * @param key
     * *
     * @param defaultValue
     * *
     * @return
     */
    fun getLong(ctx: Context, key: String, defaultValue: Long): Long {
        //导入的包：import android.content.Context
        //sp文件，其实是一个xml
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)//name必须相同
        return sp.getLong(key, defaultValue);
    }

    /**
     * The overloads from here on take no Context and act on the same file as the earlier ones.
     */
    fun setBoolean(key: String, value: Boolean) {
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        sp.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String): String? {
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        // A key holding an int makes getString throw ClassCastException, so the catch rereads it
        // as an int and returns its decimal text; a missing key yields the empty default instead.
        try {
            return sp.getString(key, "");
        } catch (e: ClassCastException) {
            // For example, a stored int 42 comes back as "42"; a key of any other type makes
            // getInt throw as well, and that exception is not caught.
            return  Integer.toString(sp.getInt(key, -1));
        }

    }

    fun setString(key: String, value: String) {
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        sp.edit().putString(key, value).apply()
    }

    fun setInt(key: String, value: Int) {
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        sp.edit().putInt(key, value).apply()
    }

    /**
     * 获取int变量
     * @param key
     * *
     * @param defaultValue
     * *
     * @return
     */
    fun getInt(key: String, defaultValue: Int): Int {
        //导入的包：import android.content.Context
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)//name必须相同
        // getInt throws ClassCastException if the key holds another type, such as text written by
        // setString.
        return sp.getInt(key, defaultValue);
    }

    fun setLong(key: String, value: Long) {
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        sp.edit().putLong(key, value).apply()
    }

    /**
     * 获取long变量
     * @param key
     * *
     * @param defaultValue
     * *
     * @return
     */
    fun getLong(key: String, defaultValue: Long): Long {
        //导入的包：import android.content.Context
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)//name必须相同
        return sp.getLong(key, defaultValue);
    }

    fun setHashSet(key: String, value: HashSet<String>) {
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        sp.edit().putStringSet(key, value).apply()
    }

    fun getHashSet(key: String): Set<String>? {
        //导入的包：import android.content.Context
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)//name必须相同
        // Returns null when the key is absent; under the SharedPreferences contract the returned
        // set must not be modified, so copy it before changing it.
        return sp.getStringSet(key, null);
    }

    fun removeKey(key: String): Boolean {
        //导入的包：import android.content.Context
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)//name必须相同
        // Unlike the setters, removal uses commit, which writes synchronously and returns whether
        // the write succeeded.
        return sp.edit().remove(key).commit();
    }
/**
     * 保存要存储的对象, 不过要给对象实现Serializable

     * @param key
    * @param value
    */
fun setObject(key: String, value: Any?) {
    // Null and non-Serializable values are dropped silently, leaving any earlier value under the
    // key unchanged.
    if (value == null) {
        return
    }

    if (value !is Serializable) {
        return
    }

    var bos: ByteArrayOutputStream? = null
    var oos: ObjectOutputStream? = null
    try {
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        bos = ByteArrayOutputStream()
        oos = ObjectOutputStream(bos)
        oos.writeObject(value)
        // Base64 turns the serialized bytes into text so they fit a String preference; DEFAULT
        // inserts line breaks, which the decoding in getObject accepts.
        val enCode = Base64.encode(bos.toByteArray(), Base64.DEFAULT)
        val objectVal = String(enCode)
        sp.edit().putString(key, objectVal).apply()

    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        if (oos != null && bos != null)
            // Both streams are closed together through CloseUtils, and only once both were
            // created.
            CloseUtils.closeIO(oos, bos)

    }
}

    /**
     * 获取存储的对象

     * @param key
    * @return
    */
    fun getObject(key: String): Any? {
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        var ois: ObjectInputStream? = null
        var bis: ByteArrayInputStream? = null
        val objectValStr = sp.getString(key, "")

        var videoEntity: Any? = null
        // A missing key yields the empty default, which skips decoding and returns null.
        if (!TextUtils.isEmpty(objectValStr)) {
            try {
                // Base64解码
                val byteArray = Base64.decode(objectValStr!!.toByteArray(), Base64.DEFAULT)

                bis = ByteArrayInputStream(byteArray)

                ois = ObjectInputStream(bis)
                videoEntity = ois.readObject()

            } catch (e: Exception) {
            } finally {
                if (bis != null && ois != null)
                    CloseUtils.closeIO(ois, bis)
            }
        }
        return videoEntity
    }
}
