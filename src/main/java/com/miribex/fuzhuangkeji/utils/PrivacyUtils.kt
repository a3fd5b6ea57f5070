/*
 * Masks or shortens strings for display. Each function clears and refills the shared builder
 * MainSingObj.sb, so the returned String is the only result that stays valid after the next call.
 */
package com.miribex.fuzhuangkeji.utils

object PrivacyUtils {

    /**
     * 隐藏手机号
     */
    fun mobileNumber(phone: String?): String {

        if (phone.isNullOrEmpty()) return ""
        // Inputs of 11 or more characters have indices 3 to 6 replaced, e.g. "13812345678" becomes
        // "138****5678".
        if (phone.length < 11) return phone

        return with(MainSingObj.sb) {
            clear()
            append(phone)
            replace(3, 7, "****").toString()
        }
    }


    /**
     * 隐藏昵称的实点部分
     * 1.截取2/1
     * 2.如果，截取的长度超过4位，只截取前3位，末尾加**，否则加**
     */
    fun hideHalfNickName(str: String?): String {
        if (str == null) return ""
        if (str.isEmpty()) return str

        val len = str.length / 2
        // Examples: "abcdefghij" gives len 5, so "abc**"; "abcd" gives "ab**"; "a" gives len 0, so
        // "**".
        var substring = if(len>4) str.substring(0, 3) else str.substring(0,len)
        return MainSingObj.sb.clear().append(substring).append("**").toString()
    }

    /**
     * 截取4个字符，末尾加...
     */
    fun maxLength4Show(str:String?) : String{
        if(str == null) return ""
        if(str.isEmpty()) return str

        if (str.length < 5) return str //如果长度小于5，不处理
        // "abcdefg" becomes "abcd..."; length 5 is the shortest input that gets cut.
        return MainSingObj.sb.clear().append(str).delete(4,str.length).append("...").toString()
    }
}
