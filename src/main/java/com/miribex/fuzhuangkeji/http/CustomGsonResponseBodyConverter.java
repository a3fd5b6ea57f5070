/*
 * Turns a Retrofit response body into the requested type, but only after checking the envelope's
 * "code" field. The body is read once as a string and parsed with org.json to inspect it. When the
 * code is 200 or 0, the same text is parsed again through the Gson adapter, which must consume the
 * whole document. Any other code, or text that is not a JSON object, becomes a CustomApiException.
 */
package com.miribex.fuzhuangkeji.http;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.eldatix.base_library.http.CustomApiException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 自定义返回数据参数
 */
public class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private StringBuilder sb;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
        sb = new StringBuilder();
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            JSONObject object = null;
            // ResponseBody.string() reads the whole body, so every later step works from this
            // string rather than from the stream.
            String response = value.string();

            try {
                object = new JSONObject(response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (null == object) {
                // A body that is not a JSON object (for example an HTML error page) is reported as
                // code 404, whatever the HTTP status was.
                throw new CustomApiException(404, null);
            }
            // If "code" is missing or not a number, the default is -1, so the response takes the
            // error branch.
            int code = object.optInt("code", -1);
            if (code == 200 || code == 0) {
                MediaType mediaType = value.contentType();
                // The charset comes from the Content-Type header, with UTF-8 as the default. The
                // same charset is used to encode and decode, so the text reaches the reader
                // unchanged.
                Charset charset = mediaType != null ? mediaType.charset(Charsets.UTF_8) : Charsets.UTF_8;
                ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
                JsonReader jsonReader = gson.newJsonReader(new InputStreamReader(inputStream, charset));

                T result = adapter.read(jsonReader);
                // Trailing content after the first JSON value fails the conversion instead of
                // being ignored.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                } else {
                    return result;
                }
            } else {
                String message = object.optString("message");
                Object data = null;
                if (object.has("data")) {
                    // If "data" is JSON null, opt returns JSONObject.NULL rather than Java null,
                    // so the three-argument exception is used.
                    data = object.opt("data");
                }
                value.close();
                if (data != null) {
                    throw new CustomApiException(code, message, data);
                } else {
                    throw new CustomApiException(code, message);
                }
            }
        } finally {
            value.close();
        }
    }
}
