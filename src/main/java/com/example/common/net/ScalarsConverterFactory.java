package com.example.common.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads an answer as a plain string (or other scalar), through Retrofit's scalars converter.
 */
public class ScalarsConverterFactory extends Converter.Factory {
    private final Converter.Factory scalars = retrofit2.converter.scalars.ScalarsConverterFactory.create();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return scalars.responseBodyConverter(type, annotations, retrofit);
    }
}
