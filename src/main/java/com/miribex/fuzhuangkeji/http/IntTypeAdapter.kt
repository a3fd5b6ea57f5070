/*
 * Gson adapter for integers sent either as JSON numbers or as strings; null and empty strings
 * become null, and the rest is parsed as Int.
 */
package com.miribex.fuzhuangkeji.http

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.miribex.fuzhuangkeji.utils.KLog
import java.io.IOException

class IntTypeAdapter: TypeAdapter<Number>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Number) {
        out.value(value)
    }

    @Throws(IOException::class)
    override fun read(inReader: JsonReader): Number? {
        if (inReader.peek() == JsonToken.NULL) {
            inReader.nextNull()
            return null
        }
        try {
            val s = inReader.nextString()
            if("" == s){
                return null
            }else{
                // toInt rejects decimals and values outside the Int range, so "3.5" lands in the
                // catch.
                return s.toInt()
            }
        }catch (e:Exception){
            // Logs the JSON path of the bad value, then rethrows the error wrapped in an
            // Exception.
            KLog.e("IntTypeAdapter::"+inReader.path)
            throw Exception(e)
        }
    }
}
