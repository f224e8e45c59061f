package com.welsalia.base.net.convert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Type token: a subclass keeps its type argument T at runtime, read back through getType().
 */
public abstract class BaseResponseConverter<T> {
    private final Type type;

    protected BaseResponseConverter() {
        // Only a direct subclass that fixes T works, e.g. object : BaseResponseConverter<User>()
        // {}. Otherwise the cast fails.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
