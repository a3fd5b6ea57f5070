/*
 * Retrofit converter factory that builds one Gson with custom int and long adapters. For each
 * reply type Retrofit asks about, it pairs that Gson with the type's adapter in a
 * CustomGsonResponseBodyConverter. The private constructor leaves create() as the only way to get
 * an instance.
 */
package com.miribex.fuzhuangkeji.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads replies through CustomGsonResponseBodyConverter, which checks the envelope's code first.
 * Integers and longs go through IntTypeAdapter and LongTypeAdapter, so an empty string reads as no
 * value.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        // Both primitive and boxed classes are registered, because Gson looks up adapters for int
        // and Integer separately.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .registerTypeAdapter(long.class, new LongTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .create();
        return new CustomGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Gson caches adapters by type, so repeated lookups for the same reply type are cheap.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(gson, adapter);
    }
}
