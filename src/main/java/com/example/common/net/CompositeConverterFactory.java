package com.example.common.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads each answer with the factory that the method's {@link ResponseConverter} names, else with
 * the default factory.
 */
public class CompositeConverterFactory extends Converter.Factory {
    private final Converter.Factory defaultFactory;

    private CompositeConverterFactory(Converter.Factory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static CompositeConverterFactory create(Converter.Factory defaultFactory) {
        return new CompositeConverterFactory(defaultFactory);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof ResponseConverter) {
                try {
                    return ((ResponseConverter) annotation).value().newInstance()
                            .responseBodyConverter(type, annotations, retrofit);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return defaultFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return defaultFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
