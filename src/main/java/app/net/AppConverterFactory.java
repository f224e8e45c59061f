/*
 * Retrofit converter factory that builds Moshi adapters for request and response bodies. Both
 * paths look up an adapter for the declared type, narrowed by any JsonQualifier annotations on the
 * parameter or method. Requests are then wrapped in JsonRequestBodyConverter. Responses are
 * wrapped in AdHost, together with the Moshi instance and a flag telling whether a ConverterFlag
 * annotation was present. The only constructor fixes lenient, failOnUnknown and nullSafe to false,
 * so adapters are used exactly as Moshi returns them.
 */
package app.net;

import com.welsalia.base.net.convert.ConverterFlag;
import com.welsalia.base.net.convert.JsonRequestBodyConverter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AppConverterFactory extends Converter.Factory {

    public final Moshi moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean nullSafe;

    public AppConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.lenient = false;
        this.failOnUnknown = false;
        this.nullSafe = false;
    }

    /**
     * Keeps only annotations whose own type carries the JsonQualifier meta-annotation, in their
     * original order. When none match, the shared empty set is returned, so a set is allocated
     * only on the first match.
     */
    public static Set<? extends Annotation> jsonAnnotations(
            Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        JsonAdapter<Object> adapter =
                moshi.adapter(type, jsonAnnotations(parameterAnnotations), null);
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (nullSafe) adapter = adapter.nullSafe();
        return new JsonRequestBodyConverter<>(adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter<Object> adapter =
                moshi.adapter(type, jsonAnnotations(annotations), null);
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (nullSafe) adapter = adapter.nullSafe();
        // Every annotation is scanned, and the flag becomes true if any one of them is a
        // ConverterFlag, wherever it sits in the array.
        boolean isFlag = false;
        for (Annotation one : annotations) {
            isFlag = isFlag || (one instanceof ConverterFlag);
        }
        return new AdHost<>(adapter, moshi, isFlag);
    }
}
